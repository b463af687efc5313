/*
 * Supplies two ClientConfig values from one FlagStore on IdentityFlags.flagFactory. Each getter
 * calls define on every call, with its own index, key, a new IdentityConfigParser and an encoded
 * default, then casts the eu() result.
 */
package app.flags;

public final class IdentityConfigFlags implements IdentityConfigSource {
    private static final FlagStore configFactory = new FlagStore(IdentityFlags.flagFactory, 20);

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) configFactory.define(10, "Config__octarine_clearcut_welmebex_config", new IdentityConfigParser(), "CAASCQkAAAAAAADwPw").eu();
    }

    @Override
    public final ClientConfig getExemptedConfig() {
        return (ClientConfig) configFactory.define(11, "45752110", new IdentityConfigParser(), "CAISCQkAAAAAAADwPw").eu();
    }
}
