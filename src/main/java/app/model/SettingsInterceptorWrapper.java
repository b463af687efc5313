/*
 * When a call starts, reads header tokens from HeaderTokenSource using the app context and writes
 * them into the outgoing headers before starting the delegate. The one-up token is always checked;
 * the super-glue token is checked only when the settings enable it. The delegate then receives a
 * DelegatingCallListener around the caller's listener.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

public final class SettingsInterceptorWrapper extends ForwardingCall {
  public final InterceptorSettings settings;

  public SettingsInterceptorWrapper(InterceptorSettings settings, RpcCall call) {
    super(call);
    this.settings = settings;
  }

  @Override
  public final void onStart(CallListener listener, Headers headers) {
    Context context = AppContextProvider.getContext();
    String oneUpValue = HeaderTokenSource.ONEUP.read(context);
    InterceptorSettings interceptorSettings = this.settings;
    if (oneUpValue != null) {
      // Discarding first removes any value already present, so the header ends up with exactly
      // this single value.
      headers.discardAll(interceptorSettings.oneUpKey);
      headers.put(interceptorSettings.oneUpKey, oneUpValue);
    }
    if (interceptorSettings.superGlueEnabled) {
      String superGlueValue = HeaderTokenSource.SUPER_GLUE.read(context);
      // A null token leaves any header already present untouched.
      if (superGlueValue != null) {
        headers.discardAll(interceptorSettings.superGlueKey);
        headers.put(interceptorSettings.superGlueKey, superGlueValue);
      }
    }
    this.delegate.start(new DelegatingCallListener(this, listener), headers);
  }
}
