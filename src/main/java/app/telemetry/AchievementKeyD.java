/*
 * IntKey fixed to one int for AchievementStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class AchievementKeyD extends IntKey {
    public AchievementKeyD() {
        super(-1115715499);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
