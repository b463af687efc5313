/*
 * a() makes a fresh ServiceHolderF from the stored rootComponentSupplier on every call; the
 * factory keeps only that supplier and none of the holders it made.
 */
package app.telemetry;

/**
 * The component's factory of SignOutOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderF over them.
 */
public final class SignOutOperationFactory implements tqx {
    private final tra rootComponentSupplier;

    public SignOutOperationFactory(tra rootComponentSupplier) {
        this.rootComponentSupplier = rootComponentSupplier;
    }

    @Override
    public Object a() {
        return new ServiceHolderF(rootComponentSupplier);
    }
}
