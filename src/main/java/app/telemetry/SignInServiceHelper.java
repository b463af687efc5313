/*
 * Static helpers for the host's sign-in service. connect binds with an intent aimed at this app's
 * own package that carries the game's details, then waits up to five seconds for the binder. A
 * refused bind, a SecurityException, an interruption or a timeout all give null. disconnect is the
 * matching unbind. resolve and canApplyConsent answer locally, without the service.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
    // setPackage limits the intent to components in the calling context's own package.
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
      // A null binder here means the wait ran out, or the service disconnected before this read.
      return binder == null ? null : new SignInServiceClient(binder, DESCRIPTOR) {};
    } catch (SecurityException e) {
      Log.e("SignInAuthenticator", "Unable to bind to the SignIn service", e);
      return null;
    } catch (InterruptedException e) {
      // Restores the interrupt flag, so code higher up can still see the interruption after null
      // is returned.
      Thread.currentThread().interrupt();
      return null;
    }
  }

  /**
   * The host sign-in service's resolution of a game's account, which this module does not hold:
   * an account on this device resolves (consent being the host's concern); any other is an invalid
   * account (connection error 5) with nothing that resolves it.
   */
  static ResolveResponse resolve(Context context, ClientIdentity game, Bundle options, int resolveOptions,
      ConsentMode consentMode, boolean silent) {
    // Example: with device accounts A and B and game account B, the loop stops at B and answers
    // code 0; with only A on the device, it falls through to code 5.
    for (Account account : new GoogleAccountHelper(context).getGoogleAccounts()) {
      if (account.equals(game.account)) {
        return new ResolveResponse(new SettledResult(0, null));
      }
    }
    return new ResolveResponse(new SettledResult(5, null));
  }

  /** Whether the host holds a consent of the game's player that it may apply: it records none. */
  static boolean canApplyConsent(Context context, ClientIdentity game) {
    return false;
  }

  static void disconnect(Context context, SignInServiceConnection connection) {
    try {
      // unbindService throws IllegalArgumentException for a connection that is not registered,
      // such as after bindService returned false.
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      // Never bound.
    }
  }
}
