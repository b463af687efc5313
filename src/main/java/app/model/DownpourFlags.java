/*
 * Registers two boolean flags in one namespace while the class loads and exposes the second one
 * through isEnabled.
 */
package app.model;

public final class DownpourFlags implements DownpourHolder {

    public static final ConfiguredFlag CONFIG;

    static {
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.of("com.google.android.gms.auth_account")).withConfig().build();
        builder.setBoolean("DownpourBugFixes__add_network_latency_to_response", true);
        // Only the flag from this second call is kept; isEnabled casts its value to Boolean and
        // unboxes it.
        CONFIG = builder.setBoolean("DownpourBugFixes__migrate_to_cleartoken_api_gmscore", false);
    }

    @Override
    public final boolean isEnabled() {
        Object value = CONFIG.getValue();
        return ((Boolean) value).booleanValue();
    }
}
