/*
 * Wraps GoogleHelpMojoGaiaConfig with ServiceFactory under GOOGLEHELP_MOJO_METRICS_WITH_GAIA and
 * returns a GoogleHelpMojoGaiaUsage built around that provider.
 */
package app.model;

public final class GoogleHelpMojoGaiaSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GoogleHelpMojoGaiaConfig();
        return new GoogleHelpMojoGaiaUsage(ServiceFactory.wrap(
                ServiceName.GOOGLEHELP_MOJO_METRICS_WITH_GAIA, configProvider));
    }
}
