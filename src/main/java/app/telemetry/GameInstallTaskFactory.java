/*
 * Keeps the single supplier it is constructed with. a() returns this same factory every time, so
 * all callers share one instance.
 */
package app.telemetry;

/**
 * The component's factory of GameInstallTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class GameInstallTaskFactory implements tqx {
    private final tra rootComponentSupplier;

    public GameInstallTaskFactory(tra rootComponentSupplier) {
        this.rootComponentSupplier = rootComponentSupplier;
    }

    @Override
    public Object a() {
        return this;
    }
}
