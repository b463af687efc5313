/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey18 extends IntKey {
    public ProfileKey18() {
        super(2061514560);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
