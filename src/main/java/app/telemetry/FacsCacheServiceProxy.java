/*
 * Proxy over a remote IBinder under the IFacsCacheService descriptor; it adds no methods of its
 * own to SignInServiceClient.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class FacsCacheServiceProxy extends SignInServiceClient implements IInterface {
    public FacsCacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.facs.cache.internal.IFacsCacheService");
    }
}
