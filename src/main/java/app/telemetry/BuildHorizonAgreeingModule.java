/*
 * Logger for the agreeing build-horizon result; the superclass receives the logger provider
 * together with the matching MetricEventType.
 */
package app.telemetry;

public final class BuildHorizonAgreeingModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new BuildHorizonAgreeingProvider());

    public BuildHorizonAgreeingModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.BUILD_HORIZON_POLICY_EVALUATION_AGREEING_RESULT);
    }

    /**
     * The cast matches the object that BuildHorizonAgreeingProvider.get builds.
     */
    public static BuildHorizonAgreeingModule getInstance() {
        return (BuildHorizonAgreeingModule) PROVIDER.get();
    }
}
