/*
 * Holds the provider given at construction in a final field; a() answers the same factory instance
 * on every call.
 */
package app.telemetry;

/**
 * The component's factory of LoadPlayerTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LoadPlayerTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LoadPlayerTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }
}
