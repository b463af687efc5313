/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey8 extends IntKey {
    public ProfileKey8() {
        super(235736541);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
