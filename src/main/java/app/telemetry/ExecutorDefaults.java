/*
 * Singleton with a private constructor whose a() hands back that same instance on every call.
 */
package app.telemetry;

/** The Executor defaults object that the component hands to its factories. */
public final class ExecutorDefaults implements tqx {
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

    private ExecutorDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
