/*
 * Passes numbers 2 to 14 through and maps every other number to 0, so 14 gives 14 and 15 gives 0.
 */
package games.signin;

/** The case numbers of EventDetail's activity-type one-of: 2 to 14, and 0 when no case is set. */
public final class ActivityTypeNumbers {
    private ActivityTypeNumbers() {
    }

    public static int numberOf(int activityType) {
        return activityType >= 2 && activityType <= 14 ? activityType : 0;
    }
}
