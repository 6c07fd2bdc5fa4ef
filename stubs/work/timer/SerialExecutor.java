// Stand-in: WorkManager's SerialExecutorImpl under the name work.timer.SerialExecutor; extends androidx.work.impl.utils.SerialExecutorImpl.
package work.timer;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class SerialExecutor extends SerialExecutorImpl {

    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
