package app.telemetry;

/**
 * Makes the component's RecallSetupStep, the step that sets recall up for the module, from the
 * context, the starter factory, the setup predicate and state and the recall config. This build's
 * RecallSetupStep is made from a RecallGate instead (RecallSetupStepFactory); the step over these
 * inputs comes with the recall setup job, and until then a() reports that it is missing.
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
        throw new UnsupportedOperationException("RecallSetupStep over the recall config is not written yet");
    }
}
