/*
 * Holds one MiscFlagsImpl in a static instance and unwraps it from the provider's LazyHolder in
 * values().
 */
package app.model;

public final class MiscFlags implements Provider {
    public static final MiscFlags instance = new MiscFlags();
    private final Provider provider = Providers.ofInstance(new MiscFlagsImpl());

    @Override
    public final MiscFlagValues values() {
        return (MiscFlagValues) ((LazyHolder) this.provider).value;
    }
}
