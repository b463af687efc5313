/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey6 extends IntKey {
    public ProfileKey6() {
        super(1303927161);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
