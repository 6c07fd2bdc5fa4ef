// Stand-in: the Vungle SDK's thread-pool executor under the shrunk name com.vungle.warren.utility.v_2.
package com.vungle.warren.utility;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class v_2 extends ThreadPoolExecutor {
    public v_2(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
