/*
 * Enumerates service identifiers with fixed numbers that are not in numeric order, plus
 * UNRECOGNIZED, which carries -1.
 */
package app.telemetry;

public enum UserServiceId implements NumberedEnum {
    USERSERVICEID_UNKNOWN(0),
    ACCOUNT_MANAGEMENT_SERVICE(33),
    ADS_SERVICE(1),
    AUTOFILL_SERVICE(2),
    CONTACTS_SERVICE(8),
    DATA_BACKUP_AND_TRANSFER_SERVICE(4),
    DEVELOPER_FEATURES_SERVICE(9),
    DEVICE_CONNECTIVITY_SERVICE(10),
    DIAGNOSTICS_SERVICE(12),
    FITNESS_SERVICE(15),
    GAMES_SERVICE(16),
    LOCATION_ACCURACY_SERVICE(32),
    LOCATION_HISTORY_SERVICE(34),
    LOCATION_SHARING_SERVICE(20),
    PARENTAL_CONTROLS_SERVICE(22),
    SAFETY_AND_EMERGENCY_SERVICE(31),
    SECURITY_SERVICE(26),
    SUPPORT_SERVICE(27),
    SYSTEM_MANAGEMENT_SERVICE(11),
    WALLET_SERVICE(28),
    UNRECOGNIZED(-1);
    private final int number;

    private UserServiceId(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so asking for its number throws instead of returning
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so UNRECOGNIZED prints "-1" here without the exception that
        // getNumber throws.
        return Integer.toString(this.number);
    }
}
