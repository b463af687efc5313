/*
 * Builds a ServiceMap once, at construction, from two fixed int keys to null-boxing IntKey
 * objects. getConfigs returns that map, toString formats it, and ServiceSessionC registers it.
 */
package app.telemetry;

public final class GamesPropertyMapB implements ConfigProvider {
    private final ServiceMap entries;

    public GamesPropertyMapB() {
        ServiceMapBuilder builder = new ServiceMapBuilder();
        builder.put(1020390405, new NullIntegerKeyO());
        builder.put(164940410, new NullIntegerKeyN());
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
