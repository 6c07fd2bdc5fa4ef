package app.executor;

import work.timer.SerialExecutor;

import app.sync.ExecutorHolder;

public interface ExecutorDelegate {

    // Implementations are expected to be ExecutorHolder instances.
    default void runOnExecutor(Runnable runnable) {
        // Throws ClassCastException unless taskExecutor holds a SerialExecutor.
        SerialExecutor executor = (SerialExecutor) ((ExecutorHolder) this).taskExecutor;
        executor.execute(runnable);
    }
}
