/*
 * Gives static access to an IdentityConfigSource. The INSTANCE made at class initialization passes
 * a new IdentityConfigFlags to rmg, and both static getters call through eu(). That first use also
 * initializes IdentityConfigFlags and, through its FlagStore field, IdentityFlags.
 */
package app.flags;

public final class IdentityConfigHolder implements rmd {
    private static final IdentityConfigHolder INSTANCE = new IdentityConfigHolder();
    private final rmd provider;

    public IdentityConfigHolder() {
        IdentityConfigFlags identityConfigFlags = new IdentityConfigFlags();
        this.provider = new rmg(identityConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    public static ClientConfig getExemptedConfig() {
        return INSTANCE.eu().getExemptedConfig();
    }

    @Override
    public final IdentityConfigSource eu() {
        // The rmg cast matches what the constructor always stores.
        return (IdentityConfigSource) ((rmg) this.provider).a;
    }
}
