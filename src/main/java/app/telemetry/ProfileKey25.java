/*
 * IntKey fixed to one int for ProfileStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class ProfileKey25 extends IntKey {
    public ProfileKey25() {
        super(2113808011);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
