/*
 * IntKey fixed to one int for PlayerStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class PlayerKeyA extends IntKey {
    public PlayerKeyA() {
        super(-1599991775);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
