/*
 * A check that always yields false, sharing one completed future across all instances and calls;
 * it reports collection basis 1.
 */
package app.telemetry;

public final class AlwaysFailNcc implements NccCheck {
    private static final ListenableFuture RESULT = FutureUtils.immediateValue(false);

    @Override
    public final ListenableFuture check() {
        return RESULT;
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(1));
    }
}
