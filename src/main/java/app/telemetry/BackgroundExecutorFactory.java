/*
 * Only one instance exists, INSTANCE, because the constructor is private; a() takes no input and
 * keeps no state.
 */
package app.telemetry;

/**
 * Makes the component's BackgroundExecutor from the providers it is given. BackgroundExecutor itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class BackgroundExecutorFactory implements tqx {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    private BackgroundExecutorFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("BackgroundExecutor is not written yet");
    }
}
