/*
 * A ClearcutRouter for GOOGLEHELP_MOJO_METRICS; its static factory memoizes
 * GoogleHelpMojoSupplier, which builds it from GoogleHelpConfig.
 */
package app.model;

public final class GoogleHelpMojoMetricsUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GoogleHelpMojoSupplier());

    public GoogleHelpMojoMetricsUsage(Provider provider) {
        super(provider, ServiceName.GOOGLEHELP_MOJO_METRICS);
    }
}
