/*
 * A ClearcutRouter for GOOGLEHELP_MOJO_METRICS_WITH_GAIA; its static factory memoizes
 * GoogleHelpMojoGaiaSupplier, which constructs this class.
 */
package app.model;

public final class GoogleHelpMojoGaiaUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GoogleHelpMojoGaiaSupplier());

    public GoogleHelpMojoGaiaUsage(Provider provider) {
        super(provider, ServiceName.GOOGLEHELP_MOJO_METRICS_WITH_GAIA);
    }
}
