/*
 * Numbers run from 0 to 25 in declaration order, so each one equals its constant's ordinal;
 * forNumber still matches on the number, so reordering constants keeps lookups right.
 */
package app.flags;

/**
 * The use case a logged event is counted under; its number goes into the event's stats.
 */
public enum UseCaseType {
    USE_CASE_UNKNOWN(0),
    USE_CASE_AUTH_ACCOUNT_FACTORY_RESET_PROTECTION(1),
    USE_CASE_AUTH_ACCOUNT_GET_TOKEN(2),
    USE_CASE_AUTH_ACCOUNT_GOOGLE_ACCOUNT_DATA_STORE(3),
    USE_CASE_AUTH_ACCOUNT_KEYSTORE_LST_BINDING_DARK_LAUNCH(4),
    USE_CASE_DYNAMITE_LOAD(5),
    USE_CASE_FINDMYDEVICE_8(6),
    USE_CASE_GCORE_CLIENT_THROTTLING_EVENT(7),
    USE_CASE_ICING_DEFAULT(8),
    USE_CASE_IDENTITYCREDENTIALS_AUTO_DEFAULT(9),
    USE_CASE_IDENTITYCREDENTIALS_DEFAULT(10),
    USE_CASE_IDENTITYCREDENTIALS_MOBILE_DEFAULT(11),
    USE_CASE_MDNS_DEFAULT(12),
    USE_CASE_MEDIA_EFFECT_ENHANCEMENT_DEFAULT(13),
    USE_CASE_MLBENCHMARK_1(14),
    USE_CASE_MOBILEDATAPLAN_DEFAULT(15),
    USE_CASE_MOTIONSICKNESSASSIST_DEFAULT(16),
    USE_CASE_MOTION_DEFAULT(17),
    USE_CASE_MULTIDEVICE(18),
    USE_CASE_PHONE_NUMBER_VERIFICATION(19),
    USE_CASE_SEMANTICLOCATION_DEFAULT(20),
    USE_CASE_SIGNIFICANT_PLACES_DEFAULT(21),
    USE_CASE_TAPANDPAY_DEFAULT(22),
    USE_CASE_TELEPHONYSPAM_METRICS(23),
    USE_CASE_TELEPHONYSPAM_REPORT_SPAM(24),
    USE_CASE_TFLITE_DYNAMITE_DEFAULT(25);

    private final int number;

    UseCaseType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns the value with this number, or null if there is none. */
    public static UseCaseType forNumber(int number) {
        // Scans every constant, at most 26 comparisons, and values() returns a fresh array on each
        // call; forNumber(20), for example, returns USE_CASE_SEMANTICLOCATION_DEFAULT.
        for (UseCaseType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        // Numbers outside 0 to 25, such as -1 or 26, find no match and give null.
        return null;
    }
}
