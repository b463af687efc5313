package app.telemetry;

/**
 * Makes the component's DirectExecutor from the providers it is given. DirectExecutor itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class DirectExecutorFactory implements tqx {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();

    private DirectExecutorFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("DirectExecutor is not written yet");
    }
}
