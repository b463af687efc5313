/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey21 extends IntKey {
    public ProfileKey21() {
        super(1465492678);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
