/*
 * Enum whose constants each carry a fixed number from 1 to 19 in declaration order. getNumber
 * returns the stored field, which here equals ordinal() + 1 but does not come from the ordinal.
 */
package games.signin;

/**
 * The use case a logged event is counted under; its number goes into the event's stats.
 */
public enum UseCase {
    USE_CASE_GCORE_PERMISSION_LOGGING(1),
    USE_CASE_NOTIFICATIONS_CLEARCUT(2),
    USE_CASE_NOTIFICATIONS_CLEARCUT_SAMPLED(3),
    USE_CASE_NOTIFICATIONS_REGISTRATION_GMSCORE_LOGGER(4),
    USE_CASE_OCTARINE_DEFAULT(5),
    USE_CASE_PAY_DEFAULT(6),
    USE_CASE_PEOPLE_1(7),
    USE_CASE_PEOPLE_4(8),
    USE_CASE_PEOPLE_5(9),
    USE_CASE_PEOPLE_6(10),
    USE_CASE_PHONESKY_RECOVERY_DEFAULT(11),
    USE_CASE_PHOTOPICKER_1(12),
    USE_CASE_PLACES_DEFAULT(13),
    USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ(14),
    USE_CASE_PLAY_INTEGRITY_AIP_TELEMETRY(15),
    USE_CASE_PLAY_INTEGRITY_API_EVENT(16),
    USE_CASE_ROGUE_TAG_EVENT(17),
    USE_CASE_ROGUE_TAG_HEART_RATE(18),
    USE_CASE_ROGUE_TAG_TESTING(19);

    /**
     * Set once by the constructor, so reordering the constants leaves each number unchanged.
     */
    private final int number;

    UseCase(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
