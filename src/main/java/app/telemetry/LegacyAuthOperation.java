/*
 * Resolves sign-in for a client identity, then checks the broker's revision for the resolved
 * account and maps each outcome to a numeric result code. When the user must act, it also keeps a
 * PendingIntent, which finish passes to the caller's callbacks along with the code.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.auth.UserRecoverableAuthException;

/** Performs a classic Android auth flow. */
@Deprecated
public final class LegacyAuthOperation extends SignInOperation {

  // Input
  private final ClientIdentity clientIdentity;
  private final Bundle options;
  private final SignInCallbacksStub resultSink;
  /**
   * When true, resolution always uses options 2 with ConsentMode.APPROVE and skips the consent
   * checks below.
   */
  private final boolean applyMode;
  private final InitiatorCategory accountOptions;

  // Output
  private PendingIntent resolutionIntent;

  public LegacyAuthOperation(
      ClientIdentity clientIdentity,
      Bundle options,
      SignInCallbacksStub resultSink,
      boolean applyMode,
      InitiatorCategory accountOptions) {
    this.clientIdentity = clientIdentity;
    this.options = options;
    this.resultSink = resultSink;
    this.applyMode = applyMode;
    this.accountOptions = accountOptions;
  }

  @Override
  public final int execute(Context context, DataBroker broker) {
    SettledResult resolutionResult;
    if (applyMode) {
      resolutionResult =
          SignInServiceHelper.resolve(
                  context, clientIdentity, options, 2, ConsentMode.APPROVE, false)
              .result;
    } else {
      ResolveResponse response;
      // Otherwise consent is applied with options 2 if the flag is on or the client can apply
      // consent. If neither holds, resolution runs with options 0 and no consent mode.
      if (ConsentFeatureFlags.alwaysApplyConsent()) {
        response =
            SignInServiceHelper.resolve(
                context, clientIdentity, options, 2, ConsentMode.APPLY, false);
      } else {
        ConsentMode consentMode;
        int resolveOptions;
        if (SignInServiceHelper.canApplyConsent(context, clientIdentity)) {
          consentMode = ConsentMode.APPLY;
          resolveOptions = 2;
        } else {
          consentMode = null;
          resolveOptions = 0;
        }
        response =
            SignInServiceHelper.resolve(
                context, clientIdentity, options, resolveOptions, consentMode, false);
      }
      resolutionResult = response.result;
    }
    if (resolutionResult.isSuccess()) {
      try {
        // Returns 0 when the revision check passes and 1 when it does not.
        return broker.checkRevision(
                context, AccountIdResolver.resolveId(clientIdentity), accountOptions)
            ? 0
            : 1;
      } catch (AuthException e) {
        // A recoverable auth error that carries an intent becomes 1001 plus an immutable
        // PendingIntent. With no intent, or for any other auth error, the result is 1000.
        if (e instanceof UserRecoverableAuthException) {
          Intent intent = ((UserRecoverableAuthException) e).getIntent();
          if (intent == null) {
            return 1000;
          }
          resolutionIntent =
              PendingIntentHelper.getActivity(
                  context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
          return 1001;
        }
        return 1000;
      }
    }
    int errorCode = resolutionResult.errorCode;
    // Maps resolution error codes to result codes: 7 gives 6, 10 gives 8, 11 gives 7 and 13 gives
    // 1006. Codes 4 and 6 carry the resolution's intent, and unlisted codes give 1000.
    switch (errorCode) {
      case 4:
      case 6:
        resolutionIntent = resolutionResult.resolutionIntent;
        return 1001;
      case 7:
        return 6;
      case 10:
        return 8;
      case 11:
        return 7;
      case 13:
        return 1006;
      default:
        return 1000;
    }
  }

  @Override
  public final void finish(int result) {
    try {
      // resolutionIntent is null unless it was set above, and a RemoteException is ignored.
      resultSink.reportResolution(result, resolutionIntent);
    } catch (RemoteException e) {
    }
  }
}
