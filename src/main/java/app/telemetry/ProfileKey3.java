/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey3 extends IntKey {
    public ProfileKey3() {
        super(1770683426);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
