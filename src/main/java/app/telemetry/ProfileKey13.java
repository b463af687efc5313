/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey13 extends IntKey {
    public ProfileKey13() {
        super(823795569);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
