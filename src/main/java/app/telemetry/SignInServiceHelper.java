package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Binds to the host's sign-in service, which this module does not hold: where the host has no
 * such service, connect gives null and the caller goes on without it.
 */
final class SignInServiceHelper {
  static final String ACTION = "com.google.android.gms.signin.service.START";
  static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";
  private static final long BIND_TIMEOUT_MILLIS = 5000;

  private SignInServiceHelper() {}

  static SignInServiceClient connect(SignInServiceConnection connection, Context context,
      String gamePackageName, String[] scopes, int gameUid, String accountName) {
    Intent intent = new Intent(ACTION).setPackage(context.getPackageName())
        .putExtra("gamePackageName", gamePackageName)
        .putExtra("scopes", scopes)
        .putExtra("gameUid", gameUid)
        .putExtra("accountName", accountName);
    try {
      if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
        return null;
      }
      IBinder binder = connection.awaitBinder(BIND_TIMEOUT_MILLIS);
      return binder == null ? null : new SignInServiceClient(binder, DESCRIPTOR) {};
    } catch (SecurityException e) {
      Log.e("SignInAuthenticator", "Unable to bind to the SignIn service", e);
      return null;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
  }

  static void disconnect(Context context, SignInServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      // Never bound.
    }
  }
}
