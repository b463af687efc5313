/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey9 extends IntKey {
    public ProfileKey9() {
        super(-2027977273);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
