/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey7 extends IntKey {
    public ProfileKey7() {
        super(-681110875);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
