/*
 * Static entry points that each build one ConfiguredFlag in the FlagNamespaces store looked up by
 * packageName. The proto forms pass their parser through, while the boolean and long forms box the
 * default and pass none. The scope and the four boolean switches are accepted by every method and
 * never used, so any values there yield the same flag.
 */
package app.model;

/**
 * Declares single flags of a named configuration package. The scope (the log sources that the
 * package serves) and the four option switches only shape how the configuration service commits
 * values, so a flag reads from its package's store alone.
 */
public final class FlagFactory {
    private FlagFactory() {
    }

    public static ConfiguredFlag createProtoFlag(String name, Object defaultValue, ByteParser parser, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        // Flags for the same package name share one store, since forPackage returns one instance
        // per name; a null packageName fails in that lookup.
        return new ConfiguredFlag<Object>(FlagNamespaces.forPackage(packageName), name, defaultValue, parser);
    }

    /**
     * create, createFlag and protoFlag forward every argument unchanged to createProtoFlag.
     */
    public static ConfiguredFlag create(String name, Object defaultValue, ByteParser parser, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, defaultValue, parser, packageName, scope, a, b, c, d);
    }

    public static ConfiguredFlag createFlag(String name, Object defaultValue, ByteParser parser, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, defaultValue, parser, packageName, scope, a, b, c, d);
    }

    public static ConfiguredFlag protoFlag(String name, Object defaultValue, ByteParser parser, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, defaultValue, parser, packageName, scope, a, b, c, d);
    }

    public static ConfiguredFlag booleanFlag(String name, boolean defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return new ConfiguredFlag<Object>(FlagNamespaces.forPackage(packageName), name, defaultValue, null);
    }

    /**
     * This repeats the body of booleanFlag rather than calling it, so a change to one must be made
     * in the other as well.
     */
    public static ConfiguredFlag createBooleanFlag(String name, boolean defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return new ConfiguredFlag<Object>(FlagNamespaces.forPackage(packageName), name, defaultValue, null);
    }

    /**
     * The long default is boxed to Long before it is passed to the flag.
     */
    public static ConfiguredFlag longFlag(String name, long defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return new ConfiguredFlag<Object>(FlagNamespaces.forPackage(packageName), name, defaultValue, null);
    }
}
