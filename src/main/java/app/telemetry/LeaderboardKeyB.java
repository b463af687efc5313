/*
 * IntKey fixed to one int for LeaderboardStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class LeaderboardKeyB extends IntKey {
    public LeaderboardKeyB() {
        super(147102583);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
