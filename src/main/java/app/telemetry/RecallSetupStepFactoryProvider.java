/*
 * Provider that returns a new RecallSetupStepFactory around its stored provider on each a() call,
 * with no caching.
 */
package app.telemetry;

public final class RecallSetupStepFactoryProvider implements tqx {
    private final tra provider;

    public RecallSetupStepFactoryProvider(tra provider) {
        this.provider = provider;
    }

    @Override
    public final RecallSetupStepFactory a() {
        return new RecallSetupStepFactory(provider);
    }
}
