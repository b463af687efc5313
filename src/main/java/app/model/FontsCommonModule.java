/*
 * Ties ClearcutRouter to FONTS_COMMON_REQUESTS; its static provider is Providers.memoize over a
 * new FontsCommonFactory.
 */
package app.model;

public final class FontsCommonModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FontsCommonFactory());

    public FontsCommonModule(Provider supplier) {
        super(supplier, ServiceName.FONTS_COMMON_REQUESTS);
    }
}
