/*
 * Final step of the profileless recall popup path: it takes the popup decision as a Boolean and
 * answers with an immediate future. When the popup is granted, it records a recall impression and
 * reports an explicit recall intent. Otherwise it logs the timing decision and reports the
 * resolution as suppressed. Both outcomes carry the error code of the stored resolution.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

/** Triggers profileless recall snackbar if allowed by the personalization strategy. */
public final class ProfilelessRecallSnackbar implements FutureTransform {

  public ProfilelessRecallSnackbar(
      SignInPerformer2 performer,
      AccountInfo accountInfo,
      String packageName,
      String id,
      Account account,
      SignInInterruptException resolution,
      TimingDecision timingResult) {
    this.performer = performer;
    this.accountInfo = accountInfo;
    // The package name arrives as the game id; ProfilelessRecallStep passes the performer's
    // application id here.
    this.gameId = packageName;
    this.signInId = id;
    this.account = account;
    this.resolution = resolution;
    this.timingResult = timingResult;
  }

  @Override
  public final ResultFuture apply(Object o) {
    ResultFuture makeResult;
    // Unboxing fails with a NullPointerException if the decision future produced null.
    boolean granted = (Boolean) o;
    SignInInterruptException resolution = this.resolution;
    String id = this.signInId;
    SignInPerformer2 performer = this.performer;
    if (granted) {
      Account account = this.account;
      String gameId = this.gameId;
      AccountInfo accountInfo = this.accountInfo;
      PopupDecider gameDataStore = performer.gameDataStore;
      Context context = performer.context;
      RequestBuilder requestBuilder = new RequestBuilder(context, accountInfo);
      requestBuilder.gameId = gameId;
      GameInfo gameInfo = requestBuilder.build();
      // The impression is keyed by account.toString(), the same session key ProfilelessRecallStep
      // passes to decidePopup.
      gameDataStore.recordRecallImpression(gameInfo, id, account.toString());
      SignInRequest request = performer.request;
      // Unlike the impression, the intent names the game by the request's package name, and it
      // always asks for the personalization popup.
      Intent profileless = new Intent("com.google.android.gms.games.PROFILELESS_RECALL_SIGN_IN")
          .setPackage("com.google.android.gms")
          .putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", request.gamePackageName)
          .putExtra("com.google.android.gms.games.ACCOUNT", account)
          .putExtra("com.google.android.gms.games.PROFILELESS_RECALL_SHOW_PERSONALIZATION_POPUP", true)
          .addFlags(67108864);
      makeResult = FutureUtils.immediateFuture(performer.reportProfilelessRecall(profileless, resolution.errorCode));
    } else {
      TimingDecision timingResult = this.timingResult;
      SignInLogger logger = performer.logger;
      LogRecordBuilder info = (LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).atLine(154);
      // The timing decision is the denied one from the previous step, logged for context.
      info.logValues("signIn(%s): timing strategy suppressed profileless recall snackbar: %s", id, timingResult);
      makeResult = FutureUtils.immediateFuture(performer.reportSuppressedResolution(resolution.errorCode));
    }
    return makeResult;
  }

  public final SignInPerformer2 performer;
  public final AccountInfo accountInfo;
  public final String gameId;
  public final String signInId;
  public final Account account;
  public final SignInInterruptException resolution;
  public final TimingDecision timingResult;
}
