/*
 * Wraps one FlagsBuilder on the given namespace and forwards each create call to the builder's
 * matching create method, so flags from a factory are made exactly as the builder makes them. The
 * two option calls return this and keep no state.
 */
package games.signin;

/**
 * The flag declarer under the name that the snapshot and popup flag holders use: the option calls
 * return this, and each flag is made by FlagsBuilder in the same namespace.
 */
public final class FlagsFactory {
    /**
     * Made in the constructor and never replaced, so every flag from one factory shares its
     * namespace.
     */
    private final FlagsBuilder flags;

    public FlagsFactory(FlagNamespace namespace) {
        this.flags = new FlagsBuilder(namespace);
    }

    public FlagsFactory withDefaults() { return this; }
    public FlagsFactory prepared() { return this; }

    public ConfigFlag createBooleanFlag(String name, boolean defaultValue) {
        return flags.createBooleanFlag(name, defaultValue);
    }

    public ConfigFlag createLongFlag(String name, long defaultValue) {
        return flags.createLongFlag(name, defaultValue);
    }

    public ConfigFlag createDoubleFlag(String name, double defaultValue) {
        return flags.createDoubleFlag(name, defaultValue);
    }

    public ConfigFlag createStringFlag(String name, String defaultValue) {
        return flags.createStringFlag(name, defaultValue);
    }

    public ConfigFlag createProtoFlag(String name, Parser parser, String base64Default) {
        return flags.createProtoFlag(name, parser, base64Default);
    }
}
