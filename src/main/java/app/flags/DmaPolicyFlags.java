/*
 * Reads data-collection policy flags from a FlagStore built once, in the static initializer, over
 * the shared Chimera factory. Each accessor asks the store for a boolean, double or proto flag by
 * an integer, a name and a default, then calls get() and casts the result. Nothing is cached in
 * this class: every call goes back to the store. It implements DataCollectionPolicySource
 * directly, with no INSTANCE or FeatureHolder wrapper.
 */
package app.flags;

public final class DmaPolicyFlags implements DataCollectionPolicySource {
    /**
     * Shared by all instances. Every integer the accessors pass is distinct and smaller than the
     * 44 given to the store.
     */
    private static final FlagStore flagFactory;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        flagFactory = new FlagStore(factory, 44);
    }

    @Override
    public final boolean isFlag45707610() {
        // Integer 42 is the largest used, yet this accessor comes first, and the others are not in
        // integer order either. The result is cast to Boolean and unboxed, so a null from get()
        // throws NullPointerException.
        return (Boolean) flagFactory.booleanFlag(42, "45707610", true).get();
    }

    @Override
    public final double getDataForwardingExpectedResultSamplingRate() {
        // The three sampling-rate defaults are 0.001, 0.1 and 0.05. No range check is made here,
        // so any double the store returns, including one outside 0 to 1, is passed on unchanged.
        return (Double) flagFactory.doubleFlag(5, "data_forwarding_expected_result_sampling_rate", 0.001).get();
    }

    @Override
    public final double getDataForwardingUnexpectedDenialSamplingRate() {
        return (Double) flagFactory.doubleFlag(6, "data_forwarding_unexpected_denial_sampling_rate", 0.1).get();
    }

    @Override
    public final double getPolicyEvaluationEventLoggingStackTraceSamplingRate() {
        return (Double) flagFactory.doubleFlag(35, "DmaLongTerm__policy_evaluation_event_logging_stack_trace_sampling_rate", 0.05).get();
    }

    @Override
    public final ClientConfig getPolicyEvaluationEventLoggingSamplingMetricConfiguration() {
        // DataCollectionConfigParser converts the stored value, and the encoded string is the
        // default. The cast throws ClassCastException if the parsed result is not a ClientConfig.
        return (ClientConfig) flagFactory.protoFlag(34, "DmaLongTerm__policy_evaluation_event_logging_sampling_metric_configuration", new DataCollectionConfigParser(),
                "CAIaCQktQxzr4jYaPw").get();
    }

    @Override
    public final boolean isFlag45726976() {
        return (Boolean) flagFactory.booleanFlag(3, "45726976", true).get();
    }

    @Override
    public final boolean isCollectDecisionReasonAndConsentSource() {
        return (Boolean) flagFactory.booleanFlag(4, "DmaLongTerm__collect_decision_reason_and_consent_source", true).get();
    }

    @Override
    public final boolean isFlag45705697() {
        return (Boolean) flagFactory.booleanFlag(7, "45705697", true).get();
    }

    @Override
    public final boolean isFlag45744472() {
        return (Boolean) flagFactory.booleanFlag(8, "45744472", true).get();
    }

    @Override
    public final boolean isFlag45713485() {
        return (Boolean) flagFactory.booleanFlag(10, "45713485", true).get();
    }

    @Override
    public final boolean isEnableConsentSyncNonBlocking() {
        // Defaults false, as do the non-blocking account provider switch and the policy-id switch.
        // The other DmaLongTerm booleans here default true.
        return (Boolean) flagFactory.booleanFlag(14, "DmaLongTerm__enable_consent_sync_non_blocking", false).get();
    }

    @Override
    public final boolean isEnableFileWrapperIntegrationForAllModules() {
        return (Boolean) flagFactory.booleanFlag(15, "DmaLongTerm__enable_file_wrapper_integration_for_all_modules", true).get();
    }

    @Override
    public final boolean isFlag45717935() {
        return (Boolean) flagFactory.booleanFlag(16, "45717935", false).get();
    }

    @Override
    public final boolean isEnableModuleResponsibleForPerformingEvaluationsExemption() {
        return (Boolean) flagFactory.booleanFlag(17, "DmaLongTerm__enable_module_responsible_for_performing_evaluations_exemption", true)
                .get();
    }

    @Override
    public final boolean isEnableNonBlockingAccountProvider() {
        return (Boolean) flagFactory.booleanFlag(18, "DmaLongTerm__enable_non_blocking_account_provider", false).get();
    }

    @Override
    public final boolean isEnablePolicyEvaluationEventLogging() {
        // Defaults true. The stack-trace sampling rate at integer 35 and the metric configuration
        // at integer 34 share its policy_evaluation_event_logging wording, but this accessor reads
        // only its own flag.
        return (Boolean) flagFactory.booleanFlag(19, "DmaLongTerm__enable_policy_evaluation_event_logging", true).get();
    }

    @Override
    public final boolean isFlag45646305() {
        return (Boolean) flagFactory.booleanFlag(20, "45646305", true).get();
    }

    @Override
    public final boolean isFlag45689554() {
        return (Boolean) flagFactory.booleanFlag(24, "45689554", false).get();
    }

    @Override
    public final boolean isFlag45690790() {
        return (Boolean) flagFactory.booleanFlag(25, "45690790", true).get();
    }

    @Override
    public final boolean isFlag45721955() {
        return (Boolean) flagFactory.booleanFlag(27, "45721955", true).get();
    }

    @Override
    public final boolean isFlag45722740() {
        return (Boolean) flagFactory.booleanFlag(29, "45722740", false).get();
    }

    @Override
    public final boolean isFlag18567124() {
        return (Boolean) flagFactory.booleanFlag(30, "18567124", false).get();
    }

    @Override
    public final boolean isFlag45703864() {
        return (Boolean) flagFactory.booleanFlag(31, "45703864", false).get();
    }

    @Override
    public final boolean isFlag45714635() {
        return (Boolean) flagFactory.booleanFlag(36, "45714635", true).get();
    }

    @Override
    public final boolean isFlag45742434() {
        return (Boolean) flagFactory.booleanFlag(38, "45742434", false).get();
    }

    @Override
    public final boolean isFlag45742435() {
        return (Boolean) flagFactory.booleanFlag(39, "45742435", false).get();
    }

    @Override
    public final boolean isSwitchPolicyIdToDma52V6() {
        // Integer 40 with default false. Like every boolean here, it is read fresh from the store
        // on each call.
        return (Boolean) flagFactory.booleanFlag(40, "DmaLongTerm__switch_policy_id_to_dma52_v6", false).get();
    }
}
