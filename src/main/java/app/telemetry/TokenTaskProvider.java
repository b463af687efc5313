/*
 * Single-method interface whose provide call returns a ListenableFuture2.
 */
package app.telemetry;

public interface TokenTaskProvider {
    ListenableFuture2 provide();
}
