/*
 * Builds a ServiceMap once, at construction, from three fixed int keys to IntKey objects whose
 * boxed value is null. getConfigs returns that same map, toString formats it, and ServiceSessionD
 * registers it.
 */
package app.telemetry;

public final class GamesPropertyMapA implements ConfigProvider {
    private final ServiceMap entries;

    public GamesPropertyMapA() {
        ServiceMapBuilder builder = new ServiceMapBuilder();
        builder.put(1460428613, new NullIntegerKeyL());
        builder.put(1888945786, new NullIntegerKeyK());
        builder.put(2140964003, new NullIntegerKeyM());
        this.entries = builder.build();
    }

    @Override
    public final ServiceMap getConfigs() {
        return entries;
    }

    @Override
    public final String toString() {
        return MapFormatter.format(entries);
    }
}
