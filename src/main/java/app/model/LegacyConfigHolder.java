/*
 * An abstract holder that pairs a public ClientConfig field with a factory method that subclasses
 * implement.
 */
package app.model;

@Deprecated
public abstract class LegacyConfigHolder {
    public ClientConfig config;
    protected abstract ClientConfig createConfig();
}
