/*
 * Takes the result of the broker-based sign-in future that GetGamesServiceOp starts and turns it
 * into a reply through that operation's session helper. onSuccess switches on the result kind. A
 * created profile sends a connection with an optional welcome-popup flag, and the three
 * intent-bearing kinds send a resolution. An error kind forwards its own code. Any other kind,
 * like onFailure, delivers error 8. Every branch reads the request and the helper from the shared
 * parent operation.
 */
package games.signin;

import android.content.Intent;
import android.os.Bundle;

final class BrokerCallback implements FutureCallback {
  final GetGamesServiceOp parent;

  public BrokerCallback(GetGamesServiceOp parent1) {
    parent = parent1;
  }

  @Override
  public final void onFailure(Throwable e) {
    parent.sessionHelper.deliverError(8);
  }

  @Override
  public final void onSuccess(Object o) {
    SignInResult2 result = (SignInResult2) o;
    Preconditions2.checkNotNull(result);
    // getKind is treated as 1-based, so subtracting 1 maps it onto the case labels: kind 1 becomes
    // case 0, and kind 4 (i == 3) has no case and falls to default.
    int i = result.getKind() - 1;
    switch (i) {

      case 0: {
        ProfileCreationResult creationResult = result.getProfileCreationResult();
        GetGamesServiceOp op = this.parent;
        ConnectionInfo connection = creationResult.connection;
        Bundle bundle = new Bundle();
        // The flag is put only when true, so a client without a welcome popup gets an empty bundle
        // rather than a false entry.
        if (creationResult.showWelcomePopup) {
          bundle.putBoolean("show_welcome_popup", true);
        }
        GamesServiceHelper helper = op.sessionHelper;
        // finish is called before the connection or result is sent, in both this branch and the
        // profile-intent branch.
        helper.finish();
        helper.callbacks.sendConnection(connection, bundle);

        LogRecordBuilder logger = (LogRecordBuilder) ((LogRecordBuilder) GetGamesServiceOp.LOG.atInfo()).withLogSite(115);
        SignInRequest request = this.parent.request;
        logger.log("Successfully brokered GamesService for request %s", (Supplier) request::describe);
        return;
      }

      case 1: {
        ProfileIntentResult intentResult = result.getProfileIntentResult();
        GetGamesServiceOp op = this.parent;
        Intent intent = intentResult.intent;
        GamesServiceHelper helper = op.sessionHelper;
        helper.finish();
        helper.callbacks.sendResult(4, helper.createResolution(op.request.clientInfo, intent));
        return;
      }

      case 2: {
        BrokerConnectResult connectResult = result.getBrokerConnectResult();
        GetGamesServiceOp op = this.parent;
        Intent intent = connectResult.intent;
        SignInRequest request = op.request;
        op.sessionHelper.deliverResolution(request.clientInfo, intent);
        return;
      }

      case 4: {
        ErrorResult errorResult = result.getErrorResult();
        GetGamesServiceOp op = this.parent;
        int errorCode = errorResult.errorCode;
        op.sessionHelper.deliverError(errorCode);
        return;
      }

      case 5: {
        BrokerIntentResult brokerResult = result.getBrokerIntentResult();
        GetGamesServiceOp op = this.parent;
        Intent intent = brokerResult.intent;
        SignInRequest request = op.request;
        op.sessionHelper.deliverResolution(request.clientInfo, intent);
        return;
      }

      // Unexpected kinds are logged with the request and answered with the same code 8 that
      // onFailure uses.
      default:
        ((LogRecordBuilder) ((LogRecordBuilder) GetGamesServiceOp.LOG.atWarning()).withLogSite(116))
            .log("Got an unexpected %s from a broker-based flow %s", result, this.parent.request);
        this.parent.sessionHelper.deliverError(8);
    }
  }
}
