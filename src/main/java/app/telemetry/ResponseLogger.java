/*
 * Last step of checkSetting. It decides whether the setting is enabled and logs event 3003 with
 * the elapsed time, origin, whether a control for the setting exists, and the answer. It then
 * returns that answer as a Boolean.
 */
package app.telemetry;

import android.os.SystemClock;

import java.util.Iterator;

public final class ResponseLogger implements Transform {
    public final SettingsCache cache;
    public final int settingId;
    public final long startTime;

    public ResponseLogger(SettingsCache cache, int settingId, long startTime) {
        this.cache = cache;
        this.settingId = settingId;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsResponse response =
                ((SettingsResponseWithOrigin) obj).response;
        int settingId = this.settingId;
        boolean isEnabled = ActivityControlsValidator.isSettingEnabled(settingId, response);
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        CacheSource origin = ((SettingsResponseWithOrigin) obj).origin;
        boolean hasActivityControl = false;
        // Repeats the validator's match of settingId minus one against each control's b. This
        // tells a missing control apart from one that is present but off, since both give
        // isEnabled false.
        Iterator iterator = response.c.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (((ActivityControl) iterator.next()).b == settingId - 1) {
                hasActivityControl = true;
                break;
            }
        }
        SampledEventLogger logger = cache.logger;
        Boolean bool = hasActivityControl;
        Boolean result = isEnabled;
        logger.log(3003, true, elapsed, settingId, origin, bool, result);
        return result;
    }
}
