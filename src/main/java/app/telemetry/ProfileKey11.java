/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey11 extends IntKey {
    public ProfileKey11() {
        super(-657338782);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
