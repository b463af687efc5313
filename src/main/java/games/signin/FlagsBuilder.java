/*
 * Makes ConfigFlag objects that all carry the one namespace given at construction, or the module's
 * own package when none is given. Each value type has one method that builds the flag and several
 * other names that only forward to it, so a change to how a type's flags are made belongs in
 * booleanFlag, longFlag, doubleFlag, stringFlag or protoFlag. The option calls keep no state and
 * can be chained in any order or left out; a flag made before or after them is the same.
 */
package games.signin;

/**
 * Declares the flags of one configuration package. The option calls only shape how the real
 * configuration service commits values; the in-process store needs none, so they return this.
 */
public final class FlagsBuilder {
    /**
     * Set once in the constructor and passed to every flag, so all flags from one builder share
     * this namespace.
     */
    private final FlagNamespace namespace;

    public FlagsBuilder(FlagNamespace namespace) {
        this.namespace = namespace;
    }

    /** The module's own package, "com.google.android.gms". */
    public FlagsBuilder() {
        this(FlagNamespace.of("com.google.android.gms"));
    }

    /**
     * Every option call returns this same builder unchanged, so a chain such as new
     * FlagsBuilder().withDefaults().withCaching().build() ends on the builder it began with.
     */
    public FlagsBuilder configure() { return this; }
    public FlagsBuilder prepare() { return this; }
    public FlagsBuilder prepared() { return this; }
    public FlagsBuilder withDefaults() { return this; }
    public FlagsBuilder withDefaultOptions() { return this; }
    public FlagsBuilder withSharedOptions() { return this; }
    public FlagsBuilder withStandardOptions() { return this; }
    public FlagsBuilder withCaching() { return this; }
    public FlagsBuilder applyDefaults() { return this; }
    public FlagsBuilder applyOptions() { return this; }
    public FlagsBuilder build() { return this; }
    public FlagsBuilder setup() { return this; }
    public FlagsBuilder withoutGservices() { return this; }
    public FlagsBuilder withDirectBoot() { return this; }
    public FlagsBuilder withLocalOverrides() { return this; }
    public FlagsBuilder withOverrides() { return this; }
    public FlagsBuilder applyOverrides() { return this; }

    /**
     * The default is boxed to Boolean and no parser is passed, as for every plain typed flag; only
     * protoFlag passes a parser.
     */
    public ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag<Boolean>(namespace, name, defaultValue, null);
    }

    /**
     * The same flag as booleanFlag under another name, as with addBooleanFlag and defineBoolean;
     * setBoolean also only declares a flag and changes no stored value.
     */
    public ConfigFlag createBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag addBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag defineBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public ConfigFlag setBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    /**
     * The default is boxed as Long, so an int argument such as 30 widens to 30L first.
     */
    public ConfigFlag longFlag(String name, long defaultValue) {
        return new ConfigFlag<Long>(namespace, name, defaultValue, null);
    }

    public ConfigFlag createLongFlag(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public ConfigFlag addLongFlag(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    /**
     * Boxed as Double; an integer argument such as 1 widens to 1.0.
     */
    public ConfigFlag doubleFlag(String name, double defaultValue) {
        return new ConfigFlag<Double>(namespace, name, defaultValue, null);
    }

    public ConfigFlag createDoubleFlag(String name, double defaultValue) {
        return doubleFlag(name, defaultValue);
    }

    public ConfigFlag addDoubleFlag(String name, double defaultValue) {
        return doubleFlag(name, defaultValue);
    }

    /**
     * The default goes to the flag as given, so a null default is passed through unchecked.
     */
    public ConfigFlag stringFlag(String name, String defaultValue) {
        return new ConfigFlag<String>(namespace, name, defaultValue, null);
    }

    public ConfigFlag createStringFlag(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    public ConfigFlag addStringFlag(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    /** A flag whose value the parser makes from bytes; the default is given in Base64. */
    public ConfigFlag protoFlag(String name, Parser parser, String base64Default) {
        // Unlike the typed flags, the default here is the Base64 text itself, not a parsed value,
        // and the parser goes with it to the flag; every other proto-flag name below forwards here
        // unchanged.
        return new ConfigFlag<Object>(namespace, name, base64Default, parser);
    }

    public ConfigFlag createProtoFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag parsedFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag bytesFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag addProtoFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag defineProto(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }

    public ConfigFlag createParsedFlag(String name, Parser parser, String base64Default) {
        return protoFlag(name, parser, base64Default);
    }
}
