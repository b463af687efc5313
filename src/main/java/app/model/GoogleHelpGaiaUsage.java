/*
 * A ClearcutRouter for GOOGLEHELP_WITH_GAIA; its static factory memoizes GoogleHelpGaiaSupplier,
 * which constructs this class.
 */
package app.model;

public final class GoogleHelpGaiaUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GoogleHelpGaiaSupplier());

    public GoogleHelpGaiaUsage(Provider provider) {
        super(provider, ServiceName.GOOGLEHELP_WITH_GAIA);
    }
}
