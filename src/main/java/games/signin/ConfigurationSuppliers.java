/*
 * Holds one shared ConfigurationSupplier for callers that need a ValueProvider.
 */
package games.signin;

public final class ConfigurationSuppliers
{

    public static final ConfigurationSupplier configurationSupplier = new ConfigurationSupplier();
}
