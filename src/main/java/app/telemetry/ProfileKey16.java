/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey16 extends IntKey {
    public ProfileKey16() {
        super(1319052833);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
