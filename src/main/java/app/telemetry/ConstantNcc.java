/*
 * A check that always yields false through one shared completed future, while reporting the
 * collection basis it was built with, copied into a new CollectionBasis on each call.
 */
package app.telemetry;

public final class ConstantNcc implements NccCheck {
    private static final ListenableFuture RESULT = FutureUtils.immediateValue(false);
    private final CollectionBasis basis;

    public ConstantNcc(CollectionBasis collectionBasis) {
        this.basis = collectionBasis;
    }

    @Override
    public final ListenableFuture check() {
        return RESULT;
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(this.basis.collectionBasis));
    }
}
