/*
 * Reads the featureEnabled flag fresh on every call and returns it boxed as a Boolean.
 */
package games.signin;

public final class ConfigValueSupplier implements FlagProvider {
    @Override
    public final Object getConfigValue() {
        return FacetUsageLoggingFlags.INSTANCE.getFlags().featureEnabled();
    }
}
