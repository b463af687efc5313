/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey22 extends IntKey {
    public ProfileKey22() {
        super(-374380211);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
