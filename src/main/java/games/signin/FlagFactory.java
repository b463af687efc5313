/*
 * Every declaring method ends in a new Flag bound to the shared FlagNamespace of its package, so
 * all flags in one package read one store. The parser is kept only for proto flags; boolean and
 * long flags carry a boxed default and no parser.
 */
package games.signin;

/**
 * Declares single flags of a named configuration package. The scope (the log sources or targets
 * that the package serves) and the four option switches only shape how the configuration service
 * commits values, so a flag reads from its package's store alone.
 */
public final class FlagFactory extends RootGraphFactory {
    private FlagFactory() {
    }

    /** RootComponent's factory of this name (see {@link RootGraphFactory}). */
    public FlagFactory(siq settings) {
        // Only hands the settings provider to RootGraphFactory. The static methods do not need an
        // instance.
        super(settings);
    }

    public static Flag createProtoFlag(String name, Parser parser, String base64Default, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        // create, createFlag and defineProto all land here, so a change here changes all of them.
        // The default is passed on as text, together with the parser that reads it.
        return new Flag<Object>(FlagNamespace.of(packageName), name, base64Default, parser);
    }

    public static Flag create(String name, Parser parser, String base64Default, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, parser, base64Default, packageName, scope, a, b, c, d);
    }

    public static Flag createFlag(String name, Parser parser, String base64Default, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, parser, base64Default, packageName, scope, a, b, c, d);
    }

    public static Flag defineProto(String name, Parser parser, String base64Default, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createProtoFlag(name, parser, base64Default, packageName, scope, a, b, c, d);
    }

    public static Flag createBooleanFlag(String name, boolean defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        // The default is autoboxed to Boolean and the parser is null. createBoolean and
        // defineBoolean both route here.
        return new Flag<Boolean>(FlagNamespace.of(packageName), name, defaultValue, null);
    }

    public static Flag createBoolean(String name, boolean defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createBooleanFlag(name, defaultValue, packageName, scope, a, b, c, d);
    }

    public static Flag defineBoolean(String name, boolean defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        return createBooleanFlag(name, defaultValue, packageName, scope, a, b, c, d);
    }

    public static Flag defineLong(String name, long defaultValue, String packageName,
            Object scope, boolean a, boolean b, boolean c, boolean d) {
        // The default is autoboxed to Long and, as with boolean flags, no parser is given.
        return new Flag<Long>(FlagNamespace.of(packageName), name, defaultValue, null);
    }
}
