/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey15 extends IntKey {
    public ProfileKey15() {
        super(784282789);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
