/*
 * Lists the certificate-check flag getters: day counts and a cache size as longs, an exemption
 * list, three metric configurations, and on/off switches.
 */
package app.flags;

/** The flag getters of CertificateFlags. */
public interface CertificateFlagsApi {
    /**
     * These values are returned as longs, and the interface puts no range on them, so any bounds
     * check belongs to the caller.
     */
    long getBuildHorizonLimitDays();
    long getBuildHorizonPolicyEvaluationDays();
    long getLruVerificationCacheSize();
    ExemptionList getSourceStampExemptionList();
    ClientConfig getHorizonPolicyAgreeingMetricConfiguration();
    ClientConfig getHorizonPolicyAgreeingMetricConfigurationAlt();
    ClientConfig getHorizonPolicyDifferingMetricConfiguration();
    boolean isSourceStampChecksEnabled();
    boolean isBuildHorizonEnabled();
    boolean isPolicyEvaluationEnabled();
    boolean isManagedProfileExemptionEnabled();
    boolean isManagedProfileUnexempted();
    boolean isCertificateCheckEnabled();
    boolean isUnexemptManagedProfiles();
    boolean isHorizonMetricEnabled();
    boolean isLruCacheEnabled();
}
