/*
 * Ties ClearcutRouter to FONTS_RARE_REQUESTS; its static provider is Providers.memoize over a new
 * FontsRareFactory.
 */
package app.model;

public final class FontsRareModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FontsRareFactory());

    public FontsRareModule(Provider supplier) {
        super(supplier, ServiceName.FONTS_RARE_REQUESTS);
    }
}
