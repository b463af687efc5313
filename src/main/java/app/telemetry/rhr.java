package app.telemetry;

/** A future completed by its owner; {@code e} makes it follow another future. */
public final class rhr<V> extends FutureImpl<V> {
    public boolean e(ListenableFuture<?> future) {
        return setFuture(future);
    }
}
