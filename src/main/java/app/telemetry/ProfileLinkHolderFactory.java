/*
 * Implements SetProvider: each get call wraps the stored source in a new ProfileLinkHolder.
 */
package app.telemetry;

public final class ProfileLinkHolderFactory implements SetProvider {
    private final Provider3 source;

    public ProfileLinkHolderFactory(Provider3 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ProfileLinkHolder(source);
    }
}
