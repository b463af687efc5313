/*
 * One shared factory, made through its private constructor. Its a() returns
 * ApplicationContextHolder.instance() on every call instead of keeping a context of its own.
 */
package app.telemetry;

/**
 * Makes the context that the upgrade flow store (UpgradeFlowStoreProvider, its only user) opens its
 * file with: the module's application context, as the store factory (IcingStoreInit) uses it.
 */
public final class DirectExecutorFactory implements tqx {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();

    private DirectExecutorFactory() {
    }

    @Override
    public Object a() {
        return ApplicationContextHolder.instance();
    }
}
