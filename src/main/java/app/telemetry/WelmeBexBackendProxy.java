/*
 * Binder proxy that passes the remote IBinder and its interface descriptor to SignInServiceClient;
 * it adds no methods of its own.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class WelmeBexBackendProxy extends SignInServiceClient implements IInterface {
	public WelmeBexBackendProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.libs.welmebex.IWelmeBexBackendService");
	}
}
