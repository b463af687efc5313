/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey5 extends IntKey {
    public ProfileKey5() {
        super(-141122846);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
