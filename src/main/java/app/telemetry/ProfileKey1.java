/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey1 extends IntKey {
    public ProfileKey1() {
        super(189452035);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
