/*
 * Receives the fetch's response and its origin, decides the setting's state through
 * ResponseValidator, and reports that state together with whether the response listed the setting.
 */
package games.signin;

import android.os.SystemClock;

/** Last step of a settings fetch: logs event 3003 and passes on whether the setting is enabled. */
final class FetchResultLogger implements omj {
    private final FacsCacheClient client;
    private final int setting;
    private final long startTime;

    FetchResultLogger(FacsCacheClient client, int setting, long startTime) {
        this.client = client;
        this.setting = setting;
        this.startTime = startTime;
    }

    @Override
    public final Object a(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        boolean enabled = ResponseValidator.isSettingEnabled(setting, responseWithOrigin.response);
        boolean hasSetting = false;
        // The loop stops at the first match, and an empty settings list leaves hasSetting false.
        // For example, setting 3 matches settingId 2.
        for (Object state : responseWithOrigin.response.settings) {
            // Settings in the response are zero-based.
            if (((SettingState) state).settingId == setting - 1) {
                hasSetting = true;
                break;
            }
        }
        client.samplingLogger.log(3003, true, SystemClock.elapsedRealtime() - startTime, setting,
                responseWithOrigin.origin, hasSetting, enabled);
        // Returned boxed as a Boolean for the next step.
        return enabled;
    }
}
