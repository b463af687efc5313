/*
 * Declares read-only getters for the facet usage logging flags: one count, four id or entry-point
 * lists and many on/off switches, none taking arguments.
 */
package games.signin;

/** The flag getters of FacetUsageLoggingFlagsImpl. */
public interface FacetUsageLoggingFlagValues {
    long getBackgroundInitMaxQueueTasks();
    /**
     * The allow and deny lists share the FacetIdList type, so which list is meant is known only
     * from the getter called.
     */
    FacetIdList getFacetEventLoggerFacetIdAllowList();
    FacetIdList getFacetEventLoggerFacetIdDenyList();
    FacetIdList getFacetEventSelectiveUnsamplingAllowList();
    EntryPointList getEntryPointSelectiveUnsamplingAllowList();
    /**
     * isBackgroundInit and isDisableBackgroundInit are separate getters, and nothing here ties one
     * to the other.
     */
    boolean isBackgroundInit();
    boolean isCheckUnsamplingForAccountNameLogging();
    boolean isDeferredLogging();
    boolean isDisableBackgroundInit();
    boolean isEarlyConsentTrue();
    boolean isEarlyShouldLog();
    boolean isEnableBackgroundFacetLogging();
    boolean isEnableBackgroundFacetLoggingForMainThread();
    boolean isEnableFacetUsageLogging();
    boolean isEnableLazyFacetLoggerInitialization();
    boolean isEnableLoggingOnlyForRootTraces();
    boolean isFacetEventLoggerEnableAllowList();
    boolean isFacetEventLoggerEnableDenyList();
    boolean isFeature45631679();
    boolean isFixBugLimitingApiBased();
    boolean isForcePhenotypeAccountFuture();
    boolean isInitLoggerOnlyIfUsed();
    boolean isOmitClientType();
    boolean isOmitDeviceState();
    boolean isOmitEntrypointName();
    boolean isOmitEntrypointType();
}
