/*
 * Enumerates settings components by wire number, with UNRECOGNIZED (-1) standing for a number that
 * no constant here has.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum SettingsComponent implements vkv {
    UNKNOWN(0),
    ODLH_INFRA_INTERNAL_SETTINGS_READER(1),
    @Deprecated
    ODLH_INFRA_DATA_PROVIDER(2),
    @Deprecated
    PULP_TRAINING_SERVICE(3),
    @Deprecated
    PULP_INFERENCE_SERVICE(4),
    @Deprecated
    PULP_STORAGE(5),
    @Deprecated
    PULP_HOME_WORK_API(6),
    @Deprecated
    PULP_USER_LOCATION_PROFILE_API(7),
    UNRECOGNIZED(-1);

    private final int number;

    SettingsComponent(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no real number, so vlc.d throws IllegalArgumentException instead of
        // handing out -1.
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, such as "3", not the constant's name.
        return Integer.toString(this.number);
    }
}
