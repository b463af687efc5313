/*
 * Holds one InGameUiFlagsImpl in a static instance and unwraps it from the provider's LazyHolder
 * in values().
 */
package app.model;

public final class InGameUiFlags implements Provider {
    public static final InGameUiFlags instance = new InGameUiFlags();
    private final Provider provider = Providers.ofInstance(new InGameUiFlagsImpl());

    @Override
    public final InGameUiValues values() {
        return (InGameUiValues) ((LazyHolder) this.provider).value;
    }
}
