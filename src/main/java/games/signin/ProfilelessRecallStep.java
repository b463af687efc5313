/*
 * Acts on the timing decision for a profileless recall. A granted decision reports the
 * resolution's intent as a recall, after RecallIntents.create rewrites it with the account and
 * game package. A denied decision is reported as suppressed unless the personalization popup is
 * enabled for recall. In that case decidePopup runs with the configured delay, and
 * ProfilelessRecallSnackbar turns its answer into the result.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.client.games.GameFirstParty;

/** Triggers profileless recall intent if granted by timing strategy. */
public final class ProfilelessRecallStep implements FutureTransform {

  public ProfilelessRecallStep(SignInPerformer2 performer, String signInId, SignInInterruptException resolution, Account account) {
    this.performer = performer;
    this.signInId = signInId;
    this.resolution = resolution;
    this.account = account;
  }

  @Override // FutureTransform
  public final ResultFuture apply(Object o) {
    TimingDecision decision = (TimingDecision) o;
    boolean granted = decision.isGranted();
    String signInId = this.signInId;
    Account account = this.account;
    SignInInterruptException resolution = this.resolution;
    SignInPerformer2 performer = this.performer;
    if (granted) {
      SignInLogger logger = performer.logger;
      LogRecordBuilder info = (LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).atLine(153);
      info.log("signIn(%s): timing strategy granted a profileless recall snackbar.", signInId);
      if (FeatureFlags.isTimingStrategyEnabled()) {
        RecallService recallService = performer.recallService;
        // The recall is counted against the sign-in id only when the timing strategy flag is on.
        recallService.recordRecall(signInId);
      }
      Intent intent = resolution.intent;
      SignInRequest request = performer.request;
      Intent create = RecallIntents.create(intent, account, request.gamePackageName);
      return FutureUtils.immediateFuture(performer.reportProfilelessRecall(create, resolution.errorCode));
    }
    // Both the global popup switch and the recall-specific config must be on; otherwise the
    // resolution is reported as suppressed.
    if (!PersonalizationPopupHolder.isPersonalizationPopupEnabled() || !PersonalizationPopupHolder.instance.getConfig().isPersonalizationPopupForRecall()) {
      return FutureUtils.immediateFuture(performer.reportSuppressedResolution(resolution.errorCode));
    }
    Context context = performer.context;
    AccountInfo accountInfo = ContentHelper.createAccountInfo(context, account);
    String gameId = performer.getApplicationId();
    // The application id must be non-null, since it keys the first-party lookup and the snackbar's
    // impression.
    CheckUtil.checkNotNull(gameId);
    GameStore gameStore = performer.gameLoader;
    SignInRequest request2 = performer.request;
    GameFirstParty gameFirstParty = gameStore.getFirstParty(account, gameId, request2.miscOptions);
    PopupDecider gameDataStore = performer.gameDataStore;
    String sessionKey = account.toString();
    // The denied decision is handed over so the snackbar step can log it if the popup is refused.
    FutureTransform profilelessRecallSnackbar = new ProfilelessRecallSnackbar(
        performer, accountInfo, gameId, signInId, account, resolution, decision);
    // The wrapped popup decision future is chained into the snackbar step with
    // InlineExecutor.INSTANCE as executor.
    return FutureChains.transformAsync(
        FutureWrapper.wrap(gameDataStore.decidePopup(accountInfo, signInId, sessionKey, gameFirstParty,
            PersonalizationPopupHolder.instance.getConfig().getDelayMillis())),
        profilelessRecallSnackbar,
        InlineExecutor.INSTANCE);
  }

  public final SignInPerformer2 performer;
  public final String signInId;
  public final SignInInterruptException resolution;
  public final Account account;
}
