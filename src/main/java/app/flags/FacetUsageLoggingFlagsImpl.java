/*
 * Reads facet usage logging settings from a FlagStore created once at class load: two longs, two
 * facet id lists and seven booleans. The list flags use FacetProtoParser to turn byte values into
 * FacetIdList messages.
 */
package app.flags;

public final class FacetUsageLoggingFlagsImpl implements FacetUsageLoggingValues {
    /**
     * Every integer passed below is distinct and smaller than the 24 given here.
     */
    private static final FlagStore flagFactory;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        flagFactory = new FlagStore(factory, 24);
    }

    @Override
    public final long getFlag45745726() {
        // Default 1000. No bounds are checked, so a zero or negative stored value is returned as
        // is.
        return (Long) flagFactory.longFlag(3, "45745726", 1000L).get();
    }

    @Override
    public final long getFlag45745725() {
        // Default 20. The value is unboxed from a Long, so a null from get() throws
        // NullPointerException.
        return (Long) flagFactory.longFlag(4, "45745725", 20L).get();
    }

    @Override
    public final FacetIdList getFacetEventLoggerFacetIdDenyList() {
        // Its name pairs it with the boolean at integer 15, which defaults false. This method
        // reads only the list and does not consult that switch.
        return (FacetIdList) flagFactory.protoFlag(16, "FacetUsageLoggingFeature__facet_event_logger_facet_id_deny_list", new FacetProtoParser(), "").get();
    }

    @Override
    public final FacetIdList getFacetEventSelectiveUnsamplingAllowList() {
        // The long encoded string is the default allow list, handed to the store together with
        // FacetProtoParser.
        return (FacetIdList) flagFactory.protoFlag(18, "FacetUsageLoggingFeature__facet_event_selective_unsampling_allow_list", new FacetProtoParser(),
                "CqQBwO0aygK2ArYC1ALV9wfX9wfa9wfb9wfT9wfT9wfZ9wfU9wfW9wfY9wfc9wfR9wfS9weWgiTdgyTcgySA+SvamwmQswmQswmSswmRswnykwnykwn53AaA6jCjpCikpCinpCiopCihpCiipCilpCimpCippCiy8iiz8iiw8iix8ii08ijV9hKE4gmB4gmK4gmH4gmG4gmC4gmF4gmD4gmI4gmJ4gk")
                .get();
    }

    @Override
    public final boolean isFlag45718684() {
        return (Boolean) flagFactory.booleanFlag(0, "45718684", true).get();
    }

    @Override
    public final boolean isFlag45745724() {
        return (Boolean) flagFactory.booleanFlag(2, "45745724", false).get();
    }

    @Override
    public final boolean isFlag45751239() {
        return (Boolean) flagFactory.booleanFlag(6, "45751239", false).get();
    }

    @Override
    public final boolean isFacetUsageLoggingEnabled() {
        // Defaults false. FacetUsageLoggingFlags.isFacetUsageLoggingEnabled exposes it statically.
        return (Boolean) flagFactory.booleanFlag(9, "FacetUsageLoggingFeature__enable_facet_usage_logging", false).get();
    }

    @Override
    public final boolean isFlag45745907() {
        return (Boolean) flagFactory.booleanFlag(10, "45745907", false).get();
    }

    @Override
    public final boolean isFacetEventLoggerEnableDenyList() {
        return (Boolean) flagFactory.booleanFlag(15, "FacetUsageLoggingFeature__facet_event_logger_enable_deny_list", false).get();
    }

    @Override
    public final boolean isFlag45631679() {
        return (Boolean) flagFactory.booleanFlag(17, "45631679", true).get();
    }
}
