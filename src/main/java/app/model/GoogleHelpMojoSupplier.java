/*
 * Wraps GoogleHelpConfig, not an AsxEvent config, under GOOGLEHELP_MOJO_METRICS and returns a
 * GoogleHelpMojoMetricsUsage around it.
 */
package app.model;

public final class GoogleHelpMojoSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GoogleHelpConfig();
        return new GoogleHelpMojoMetricsUsage(ServiceFactory.wrap(
                ServiceName.GOOGLEHELP_MOJO_METRICS, configProvider));
    }
}
