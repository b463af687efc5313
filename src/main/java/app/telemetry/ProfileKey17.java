/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey17 extends IntKey {
    public ProfileKey17() {
        super(616464553);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
