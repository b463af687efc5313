/*
 * Creates two proto flags once, when the class loads, and returns their current values cast to
 * ConfigProto, so every instance shares the same Flag objects.
 */
package app.flags;

public final class ConfigProtoFlagsImpl implements ConfigProtoValues {
    @Deprecated
    public static final Flag flag45645311;
    @Deprecated
    public static final Flag flag45645310;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        // Each flag gets its own ConfigProtoParser, which casts the raw value to byte[] and
        // returns a ConfigProto. The encoded string is passed as the default.
        flag45645311 = factory.createProtoFlag("45645311", new ConfigProtoParser(), "CiNjb20uaGlob25vci5pbnRlbnQuYWN0aW9uLmh3Q0hPT1NFUg");
        flag45645310 = factory.createProtoFlag("45645310", new ConfigProtoParser(),
                "CiRjb20uaWZwZG9zLnN5c3RlbWJhci5hY3Rpb24uSElERV9CQVIKJmNvbS5zZWV3by5mcmVlZm9ybS5UQVNLX01PVkVfTk9fUkVTSVpF");
    }

    @Override
    public final ConfigProto getFlag45645311() {
        return (ConfigProto) flag45645311.get();
    }

    @Override
    public final ConfigProto getFlag45645310() {
        return (ConfigProto) flag45645310.get();
    }
}
