package com.lb.recordIdentify.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One thread for disk work, one for the network (the file list's refreshes on it run in turn, each
 * clearing and refilling the same list), and the main thread.
 */
public class AppExecutors {

    private static final AppExecutors instance = new AppExecutors();

    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Executor networkIO = Executors.newSingleThreadExecutor();
    private final Executor mainThread = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public static AppExecutors getInstance() {
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
