/*
 * Publishes the process's executor factory through a volatile static field, which starts out as
 * the default factory.
 */
package shared;

/** Holds the process's executor factory; process init installs it once. */
public final class ExecutorFactories {
    /** Used until process init installs its own factory. */
    public static final ExecutorFactoryImpl defaultFactory = new ExecutorFactoryImpl();
    /**
     * Volatile, so a factory installed on one thread is seen by readers on other threads without
     * locking. Because it starts as defaultFactory, it is never null before process init.
     */
    public static volatile ExecutorFactoryImpl factory = defaultFactory;

    private ExecutorFactories() {
    }
}
