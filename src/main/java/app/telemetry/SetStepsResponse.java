/*
 * Immutable pair of a flag and a step count, set once in the package-private constructor.
 */
package app.telemetry;

/** The server's answer to a set of an achievement's steps: whether that unlocked it, and its steps now. */
final class SetStepsResponse {
    final boolean newlyUnlocked;
    final int currentSteps;

    SetStepsResponse(boolean newlyUnlocked, int currentSteps) {
        this.newlyUnlocked = newlyUnlocked;
        this.currentSteps = currentSteps;
    }
}
