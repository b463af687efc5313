/*
 * A ClearcutRouter for GOOGLEHELP; its static factory memoizes GoogleHelpSupplier, which
 * constructs this class.
 */
package app.model;

public final class GoogleHelpUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new GoogleHelpSupplier());

    public GoogleHelpUsage(Provider provider) {
        super(provider, ServiceName.GOOGLEHELP);
    }
}
