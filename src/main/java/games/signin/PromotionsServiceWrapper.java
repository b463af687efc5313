/*
 * The wrapped service is itself the binder, so asBinder returns that same object on every call.
 */
package games.signin;

import android.os.IBinder;
import android.os.IInterface;

/** Hands a client the binder of its promotions service. */
public final class PromotionsServiceWrapper implements IInterface {
  public final PromotionsService service;

  public PromotionsServiceWrapper(PromotionsService service) {
    this.service = service;
  }

  @Override
  public IBinder asBinder() {
    return service;
  }
}
