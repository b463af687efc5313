/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey12 extends IntKey {
    public ProfileKey12() {
        super(-1912847985);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
