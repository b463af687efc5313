/*
 * Records that a game signed in with an account, waits at most five seconds for that to finish,
 * and reports 0 or 1 to the caller. When the stored record for the package uses strategy 2, the
 * existing game run is looked up and checked by ChooseEachTimeFlow before recording; otherwise the
 * sign-in is recorded directly. An engagement lookup starts at the same time and only logs its
 * failures.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RecordSignInOperation extends SignInOperation {
  public static final Logger logger = Logger.create("RecordSignInV2Operation", LogCategory.GAMES);

  private final SignInManager2 recorder;
  private final GameKeyLookup runClient;
  private final AccountLookup processes;
  private final BrokerService engagementTracker;
  private final ProcessScanner gameDetails;
  /**
   * Public so that ChooseEachTimeFlow and EngagementFailureCallback can read the package and
   * account.
   */
  public final ClientIdentity gameRun;
  private final SignInCallbacksStub resultSink;
  private final String callerTag;
  private final String callerExtra;
  private final Integer callerCode;

  public RecordSignInOperation(
      SignInManager2 recoder,
      GameKeyLookup runClient,
      AccountLookup processes,
      BrokerService engagementTracker,
      ProcessScanner gameDetails,
      ClientIdentity gameRun,
      SignInCallbacksStub resultSink,
      String callerTag,
      String callerExtra,
      Integer callerCode) {
    this.recorder = recoder;
    this.runClient = runClient;
    this.processes = processes;
    this.engagementTracker = engagementTracker;
    this.gameDetails = gameDetails;
    this.gameRun = gameRun;
    this.resultSink = resultSink;
    this.callerTag = callerTag;
    this.callerExtra = callerExtra;
    this.callerCode = callerCode;
  }

  @Override
  public final int execute(Context context, DataBroker broker) {
    try {
      // The lookup is not waited on; its outcome is only logged and never affects the returned
      // code.
      FutureUtils.addCallback(
          processes.lookup(gameRun.packageName),
          new EngagementFailureCallback(this),
          DirectExecutor2.INSTANCE);
      SignInManager2 recorder = this.recorder;
      SignInRecord record = recorder.getSignInRecord(gameRun.packageName);
      ResultFuture<Void> future;
      if (record != null && record.signInStrategy == 2) {
        future =
            FutureTransforms.transform(
                runClient.findGame(new GameKey(gameRun.packageName), gameRun.account),
                new ChooseEachTimeFlow(this, recorder),
                DirectExecutor2.INSTANCE);
      } else {
        future = recordSignIn(recorder, null);
      }
      // Both paths block here, and any failure, timeout or interruption is logged and mapped to
      // result 1 below.
      future.get(5, TimeUnit.SECONDS);
      return 0;
    } catch (SignInRunException
        | ExecutionException
        | InterruptedException
        | TimeoutException e) {
      ((Telemetry) ((Telemetry) logger.atWarning()).withCause(e))
          .warn(
              "Failed to record sign-in (package=%s, account=%s)",
              (Object) gameRun.packageName, gameRun.account);
      return 1;
    }
  }

  @Override
  public final void finish(int i) {
    try {
      // Delivers the code to the caller's callbacks, and a RemoteException is ignored.
      resultSink.reportResult(i);
    } catch (RemoteException e) {
    }
  }

  public final ResultFuture<Void> recordSignIn(
      SignInManager2 recorder, StartGameRunResult signInResult) {
    ClientIdentity gameRun = this.gameRun;
    RecordSignInRequestBuilder builder =
        RecordSignInRequest.newBuilder(
            gameRun.uid,
            gameRun.packageName,
            gameRun.account,
            callerTag,
            ImmutableList2.copyOf(gameRun.getScopes()));
    builder.clientId = callerExtra;
    builder.clientVersion = callerCode;
    Account defaultAccount = gameRun.defaultAccount;
    // The account becomes the preferred one only when the default account's name equals the
    // literal placeholder. A null default account gives false.
    builder.setShouldBecomePreferredSignedInAccount(
        "<<default account>>".equals(defaultAccount == null ? null : defaultAccount.name));
    RecordSignInResult recordSignInResult = recorder.recordSignIn(builder.build());
    // A consent record is written only when the default player changed and the dedicated toaster
    // feature is on.
    if (recordSignInResult.defaultPlayerChanged
        && SimplifiedGamesSdkFeature.isDedicatedToasterEnabled()) {
      ConsentRecord record = ConsentRecord.of(this.gameDetails, gameRun.packageName);
      Account account = gameRun.account;
      ((ConsentStore) this.engagementTracker.get()).record(record, account);
    }
    if (recordSignInResult.success) {
      return VoidFuture.SUCCESS;
    } else {
      ((Telemetry) logger.atWarning())
          .warn(
              "Couldn't record sign-in (package=%s, account=%s)",
              (Object) gameRun.packageName, gameRun.account);
      // For a status-1 run, the result's account is closed first and the chain then fails with
      // SignInRunException. Other failures fail at once.
      if (signInResult != null && signInResult.getStatus() == 1) {
        return FutureTransforms.transform(
            signInResult.getResult().account.close(),
            new NoRunFailureFunction(),
            DirectExecutor2.INSTANCE);
      }
      return new FailedFuture<>(new SignInRunException());
    }
  }
}
