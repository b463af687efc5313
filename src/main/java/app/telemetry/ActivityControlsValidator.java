/*
 * Reports whether a setting is on by finding the control entry for it in the response and reading
 * that entry's enabled flag. For the controls at indices 3 and 4, detail flags in the response can
 * also switch the setting off.
 */
package app.telemetry;

public final class ActivityControlsValidator {
    public static boolean isSettingEnabled(int settingId,
                                           SettingsResponse response) {

        for (ActivityControl activityControl : (Iterable<ActivityControl>) response.c) {
            // Setting ids are one-based and control indices are zero-based, so settingId 4 matches
            // the entry whose b is 3.
            int controlIndex = settingId - 1;

            if (activityControl.b != controlIndex) {
                continue;
            } else if (!activityControl.c) {
                return false;
            }

            // Some controls are further restricted by the response's details
            if ((response.b & 1) != 0) {
                SettingDetails details = response.d;
                // Null details fall back to the default instance rather than failing, and its
                // flags are then checked like any others.
                if (details == null) {
                    details = SettingDetails.DEFAULT_INSTANCE;
                }

                if (controlIndex == 3) {
                    if ((details.b & 1) != 0 && !details.c) {
                        return false;
                    }
                } else if (controlIndex == 4) {
                    if ((details.b & 2) != 0 && !details.d) {
                        return false;
                    }
                }
            }

            // The first matching entry alone decides the result.
            return true;
        }

        // No matching entry, including when the control list is empty, counts as disabled.
        return false;
    }
}
