/*
 * Builds one SignalConfig at class initialization from the application context, a handler on a
 * MetricsSink looper and a scheduled executor. StorageConfigHolder reads it as APP_STORAGE.
 */
package app.telemetry;

import android.content.Context;

public final class AppStorageHolder {

    public static final SignalConfig APP_STORAGE;

    static {
        Context context = ApplicationContextHolder.instance();

        LooperHandler metrics = new LooperHandler(new MetricsSink().getLooper());

        TrackingScheduledExecutor executor = new TrackingScheduledExecutor(
                Integer.MAX_VALUE,
                9);

        Context appContext = context.getApplicationContext();

        APP_STORAGE = new SignalConfig(appContext, metrics, executor);
    }
}
