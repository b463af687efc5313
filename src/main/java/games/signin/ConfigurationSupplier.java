/*
 * Reads the configured value and parses it again on every get call, with no caching.
 */
package games.signin;

public final class ConfigurationSupplier implements ValueProvider
{

    @Override
    public Object get()
    {
        return ConfigParser.parse(MiscFeatureHolder.INSTANCE.getConfig().configurationValue());
    }
}
