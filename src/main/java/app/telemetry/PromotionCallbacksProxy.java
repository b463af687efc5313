/*
 * Client-side binder proxy for a promotion callbacks interface; it sends a status and a pending
 * intent to the remote side in one call.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PromotionCallbacksProxy extends SignInServiceClient implements IInterface {
    public PromotionCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.promotion.IGamesPromotionCallbacks");
    }

    public final void notifyPromotion(Status status, PendingIntent pendingIntent) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, status);
        ParcelUtils.writeParcelable(parcel, pendingIntent);
        // Both values are written in this order under code 1001, and the receiving side must read
        // them in the same order.
        sendTransaction(1001, parcel);
    }
}
