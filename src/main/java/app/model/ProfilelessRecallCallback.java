/*
 * Async step deciding, from a timing decision, whether to show a profileless recall snackbar for a
 * stored SignInException. If granted, it attaches the account and the request's package name to
 * the exception's intent through RecallIntents.withAccount and reports it with the exception's
 * error code; if not, it reports the error code as suppressed. Both outcomes are returned as
 * already-completed results.
 */
package app.model;

import android.accounts.Account;

public final class ProfilelessRecallCallback implements AsyncTransform {
    public final SignInPerformer2 performer;
    public final String clientId;
    public final SignInException signInException;
    public final Account account;

    public ProfilelessRecallCallback(SignInPerformer2 performer, String clientId,
            SignInException signInException, Account account) {
        this.performer = performer;
        this.clientId = clientId;
        this.signInException = signInException;
        this.account = account;
    }

    @Override
    public final PendingResult apply(Object obj) {
        PendingResult pendingResult;
        SignInPerformer2 signInPerformer = this.performer;
        String str = this.clientId;
        SignInException signInException = this.signInException;
        Account account = this.account;
        TimingDecision timingDecision = (TimingDecision) obj;
        if (timingDecision.isGranted()) {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(163)).log(
                    "signIn(%s): timing strategy granted a profileless recall snackbar.",
                    str);
            // The account comes from the constructor, not from the performer, so the intent names
            // whichever account the creator passed in.
            pendingResult = FutureUtils.immediate(signInPerformer.reportProfilelessRecall(
                    RecallIntents.withAccount(signInException.intent, account, signInPerformer.request.packageName),
                    signInException.errorCode));
        } else {
            ((LogRecord) ((LogRecord) signInPerformer.logger.atInfo()).withSiteId(162)).log(
                    "signIn(%s): timing strategy suppressed profileless recall snackbar: %s",
                    str, timingDecision);
            pendingResult = FutureUtils.immediate(signInPerformer.reportSuppressed(signInException.errorCode));
        }
        return pendingResult;
    }
}
