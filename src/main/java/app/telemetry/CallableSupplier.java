/*
 * Adapts a stored Callable to the rfq interface: each call to a() hands that Callable and
 * rfz.INSTANCE to rgv.j and returns what rgv.j returns.
 */
package app.telemetry;

import java.util.concurrent.Callable;

public final class CallableSupplier implements rfq {
  public final Callable callable;

  public CallableSupplier(Callable callable) {
    this.callable = callable;
  }

  @Override
  public final rhd a() {
    int minimumPermission = BroadcastFutures.receiverFlags;
    Callable callable = this.callable;
    return rgv.j(callable, rfz.INSTANCE);
  }
}
