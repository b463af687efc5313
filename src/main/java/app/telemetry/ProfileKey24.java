/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey24 extends IntKey {
    public ProfileKey24() {
        super(18978138);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
