/*
 * Wraps GoogleHelpGaiaConfig with ServiceFactory under GOOGLEHELP_WITH_GAIA and returns a
 * GoogleHelpGaiaUsage built around it.
 */
package app.model;

public final class GoogleHelpGaiaSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GoogleHelpGaiaConfig();
        return new GoogleHelpGaiaUsage(ServiceFactory.wrap(
                ServiceName.GOOGLEHELP_WITH_GAIA, configProvider));
    }
}
