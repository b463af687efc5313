/*
 * Checks the chooser state produced by opening a game run before a sign-in is recorded, and either
 * continues into RecordSignInOperation.recordSignIn or fails. It uses the operation's request and
 * the SignInManager given at construction, and runs as the async step after
 * EngagementClient.openGameRun in RecordSignInOperation.perform.
 */
package games.signin;

import android.accounts.Account;

public final class AccountCheckFunction implements AsyncTransform {
    public final RecordSignInOperation operation;
    public final SignInManager signInManager;

    public AccountCheckFunction(RecordSignInOperation recordSignInOperation, SignInManager signInManager) {
        this.operation = recordSignInOperation;
        this.signInManager = signInManager;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        ResultFuture recordSignIn;
        ChooserState chooserState = (ChooserState) obj;
        RecordSignInOperation recordSignInOperation = this.operation;
        SignInManager signInManager = this.signInManager;
        Account account = recordSignInOperation.request.account;
        // Mode is shifted down by one. Mode 1 reaches case 0 and records at once. Mode 2 reaches
        // case 1 and records only if the run's account equals the requested one. Any other mode is
        // logged and rejected. Java matches labels regardless of order, so case 0 is still reached
        // although default comes first.
        switch (chooserState.getMode() - 1) {
            case 1:
                if (!chooserState.getRun().ref.getAccount().equals(account)) {
                    LogRecordBuilder logBuilder = (LogRecordBuilder) RecordSignInOperation.logger.atError();
                    AccountInfo accountInfo = recordSignInOperation.request;
                    logBuilder.log("Trying to open a game run for 'choose each time' account selection mode, but current run is not closed (package=%s, account=%s)",
                            accountInfo.packageName, accountInfo.account);
                    throw new SignInException();
                }
                recordSignIn = recordSignInOperation.recordSignIn(signInManager, chooserState);
                return recordSignIn;
            default:
                LogRecordBuilder logBuilder = (LogRecordBuilder) RecordSignInOperation.logger.atError();
                AccountInfo accountInfo = recordSignInOperation.request;
                logBuilder.log("Failed to open a game run for 'choose each time' flow, because there are no active processes (package=%s, account=%s)",
                        accountInfo.packageName, accountInfo.account);
                throw new SignInException();
            case 0:
                recordSignIn = recordSignInOperation.recordSignIn(signInManager, chooserState);
                return recordSignIn;
        }
    }
}
