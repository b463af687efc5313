/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey19 extends IntKey {
    public ProfileKey19() {
        super(-736124844);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
