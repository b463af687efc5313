/*
 * Logs a successful read under event code 3005 with its elapsed time and cache source, then yields
 * null.
 */
package app.telemetry;

import android.os.SystemClock;

public final class ReadLogger implements Transform {
    public final SettingsCache cache;
    public final long startTime;

    public ReadLogger(SettingsCache cache, long startTime) {
        this.cache = cache;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object obj) {
        CacheSource source = (CacheSource) obj;
        long duration = SystemClock.elapsedRealtime() - startTime;

        SampledEventLogger logger = cache.logger;
        // Setting id 0 tells SampledEventLogger to leave the setting field unset, and the null
        // flags are likewise left out.
        logger.log(3005, true, duration, 0, source, null, null);

        return null;
    }
}
