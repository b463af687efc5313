/*
 * A started background service that passes its work to AsyncOperationService. It supplies a shared
 * static config, a map of executors keyed by int, and the value 5000. Binding returns no binder,
 * so work arrives through start commands and messages.
 */
package com.google.android.gms.games.operations.asyncservice;

import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.util.SparseArray;

import java.util.concurrent.Executors;

import app.proto.ApiUsage;
import app.proto.AsyncOperationService;
import app.proto.AsyncServiceConfig;
import app.proto.GamesThreadFactory;
import app.proto.UsageTracker;

public class AsyncService extends AsyncOperationService {
    public static final AsyncServiceConfig serviceConfig = new AsyncServiceConfig();
    /**
     * Keys 1 to 15 each get their own single-thread executor, so tasks under one key run one at a
     * time in submission order, while tasks under different keys can run at the same time.
     */
    private static final int[] ADVANCED_EXECUTOR_SET = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    public AsyncService() {
        super("GamesAsyncService", serviceConfig, createExecutors(), 5000);
    }

    // Key -1 gets a shared pool; every other key gets its own single-thread executor.
    private static SparseArray createExecutors() {
        SparseArray sparseArray = new SparseArray();
        GamesThreadFactory threadFactory = new GamesThreadFactory();
        sparseArray.put(-1, Executors.newFixedThreadPool(4, threadFactory));
        for (int i : ADVANCED_EXECUTOR_SET) {
            sparseArray.put(i, Executors.newSingleThreadExecutor(threadFactory));
        }
        return sparseArray;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        super.handleMessage(message);
        return true;
    }

    @Override
    public final void onCreate() {
        UsageTracker.getInstance().recordUsage(ApiUsage.GAMES_API_USAGE_GENERAL);
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not restart the
        // service unless new start intents are pending.
        return 2;
    }
}
