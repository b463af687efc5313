/*
 * Creates each setup step with a new gate; the provider must be a RecallGateFactory.
 */
package app.telemetry;

public final class RecallSetupStepFactory {
    private final whj provider;

    public RecallSetupStepFactory(whj provider) {
        this.provider = provider;
    }

    public final RecallSetupStep createStep() {
        return new RecallSetupStep(((RecallGateFactory) provider).a());
    }
}
