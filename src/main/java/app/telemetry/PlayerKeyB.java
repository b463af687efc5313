/*
 * IntKey fixed to one int for PlayerStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class PlayerKeyB extends IntKey {
    public PlayerKeyB() {
        super(-915791052);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
