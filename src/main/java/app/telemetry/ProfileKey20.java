/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey20 extends IntKey {
    public ProfileKey20() {
        super(514556289);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
