package app.telemetry;

/** Makes the executor that runs each task at once on the calling thread. */
public final class DirectExecutorFactory implements tqx {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();

    private DirectExecutorFactory() {
    }

    @Override
    public Object a() {
        return DirectExecutor.INSTANCE;
    }
}
