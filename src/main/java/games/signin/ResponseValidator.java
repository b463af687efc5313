/*
 * Decides whether one numbered setting is enabled in a settings response, with extra checks from
 * the response details for two setting ids.
 */
package games.signin;

public final class ResponseValidator {
    /**
     * Setting numbers are one-based, so setting 4 matches settingId 3. Only the first entry with
     * the matching id counts: if it is disabled the loop breaks and the result is false, and
     * having no matching entry also gives false.
     */
    public static boolean isSettingEnabled(int setting, ActivityControlsSettingsResponse response) {
        for (SettingState state : (Iterable<SettingState>) response.settings) {
            int settingId = state.settingId;
            int index = setting - 1;
            if (settingId != index) {
                continue;
            }
            if (state.enabled) {
                // The detail checks apply only when bit 1 of the response's bitField0 is set;
                // without it, an enabled entry is enough.
                if ((response.bitField0 & 1) != 0) {
                    // For id 3 (setting 4), a primaryEnabled flag that is present must be true,
                    // and for id 4 (setting 5) a secondaryEnabled flag that is present must be
                    // true. Null details are read as the default instance.
                    if (index != 3) {
                        if (index == 4) {
                            SettingDetails details = response.details;
                            if (((details == null ? SettingDetails.DEFAULT_INSTANCE : details).bitField0 & 2) != 0) {
                                SettingDetails details2 = response.details;
                                if (!(details2 == null ? SettingDetails.DEFAULT_INSTANCE : details2).secondaryEnabled) {
                                    return false;
                                }
                            }
                        }
                    } else {
                        SettingDetails details = response.details;
                        if (((details == null ? SettingDetails.DEFAULT_INSTANCE : details).bitField0 & 1) != 0) {
                            SettingDetails details2 = response.details;
                            if (!(details2 == null ? SettingDetails.DEFAULT_INSTANCE : details2).primaryEnabled) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
            break;
        }
        return false;
    }
}
