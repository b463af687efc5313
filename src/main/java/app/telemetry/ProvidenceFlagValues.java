/*
 * Declares nine read-only flag values, each behind a no-argument getter: six switches, two long
 * limits and one name list.
 */
package app.telemetry;

/** The flag getters of ProvidenceFlagValuesImpl. */
public interface ProvidenceFlagValues {
    long getSourceStampLimit();
    /**
     * The exemption list comes back as a NameListMessage rather than a Java collection.
     */
    NameListMessage getSourceStampExemptionList();
    boolean isAllowAccessOnlyForFirstPartyCallers();
    boolean isCrashOnZeroPartyDeveloperError();
    boolean isVisibilityCheckEnabled();
    boolean isEnforceVisibilityInAbstractServiceBroker();
    boolean isWrapServiceImplInCloseableBinder();
    long intentExtrasApiIdThreshold();
    boolean operationTrackingEnabled();
}
