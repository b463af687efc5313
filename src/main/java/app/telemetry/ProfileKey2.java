/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey2 extends IntKey {
    public ProfileKey2() {
        super(-1670787660);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
