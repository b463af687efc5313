/*
 * Records that a player signed in to a game and reports 0 or 1 to the callback. perform either
 * records directly or first opens a game run. In that case AccountCheckFunction checks the chooser
 * state before calling back into recordSignIn. perform then waits for the resulting future.
 * recordSignIn writes through SignInManager, may announce a default player change, and on failure
 * closes an opened run before failing. The static logger is shared with AccountCheckFunction,
 * EngagementCallback2 and FailureFunction.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RecordSignInOperation extends SignInOperation {
    public static final LogTag2 logger = LogTag2.forApi("RecordSignInV2Operation", ApiScope.GAMES);
    public final AccountInfo request;
    private final AccountResolver accountResolver;
    private final SignInCallbacks callback;
    private final String description;
    private final EngagementClient engagementClient;
    private final Integer flags;
    private final GameInfoProvider gameInfoProvider;
    private final ClientComponent sessionProvider;
    private final SignInManager signInStore;
    private final String tag;

    public RecordSignInOperation(SignInManager signInManager, EngagementClient engagementClient, AccountResolver accountResolver, ClientComponent clientComponent, GameInfoProvider gameInfoProvider, AccountInfo accountInfo, SignInCallbacks callback, String tag, String description, Integer flags) {
        this.signInStore = signInManager;
        this.engagementClient = engagementClient;
        this.accountResolver = accountResolver;
        this.sessionProvider = clientComponent;
        this.gameInfoProvider = gameInfoProvider;
        this.request = accountInfo;
        this.callback = callback;
        this.tag = tag;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final int perform(Context context, DataBroker dataBroker) {
        try {
            // Account resolution runs on its own. Its outcome is only logged by
            // EngagementCallback2 and is not awaited.
            FutureUtils.addCallback(this.accountResolver.resolve(this.request.packageName), new EngagementCallback2(this), InlineExecutor.INSTANCE);
            SignInManager signInManager = this.signInStore;
            Player player = signInManager.getPlayer(this.request.packageName);
            ResultFuture future;
            // A game run is opened only when a player exists for the package with state 2.
            // Otherwise the sign-in is recorded with no chooser state.
            if (player != null && player.state == 2) {
                EngagementClient engagementClient = this.engagementClient;
                String packageName = this.request.packageName;
                future = ChainedFuture.transformAsync(ChainableFuture.from(engagementClient.openGameRun(new GameRunRef(packageName), this.request.account)), new AccountCheckFunction(this, signInManager), InlineExecutor.INSTANCE);
            } else {
                future = recordSignIn(signInManager, null);
            }
            // Blocks for at most five seconds. A timeout returns 1 and does not cancel the future.
            future.get(5L, TimeUnit.SECONDS);
            return 0;
        } catch (SignInException | ExecutionException | InterruptedException | TimeoutException e) {
            // Every listed failure is logged with the package and account and reported as 1.
            LogRecordBuilder logBuilder = (LogRecordBuilder) ((LogRecordBuilder) logger.atError()).withCause(e);
            AccountInfo accountInfo = this.request;
            logBuilder.log("Failed to record sign-in (package=%s, account=%s)", accountInfo.packageName, accountInfo.account);
            return 1;
        }
    }

    @Override
    public final void reportResult(int resultCode) {
        try {
            // resultCode is 0 or 1 from perform, or the exception's code from execute; remote
            // failures are dropped.
            this.callback.report(resultCode);
        } catch (RemoteException unused) {
        }
    }

    public final ResultFuture recordSignIn(SignInManager signInManager, ChooserState chooserState) {
        AccountInfo accountInfo = this.request;
        int accountId = accountInfo.accountId;
        String packageName = accountInfo.packageName;
        Account account = accountInfo.account;
        ScopeSet scopes = ScopeSet.copyOf(accountInfo.getScopes());
        RecordSignInRequestBuilder recordSignInRequestBuilder = RecordSignInRequest.builder(accountId, packageName, account, this.tag, scopes);
        recordSignInRequestBuilder.description = this.description;
        recordSignInRequestBuilder.flags = this.flags;
        Account defaultAccount = this.request.defaultAccount;
        // True only when a default account exists and its name is the literal <<default account>>.
        // A null default account compares as null and gives false.
        recordSignInRequestBuilder.setUsesDefaultAccount("<<default account>>".equals(defaultAccount == null ? null : defaultAccount.name));
        RecordSignInResult recordSignIn = signInManager.recordSignIn(recordSignInRequestBuilder.build());
        // The change is announced even when the sign-in itself failed, because this runs before
        // the success check.
        if (recordSignIn.defaultPlayerChanged && MiscFeatureHolder.isSecondaryFeatureEnabled()) {
            PlayerChangeEvent event = PlayerChangeEvent.create(this.gameInfoProvider, this.request.packageName);
            AccountInfo changedAccountInfo = this.request;
            ClientComponent sessionProvider = this.sessionProvider;
            Account changedAccount = changedAccountInfo.account;
            ((PlayerChangeListener) sessionProvider.get()).notifyPlayerChanged(event, changedAccount);
        }
        if (recordSignIn.success) {
            return DoneFuture.VOID;
        }
        LogRecordBuilder logBuilder = (LogRecordBuilder) logger.atError();
        AccountInfo failedAccountInfo = this.request;
        logBuilder.log("Couldn't record sign-in (package=%s, account=%s)", failedAccountInfo.packageName, failedAccountInfo.account);
        // With mode 1 the opened run is closed first and FailureFunction then fails the chain, so
        // the caller still sees a failure after the close.
        if (chooserState != null && chooserState.getMode() == 1) {
            return ChainedFuture.transformAsync(ChainableFuture.from(chooserState.getResult().ref.closeAsync()), new FailureFunction(), InlineExecutor.INSTANCE);
        }
        // The direct path, or a chooser state in another mode, fails at once.
        return new FailedFuture(new SignInException());
    }
}
