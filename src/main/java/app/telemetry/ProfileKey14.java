/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey14 extends IntKey {
    public ProfileKey14() {
        super(-367563239);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
