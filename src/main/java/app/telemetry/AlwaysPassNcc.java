/*
 * A check that always yields true, sharing one completed future across all instances and calls; it
 * reports collection basis 2.
 */
package app.telemetry;

public final class AlwaysPassNcc implements NccCheck {
    private static final ListenableFuture RESULT = FutureUtils.immediateValue(true);

    @Override
    public final ListenableFuture check() {
        return RESULT;
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(2));
    }
}
