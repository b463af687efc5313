/*
 * Records a player's sign-in for a package through PlayerSignInManager and reports 0 or 1 to the
 * callback. execute starts engagement recording in the background. It then either records the
 * sign-in directly or, for sign-in strategy 2, first opens a game run and lets
 * GameRunCheckCallback decide; it waits at most five seconds on the resulting future. recordSignIn
 * builds the request, may trigger data collection when the default player changed, and turns an
 * unsuccessful record into a failed future, closing an opened run first.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** An operation that records sign-in for an account. */
public final class RecordSignInOperation extends SignInOperation2 {

  public static final Logger2 LOG = Logger2.create(
      "RecordSignInV2Operation", LogCategory.GAMES);

  private final GameRunLoader gameRunRepository;

  private final Provider dceProvider;

  private final String clientId;

  private final ProcessScanner dataStore;

  private final String sessionId;

  private final Integer sessionType;

  private final ResultCallback callback;

  public final PlayerDataSnapshot accountInfo;

  private final Optional signInFeature;

  private final EngagementRecorder engagementRecorder;

  public RecordSignInOperation(
      Optional signInFeature,
      GameRunLoader gameRunRepository,
      EngagementRecorder engagementRecorder,
      Provider dceProvider,
      ProcessScanner dataStore, PlayerDataSnapshot accountInfo, ResultCallback callback, String clientId,
      String sessionId, Integer sessionType) {
    this.signInFeature = signInFeature;
    this.gameRunRepository = gameRunRepository;
    this.engagementRecorder = engagementRecorder;
    this.dceProvider = dceProvider;
    this.dataStore = dataStore;
    this.accountInfo = accountInfo;
    this.callback = callback;
    this.clientId = clientId;
    this.sessionId = sessionId;
    this.sessionType = sessionType;
  }

  @Override
  public int execute(Context context, DataBroker broker) {
    if (!signInFeature.isPresent()) {
      LOG.atSevere().log("SignInManager2 not present");
      return 1;
    }
    PlayerSignInManager manager2 = (PlayerSignInManager) signInFeature.get();
    try {
      // Engagement is recorded independently: its future is not waited on, and a failure is only
      // logged by EngagementCallback.
      FutureHelper.addCallback(this.engagementRecorder.recordEngagement(this.accountInfo.packageName),
          new EngagementCallback(this),
          DirectExecutor.INSTANCE);
      SignInRecord signInRecord = manager2.getSignInRecord(this.accountInfo.packageName);
      ListenableFuture recordGuard = signInRecord != null && signInRecord.signInStrategy == 2
          ? FutureTransformer.transformAsync(
          FutureConverter.from(this.gameRunRepository.openGameRun(GameKey.forPackageName(this.accountInfo.packageName), this.accountInfo.account)), new GameRunCheckCallback(this, manager2), DirectExecutor.INSTANCE)
          : recordSignIn(manager2, null);
      // Blocks the operation thread for up to 5 seconds; a timeout, an interruption or a failed
      // future all make execute return 1.
      recordGuard.get(5, TimeUnit.SECONDS);
      return 0;
    } catch (RecordFailedException | ExecutionException | InterruptedException | TimeoutException e) {
      LOG.atSevere()
          .withCause(e)
          .log("Failed to record sign-in (package=%s, account=%s)",
              accountInfo.packageName, accountInfo.account);
      return 1;
    }
  }

  @Override
  public void reportResult(int result) {
    try {
      callback.deliverResult(result);
    } catch (RemoteException e) {
      // Ignore.
    }
  }

  public final ListenableFuture recordSignIn(PlayerSignInManager manager, GameRunOutcome gameRunOutcome) {
    PlayerDataSnapshot accountInfo = this.accountInfo;
    int callerId = accountInfo.callerId;
    String packageName = accountInfo.packageName;
    Account account = accountInfo.account;
    FieldSet fieldSet = FieldSet.copyOf(accountInfo.getScopes());
    AccountSignInBuilder accountSignInBuilder =
        RecordSignInRequest.create(callerId, packageName, account, clientId, fieldSet);
    accountSignInBuilder.displayName = sessionId;
    accountSignInBuilder.reasonCode = sessionType;
    // True only when the requested account's name is exactly "<<default account>>"; a null
    // requested account compares as null and gives false.
    accountSignInBuilder.setShouldBecomePreferredSignedInAccount(
        "<<default account>>".equals(accountInfo.requestedAccount == null ? null : accountInfo.requestedAccount.name));
    RecordSignInRequest request = accountSignInBuilder.build();
    RecordSignInResult result = manager.recordSignIn(request);
    // Data collection runs only when the default player changed and the dedicated toaster flag is
    // on. It happens before success is checked, so it also runs for an unsuccessful record.
    if (result.defaultPlayerChanged && SimplifiedGamesFlagsHolder.isDedicatedToasterEnabled()) {
      DataCollectionRecord record = DataCollectionRecord.create(dataStore, accountInfo.packageName);
      ((DataCollector) dceProvider.get()).collect(record, accountInfo.account);
    }
    if (result.success) {
      return FutureConstants.VOID_FUTURE;
    }

    LOG.atSevere().log("Couldn't record sign-in (package=%s, account=%s)", accountInfo.packageName, accountInfo.account);

    // A kind-1 outcome carries an opened run, which is closed first; VoidToFailureCallback then
    // turns the finished close into a RecordFailedException failure.
    if (gameRunOutcome != null && gameRunOutcome.getKind() == 1) {
      return FutureTransformer.transformAsync(
          FutureConverter.from(gameRunOutcome.openedRun().gameRun.close()), new VoidToFailureCallback(), DirectExecutor.INSTANCE);
    }

    return FutureHelper.immediateFailedFuture(new RecordFailedException());
  }
}
