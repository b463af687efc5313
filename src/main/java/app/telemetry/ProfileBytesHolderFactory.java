/*
 * Implements SetProvider: each get call wraps the stored source in a new ProfileBytesHolder.
 */
package app.telemetry;

public final class ProfileBytesHolderFactory implements SetProvider {
    private final Provider3 source;

    public ProfileBytesHolderFactory(Provider3 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ProfileBytesHolder(source);
    }
}
