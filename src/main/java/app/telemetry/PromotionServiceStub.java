/*
 * Server-side binder stub that handles transaction 1001 by reading a callbacks binder, wrapping
 * it, and passing it to registerCallbacks.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class PromotionServiceStub extends BinderStubBase implements PromotionService {
    public PromotionServiceStub() {
        super("com.google.android.gms.games.promotion.IGamesPromotionService");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        // Any other code is reported as not handled.
        if (code != 1001) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        PromotionCallbacksProxy promotionCallbacksProxy;
        // A null binder is passed on to registerCallbacks as null.
        if (readStrongBinder == null) {
            promotionCallbacksProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.games.promotion.IGamesPromotionCallbacks");
            // queryLocalInterface returns the local object for a binder in the same process; a
            // remote binder is wrapped in a new proxy.
            promotionCallbacksProxy = queryLocalInterface instanceof PromotionCallbacksProxy ? (PromotionCallbacksProxy) queryLocalInterface : new PromotionCallbacksProxy(readStrongBinder);
        }
        checkNoDataLeft(parcel);
        registerCallbacks(promotionCallbacksProxy);
        // The reply records that no exception was thrown.
        parcel2.writeNoException();
        return true;
    }
}
