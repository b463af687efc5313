/*
 * Read-only view of the facet usage logging flags: three name-list getters, three item-list
 * getters and a set of boolean switches. Each getter is read on its own; nothing here combines a
 * list with its enabled switch or settles which one wins, so that logic belongs to whoever reads
 * them.
 */
package app.telemetry;

/** The flag getters of FacetUsageLoggingFlags. */
public interface FacetUsageLoggingValues {
    NameListMessage getFacetEventLoggerAllowList();
    NameListMessage getFacetEventLoggerDenyList();
    NameListMessage getFacetEventSelectiveUnsamplingAllowList();
    ItemListMessage2 getEntryPointPartialMatchingUnsamplingAllowList();
    ItemListMessage2 getEntryPointSelectiveUnsamplingAllowList();
    ItemListMessage2 getSystemHealthModuleBlocklist();
    boolean isBackgroundFacetLoggingEnabled();
    boolean isBackgroundFacetLoggingForMainThreadEnabled();
    boolean isDeferredLoggingEnabled();
    boolean isFacetEventLoggerAllowListEnabled();
    boolean isFacetEventLoggerDenyListEnabled();
    boolean isFacetEventLoggingEnabled();
    boolean isFacetLoggingSampled();
    boolean isFacetUsageLoggingActive();
    boolean isFacetUsageLoggingEnabled();
    boolean isLazyFacetLoggerInitializationEnabled();
    boolean isLoggingOnlyForRootTracesEnabled();
    boolean isPartialMatchingForUnsamplingEnabled();
    boolean isSystemHealthModuleBlocklistEnabled();
    boolean shouldOmitClientType();
    boolean shouldOmitDeviceState();
    boolean shouldOmitEntrypointName();
    boolean shouldOmitEntrypointType();
}
