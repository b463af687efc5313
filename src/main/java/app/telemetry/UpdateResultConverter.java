/*
 * Stateless: the unchecked cast throws ClassCastException for any other input, and two fields are
 * copied into a new response.
 */
package app.telemetry;

/** Turns one result of an UpdateMultipleAchievements answer into the unlock flag and step count it reports. */
public final class UpdateResultConverter implements pow {
    @Override
    public final Object a(Object input) {
        AchievementUpdateResultEntry result = (AchievementUpdateResultEntry) input;
        return new IncrementAchievementResponse(result.newlyUnlocked, result.currentSteps);
    }
}
