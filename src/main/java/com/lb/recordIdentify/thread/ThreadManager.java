package com.lb.recordIdentify.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {

    private static final ExecutorService longPool = Executors.newCachedThreadPool();

    /**
     * For work that runs long, such as drawing loops and recording; each task gets a thread.
     */
    public static ExecutorService getLongPool() {
        return longPool;
    }
}
