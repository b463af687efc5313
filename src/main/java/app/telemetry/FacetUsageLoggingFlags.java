/*
 * Implements FacetUsageLoggingValues by reading each setting through one shared FeatureFlagClient.
 * Each getter builds its flag from an index, a name and a default, then calls get() on every
 * invocation, so nothing is cached here. Boolean flags are cast and unboxed. List flags pass a
 * NameListMessageParser or ItemListMessageParser together with an encoded default.
 */
package app.telemetry;

public final class FacetUsageLoggingFlags implements FacetUsageLoggingValues
{
    /**
     * Created once when the class loads and shared by every getter. Its first argument is the
     * app-wide GmsCoreFlags.flags factory.
     */
    private static final FeatureFlagClient flagFactory;

    static {
        flagFactory = new FeatureFlagClient(GmsCoreFlags.flags, 24);
    }

    @Override
    public final NameListMessage getFacetEventLoggerAllowList() {
        // The first argument is the flag's index. Across this class the indices are 0 and 2
        // through 23, with no two getters sharing one, so a new flag needs an unused index.
        return (NameListMessage) FacetUsageLoggingFlags.flagFactory.protoFlag(15, "FacetUsageLoggingFeature__facet_event_logger_facet_id_allow_list", new NameListMessageParser(), "CmqiAsoC7gWsB8oM2gXyEfMK8Qr0CvIK5gvcENwL5AoX0gueCpIJgA+wDrYRtAaYAqwCigr8B6QImAfAAvgPtgL6BpIOnA60AYgOygfOCcYP2g/kD84T4A3vCqABjgLGBcwXtgwpmhKeGZgb").get();
    }

    @Override
    public final NameListMessage getFacetEventLoggerDenyList() {
        // The deny list's encoded default is an empty string, unlike the two non-empty allow-list
        // defaults.
        return (NameListMessage) FacetUsageLoggingFlags.flagFactory.protoFlag(16, "FacetUsageLoggingFeature__facet_event_logger_facet_id_deny_list", new NameListMessageParser(), "").get();
    }

    @Override
    public final NameListMessage getFacetEventSelectiveUnsamplingAllowList() {
        return (NameListMessage) FacetUsageLoggingFlags.flagFactory.protoFlag(18, "FacetUsageLoggingFeature__facet_event_selective_unsampling_allow_list", new NameListMessageParser(), "CqQBwO0aygK2ArYC1ALV9wfX9wfa9wfb9wfT9wfT9wfZ9wfU9wfW9wfY9wfc9wfR9wfS9weWgiTdgyTcgySA+SvamwmQswmQswmSswmRswnykwnykwn53AaA6jCjpCikpCinpCiopCihpCiipCilpCimpCippCiy8iiz8iiw8iix8ii08ijV9hKE4gmB4gmK4gmH4gmG4gmC4gmF4gmD4gmI4gmJ4gk").get();
    }

    @Override
    public final ItemListMessage2 getEntryPointPartialMatchingUnsamplingAllowList() {
        // Entry-point lists are parsed into ItemListMessage2, while facet-id lists are parsed into
        // NameListMessage.
        return (ItemListMessage2) FacetUsageLoggingFlags.flagFactory.protoFlag(11, "FacetUsageLoggingFeature__entry_point_partial_matching_unsampling_allow_list", new ItemListMessageParser(), "ChVJQ2FzdERldmljZUNvbnRyb2xsZXIKLlRyaWdnZXJCYXR0ZXJ5TGV2ZWxOb3RpZmljYXRpb25JbnRlbnRPcGVyYXRpb24KH05lYXJieUNvbm5lY3Rpb25zQ2hpbWVyYVNlcnZpY2UKJXBheS1GYWN0b3J5UmVzZXRXaXphcmRDaGltZXJhQWN0aXZpdHkKG3BheS1EZWVwTGlua0NoaW1lcmFBY3Rpdml0eQojUmluZ015UGhvbmVDaGltZXJhQWN0aXZpdHlfb25DcmVhdGU").get();
    }

    @Override
    public final ItemListMessage2 getEntryPointSelectiveUnsamplingAllowList() {
        return (ItemListMessage2) FacetUsageLoggingFlags.flagFactory.protoFlag(12, "FacetUsageLoggingFeature__entry_point_selective_unsampling_allow_list", new ItemListMessageParser(), "Cip3YWxsZXQtUGF5bWVudENoaW1lcmFTZXJ2aWNlLUlPd1NlcnZpY2VfMTUKN3Blcm1pc3Npb25zLVZpZXdQZXJtaXNzaW9uVXNhZ2VDaGltZXJhQWN0aXZpdHlfb25DcmVhdGUKMGNhc3QtQ2FzdENoaW1lcmFTZXJ2aWNlLUlDYXN0RGV2aWNlQ29udHJvbGxlcl8xNg").get();
    }

    @Override
    public final ItemListMessage2 getSystemHealthModuleBlocklist() {
        return (ItemListMessage2) FacetUsageLoggingFlags.flagFactory.protoFlag(23, "FacetUsageLoggingFeature__system_health_module_blocklist", new ItemListMessageParser(), "").get();
    }

    @Override
    public final boolean isBackgroundFacetLoggingEnabled() {
        // Defaults to false, as do most boolean flags here. The exceptions are indices 13, 17, 9
        // and 10, which default to true.
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(4, "FacetUsageLoggingFeature__enable_background_facet_logging", false).get();
    }

    @Override
    public final boolean isBackgroundFacetLoggingForMainThreadEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(5, "FacetUsageLoggingFeature__enable_background_facet_logging_for_main_thread", false).get();
    }

    @Override
    public final boolean isDeferredLoggingEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(2, "FacetUsageLoggingFeature__deferred_logging", false).get();
    }

    @Override
    public final boolean isFacetEventLoggerAllowListEnabled() {
        // The allow-list check defaults on while the deny-list check below defaults off.
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(13, "FacetUsageLoggingFeature__facet_event_logger_enable_allow_list", true).get();
    }

    @Override
    public final boolean isFacetEventLoggerDenyListEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(14, "FacetUsageLoggingFeature__facet_event_logger_enable_deny_list", false).get();
    }

    @Override
    public final boolean isFacetEventLoggingEnabled() {
        // The flag name is a bare number string rather than a FacetUsageLoggingFeature__ name, as
        // are indices 3 and 0. The names are used exactly as given.
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(17, "45631679", true).get();
    }

    @Override
    public final boolean isFacetLoggingSampled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(3, "45714309", false).get();
    }

    @Override
    public final boolean isFacetUsageLoggingActive() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(6, "FacetUsageLoggingFeature__enable_facet_usage_logging", false).get();
    }

    @Override
    public final boolean isFacetUsageLoggingEnabled() {
        // Index 0 is separate from index 6 below, so the two "enabled" and "active" settings can
        // differ.
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(0, "45718684", false).get();
    }

    @Override
    public final boolean isLazyFacetLoggerInitializationEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(7, "FacetUsageLoggingFeature__enable_lazy_facet_logger_initialization", false).get();
    }

    @Override
    public final boolean isLoggingOnlyForRootTracesEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(8, "FacetUsageLoggingFeature__enable_logging_only_for_root_traces", false).get();
    }

    @Override
    public final boolean isPartialMatchingForUnsamplingEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(9, "FacetUsageLoggingFeature__enable_partial_matching_for_unsampling", true).get();
    }

    @Override
    public final boolean isSystemHealthModuleBlocklistEnabled() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(10, "FacetUsageLoggingFeature__enable_system_health_module_blocklist", true).get();
    }

    @Override
    public final boolean shouldOmitClientType() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(19, "FacetUsageLoggingFeature__omit_client_type", false).get();
    }

    @Override
    public final boolean shouldOmitDeviceState() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(20, "FacetUsageLoggingFeature__omit_device_state", false).get();
    }

    @Override
    public final boolean shouldOmitEntrypointName() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(21, "FacetUsageLoggingFeature__omit_entrypoint_name", false).get();
    }

    @Override
    public final boolean shouldOmitEntrypointType() {
        return (boolean)FacetUsageLoggingFlags.flagFactory.booleanFlag(22, "FacetUsageLoggingFeature__omit_entrypoint_type", false).get();
    }
}
