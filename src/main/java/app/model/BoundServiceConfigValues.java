/*
 * Declares the bound-service flags on a builder scoped to one package namespace and exposes two of
 * them: the lifecycle blocklist string and the wrapper switch. Both getters read the static flag
 * objects on each call, so every instance shares them.
 */
package app.model;

public final class BoundServiceConfigValues implements BoundServiceConfig {

    public static final ConfiguredFlag lifecycleBlocklistFlag;
    public static final ConfiguredFlag lifecycleWrapperEnabledFlag;

    @Override
    public String getLifecycleBlocklist() {
        // The blocklist defaults to an empty string, not null, and is returned without any
        // splitting.
        return (String) lifecycleBlocklistFlag.get();
    }

    @Override
    public boolean isLifecycleWrapperEnabled() {
        return (Boolean) lifecycleWrapperEnabledFlag.get();
    }

    static {
        // The sibling Values classes use a no-argument builder, but this one is given a namespace
        // from FlagNamespaces.forPackage.
        FlagBuilder builder =
                new FlagBuilder(
                        FlagNamespaces.forPackage("com.google.android.gms")
                ).withDefaults().prepared();

        builder.createBoolean("BoundService__always_use_bound_service_lifecycle_synchronizer", false);

        lifecycleBlocklistFlag = builder.createString("Chimera__bound_service_lifecycle_blocklist", "");

        builder.createLong("Chimera__bound_service_reload_timeout_seconds", 15L);
        builder.createBoolean("BoundService__bslw_ignore_invalid_lifecycle_calls", true);
        builder.createBoolean("BoundService__bslw_on_rebind_debug_flag", false);

        lifecycleWrapperEnabledFlag = builder.createBoolean("Chimera__enable_bound_service_lifecycle_wrapper", false);

        builder.createBoolean("BoundService__fix_bslw_on_unbind_propagation_for_re_bind", true);
        builder.createBoolean("BoundService__use_fixed_wrapper_for_synchronizer", true);
    }
}
