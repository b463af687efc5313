/*
 * Builds its DescriptorMap once, from a builder given no entries, and returns that same instance
 * on every getConfigs call.
 */
package app.telemetry;

/** The collection-basis configs of the applications session's calls: it names none. */
public final class SessionAConfigProvider implements ConfigProvider {
    private final DescriptorMap descriptors = new DescriptorMapBuilder().build();

    @Override
    public final DescriptorMap getConfigs() {
        return descriptors;
    }
}
