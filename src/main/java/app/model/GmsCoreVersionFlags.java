/*
 * Exposes one shared GmsCoreVersionFlagsImpl. values() casts the provider to LazyHolder and
 * returns its value as GmsCoreVersionValues.
 */
package app.model;

public final class GmsCoreVersionFlags implements Provider {
    public static final GmsCoreVersionFlags instance = new GmsCoreVersionFlags();
    private final Provider provider = Providers.ofInstance(new GmsCoreVersionFlagsImpl());

    @Override // app.model.Provider
    public final GmsCoreVersionValues values() {
        return (GmsCoreVersionValues) ((LazyHolder) this.provider).value;
    }
}
