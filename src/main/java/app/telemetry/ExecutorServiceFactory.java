/*
 * A tqx factory that keeps the settings provider and the background-executor provider given at
 * construction. The component asks it for its product through a().
 */
package app.telemetry;

/**
 * Makes the component's executor for operations from the context and the background executor.
 * The executor itself comes with the job that uses it; until then a() reports that it is missing.
 */
public final class ExecutorServiceFactory implements tqx {
    private final tra settings;
    private final tra backgroundExecutorProvider;

    public ExecutorServiceFactory(tra settings, tra backgroundExecutorProvider) {
        this.settings = settings;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the operation executor is not written yet");
    }
}
