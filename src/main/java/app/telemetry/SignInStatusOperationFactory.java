/*
 * Each call to a() builds a new ServiceHolder2 around the same rootComponentSupplier, so all
 * holders share one supplier and none is cached here.
 */
package app.telemetry;

/**
 * The component's factory of SignInStatusOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolder2 over them.
 */
public final class SignInStatusOperationFactory implements tqx {
    private final tra rootComponentSupplier;

    public SignInStatusOperationFactory(tra rootComponentSupplier) {
        this.rootComponentSupplier = rootComponentSupplier;
    }

    @Override
    public Object a() {
        return new ServiceHolder2(rootComponentSupplier);
    }
}
