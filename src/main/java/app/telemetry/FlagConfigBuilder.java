/*
 * Collects package options and builds a FlagConfig. Of all its setters only setAutoSubpackage
 * changes state, and build copies that boolean into each new config.
 */
package app.telemetry;

/**
 * Settles the options of one configuration package: the log sources that it serves and how the
 * configuration service commits its values. The in-process store reads by flag name alone, so
 * these calls shape nothing that a flag reads.
 */
public final class FlagConfigBuilder {
    /**
     * Starts false and only setAutoSubpackage changes it, to true; no call turns it back off.
     */
    private boolean autoSubpackage;

    /** The resolver maps a context to the package name; the factory is given that name directly. */
    public FlagConfigBuilder(Object packageResolver) {
    }

    public FlagConfigBuilder(ValueExtractor packageResolver) {
    }

    public void setNamespace(Object logSources) { }
    public void setNamespaces(Object logSources) { }
    public void addNamespace(Object logSources) { }
    public void withNamespace(Object logSources) { }
    public void withNamespaces(Object logSources) { }
    public void setLogSources(Object logSources) { }
    public void withLogSources(Object logSources) { }
    public void setFeatureNames(Object logSources) { }
    public void addFieldSet(Object logSources) { }

    public void setAutoSubpackage() {
        autoSubpackage = true;
    }

    public void useDefaultMode() { }
    public void useAlternateMode() { }
    public void useDefaults() { }
    public void applyStandardOptions() { }
    public void applyExtendedOptions() { }
    public void setDefaults() { }
    public void setConstraints() { }
    public void enable() { }
    public void freeze() { }
    public void seal() { }
    public void validate() { }

    /**
     * The boolean is copied, so a config built earlier keeps false even if setAutoSubpackage is
     * called afterwards; each call returns a new FlagConfig.
     */
    public FlagConfig build() {
        return new FlagConfig(autoSubpackage);
    }
}
