package app.flags;

/**
 * The settings component of a status message, numbered as SettingsNameGetter maps them.
 */
public enum SettingsComponent implements ProtocolEnum {
    UNKNOWN(0),
    ODLH_INFRA_INTERNAL_SETTINGS_READER(1),
    ODLH_INFRA_DATA_PROVIDER(2),
    PULP_TRAINING_SERVICE(3),
    PULP_INFERENCE_SERVICE(4),
    PULP_STORAGE(5),
    PULP_HOME_WORK_API(6),
    PULP_USER_LOCATION_PROFILE_API(7),
    UNRECOGNIZED(-1);

    private final int number;

    SettingsComponent(int number) {
        this.number = number;
    }

    public static SettingsComponent forNumber(int number) {
        return number >= 0 && number < 8 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
