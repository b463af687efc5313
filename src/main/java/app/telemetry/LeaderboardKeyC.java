/*
 * IntKey fixed to one int for LeaderboardStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class LeaderboardKeyC extends IntKey {
    public LeaderboardKeyC() {
        super(1382251465);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
