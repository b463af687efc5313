/*
 * Factory for ConfiguredFlag objects that all read from the one FlagNamespaces store of this
 * builder's package name. Every constructor ends in the seven-argument one, which looks the store
 * up by name, so two builders for the same package share values. The uri, prefix, suffix and skip
 * switches are kept as public fields, but no method here reads them. The chain methods return the
 * same builder unchanged, so they can be strung together in any order.
 */
package app.model;

/**
 * Declares the flags of one configuration package. The option calls only shape how the real
 * configuration service commits values; the in-process store needs none, so they return this.
 */
public final class FlagBuilder {
    private final FlagNamespaces namespace;
    public final String packageName;
    /** The content provider that commits the values; null where shared preferences hold them. */
    public final android.net.Uri uri;
    public final String prefix;
    public final String suffix;
    public final boolean skipGservices;
    public final boolean skipPrefs;

    public FlagBuilder(FlagNamespaces namespace) {
        // Passes the namespace's name rather than the namespace, so the seven-argument constructor
        // looks it up again; forPackage hands back one store per name, so the result is the given
        // namespace. A null namespace throws here.
        this(namespace.packageName, null, "", "", false, false, false);
    }

    /** The options of a builder; the last (automatic sub-package) only shapes the service's commits. */
    public FlagBuilder(String packageName, android.net.Uri uri, String prefix, String suffix,
            boolean skipGservices, boolean skipPrefs, boolean autoSubpackage) {
        // The store is chosen by package name alone; a null name is rejected by the concurrent map
        // inside forPackage.
        this.namespace = FlagNamespaces.forPackage(packageName);
        this.packageName = packageName;
        this.uri = uri;
        this.prefix = prefix;
        this.suffix = suffix;
        this.skipGservices = skipGservices;
        // autoSubpackage has no field and is dropped once the constructor returns.
        this.skipPrefs = skipPrefs;
    }

    /** The module's own package, "com.google.android.gms". */
    public FlagBuilder() {
        this(FlagNamespaces.forPackage("com.google.android.gms"));
    }

    /**
     * Each of these returns this builder with no field changed, so they serve only for chaining.
     */
    public FlagBuilder configure() { return this; }
    public FlagBuilder prepare() { return this; }
    public FlagBuilder setup() { return this; }
    public FlagBuilder build() { return this; }
    public FlagBuilder withConfig() { return this; }
    public FlagBuilder withOptions() { return this; }
    public FlagBuilder withStandardOptions() { return this; }
    public FlagBuilder finish() { return this; }
    public FlagBuilder withDefaults() { return this; }
    public FlagBuilder prepared() { return this; }
    public FlagBuilder applyDefaults() { return this; }
    public FlagBuilder enableSync() { return this; }
    public FlagBuilder withDefaultOptions() { return this; }
    public FlagBuilder withCommonOptions() { return this; }

    /**
     * The boolean default is boxed to Boolean, and no parser is passed. The name is used exactly
     * as given; prefix and suffix are not added to it.
     */
    public ConfiguredFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfiguredFlag<Boolean>(namespace, name, defaultValue, null);
    }

    public ConfiguredFlag longFlag(String name, long defaultValue) {
        return new ConfiguredFlag<Long>(namespace, name, defaultValue, null);
    }

    public ConfiguredFlag doubleFlag(String name, double defaultValue) {
        return new ConfiguredFlag<Double>(namespace, name, defaultValue, null);
    }

    public ConfiguredFlag stringFlag(String name, String defaultValue) {
        return new ConfiguredFlag<String>(namespace, name, defaultValue, null);
    }

    /** A flag whose stored bytes the parser turns into its value; the default is given parsed. */
    public ConfiguredFlag protoFlag(String name, Object defaultValue, ByteParser parser) {
        // Nothing here checks that defaultValue has the type the parser produces; both are passed
        // to the flag as they are.
        return new ConfiguredFlag<Object>(namespace, name, defaultValue, parser);
    }

    /**
     * Alias methods, each forwarding to the typed method named in its body; setBoolean declares a
     * flag just as createBoolean does and commits no value.
     */
    public ConfiguredFlag createBoolean(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public ConfiguredFlag createBooleanFlag(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public ConfiguredFlag defineBoolean(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public ConfiguredFlag createLong(String name, long defaultValue) { return longFlag(name, defaultValue); }
    public ConfiguredFlag createLongFlag(String name, long defaultValue) { return longFlag(name, defaultValue); }
    public ConfiguredFlag setBoolean(String name, boolean defaultValue) { return booleanFlag(name, defaultValue); }
    public ConfiguredFlag createDouble(String name, double defaultValue) { return doubleFlag(name, defaultValue); }
    public ConfiguredFlag createStringFlag(String name, String defaultValue) { return stringFlag(name, defaultValue); }
    public ConfiguredFlag createString(String name, String defaultValue) { return stringFlag(name, defaultValue); }

    public ConfiguredFlag createProtoFlag(String name, Object defaultValue, ByteParser parser) {
        return protoFlag(name, defaultValue, parser);
    }

    public ConfiguredFlag createProto(String name, Object defaultValue, ByteParser parser) {
        return protoFlag(name, defaultValue, parser);
    }

    public ConfiguredFlag defineProto(String name, Object defaultValue, ByteParser parser) {
        return protoFlag(name, defaultValue, parser);
    }
}
