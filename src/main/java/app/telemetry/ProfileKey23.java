/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey23 extends IntKey {
    public ProfileKey23() {
        super(-858979433);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
