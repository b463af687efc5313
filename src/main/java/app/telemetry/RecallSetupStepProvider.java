/*
 * Stores five tra providers and, on each call of a(), returns a new RecallSetupStep.
 */
package app.telemetry;

/**
 * Makes the component's RecallSetupStep, the step that sets recall up for the module, over the
 * RecallGate that the recall config provider (a RecallGateFactory) makes. The context, starter
 * factory and setup predicate and state are kept for the step's later inputs.
 */
public final class RecallSetupStepProvider implements tqx {
    private final tra settings;
    private final tra asyncServiceStarterFactory;
    private final tra setupPredicateProvider;
    private final tra setupStateProvider;
    private final tra recallConfigProvider;

    public RecallSetupStepProvider(tra settings, tra asyncServiceStarterFactory, tra setupPredicateProvider, tra setupStateProvider, tra recallConfigProvider) {
        this.settings = settings;
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
        this.setupPredicateProvider = setupPredicateProvider;
        this.setupStateProvider = setupStateProvider;
        this.recallConfigProvider = recallConfigProvider;
    }

    @Override
    public Object a() {
        // The provider object itself, not its a() result, is cast to RecallGateFactory. The
        // constructor must therefore receive a RecallGateFactory as recallConfigProvider, or this
        // throws ClassCastException. The other four providers are not touched here.
        return new RecallSetupStep(((RecallGateFactory) recallConfigProvider).a());
    }
}
