/*
 * IntKey fixed to one int for LeaderboardStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class LeaderboardKeyA extends IntKey {
    public LeaderboardKeyA() {
        super(-1863461057);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
