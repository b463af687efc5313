/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey10 extends IntKey {
    public ProfileKey10() {
        super(-877368526);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
