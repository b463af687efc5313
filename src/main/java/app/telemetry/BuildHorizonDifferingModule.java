/*
 * Logger for the differing build-horizon result; the superclass receives the logger provider
 * together with the matching MetricEventType.
 */
package app.telemetry;

public final class BuildHorizonDifferingModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new BuildHorizonDifferingProvider());

    public BuildHorizonDifferingModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.BUILD_HORIZON_POLICY_EVALUATION_DIFFERING_RESULT);
    }

    /**
     * The cast matches the object that BuildHorizonDifferingProvider.get builds.
     */
    public static BuildHorizonDifferingModule getInstance() {
        return (BuildHorizonDifferingModule) PROVIDER.get();
    }
}
