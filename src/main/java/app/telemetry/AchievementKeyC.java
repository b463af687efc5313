/*
 * IntKey fixed to one int for AchievementStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class AchievementKeyC extends IntKey {
    public AchievementKeyC() {
        super(2001652696);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
