/*
 * IntKey fixed to one int for AchievementStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class AchievementKeyB extends IntKey {
    public AchievementKeyB() {
        super(1315995221);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
