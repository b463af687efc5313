/*
 * IntKey fixed to one int for AchievementStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class AchievementKeyA extends IntKey {
    public AchievementKeyA() {
        super(-1579597804);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
