/*
 * Wraps a remote IBinder as a proxy, passing BinderProxyBase its fixed interface descriptor
 * string.
 */
package app.model;

import android.os.IBinder;
import android.os.IInterface;

public final class WelmeBexBackendProxy extends BinderProxyBase implements IInterface {
  public WelmeBexBackendProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.libs.welmebex.IWelmeBexBackendService");
  }
}
