/*
 * IntKey fixed to one int for LeaderboardStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class LeaderboardKeyD extends IntKey {
    public LeaderboardKeyD() {
        super(-1462541950);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
