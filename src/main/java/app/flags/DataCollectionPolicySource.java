/*
 * Lists policy flag getters: mostly booleans, plus three sampling rates as doubles and one metric
 * configuration.
 */
package app.flags;

/** The flag getters of DmaPolicyFlags. */
public interface DataCollectionPolicySource {
    boolean isFlag45707610();
    /**
     * The rates are doubles with no bound set here, so any range check belongs to the
     * implementation or the caller.
     */
    double getDataForwardingExpectedResultSamplingRate();
    double getDataForwardingUnexpectedDenialSamplingRate();
    double getPolicyEvaluationEventLoggingStackTraceSamplingRate();
    /**
     * This is the only getter here that returns a configuration message rather than a plain value.
     */
    ClientConfig getPolicyEvaluationEventLoggingSamplingMetricConfiguration();
    boolean isFlag45726976();
    boolean isCollectDecisionReasonAndConsentSource();
    boolean isFlag45705697();
    boolean isFlag45744472();
    boolean isFlag45713485();
    boolean isEnableConsentSyncNonBlocking();
    boolean isEnableFileWrapperIntegrationForAllModules();
    boolean isFlag45717935();
    boolean isEnableModuleResponsibleForPerformingEvaluationsExemption();
    boolean isEnableNonBlockingAccountProvider();
    boolean isEnablePolicyEvaluationEventLogging();
    boolean isFlag45646305();
    boolean isFlag45689554();
    boolean isFlag45690790();
    boolean isFlag45721955();
    boolean isFlag45722740();
    boolean isFlag18567124();
    boolean isFlag45703864();
    boolean isFlag45714635();
    boolean isFlag45742434();
    boolean isFlag45742435();
    boolean isSwitchPolicyIdToDma52V6();
}
