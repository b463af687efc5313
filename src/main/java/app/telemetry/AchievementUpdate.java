/*
 * Carries one step update of an achievement while the agent applies it.
 */
package app.telemetry;

/**
 * One increment or set of an achievement's steps while it is being applied: the request, the
 * achievement, the steps and where a popup goes; the agent sets status as it goes (0 while the
 * update may go to the server).
 */
final class AchievementUpdate {
    final Account2 request;
    final String achievementId;
    final int steps;
    final PopupLocation popupLocation;
    /**
     * The only mutable field. The constructor leaves it unset, so it starts at 0 until the agent
     * writes it.
     */
    int status;

    AchievementUpdate(Account2 request, String achievementId, int steps, PopupLocation popupLocation) {
        this.request = request;
        this.achievementId = achievementId;
        this.steps = steps;
        this.popupLocation = popupLocation;
    }
}
