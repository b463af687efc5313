/*
 * Delegates each check to the ServerCheckProvider's check for its basis, looked up anew on every
 * call, and reports that same basis number.
 */
package app.telemetry;

final class ServerNcc implements NccCheck {
    private final CollectionBasis basis;

    public ServerNcc(CollectionBasis collectionBasis) {
        this.basis = collectionBasis;
    }

    @Override
    public final ListenableFuture check() {
        return ((ServerCheckProvider) ServerCheckProvider.PROVIDER.create()).forBasis(this.basis).check();
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(this.basis.collectionBasis));
    }
}
