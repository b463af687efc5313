/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey4 extends IntKey {
    public ProfileKey4() {
        super(-1446427700);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
