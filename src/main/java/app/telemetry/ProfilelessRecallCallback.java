/*
 * Finishes profileless recall from the Boolean outcome of the timing strategy's save step. On true
 * it removes the stored game entry for this package and account. It then reports a profileless
 * resolution whose Intent asks for the personalization popup, using the interrupt's error code. On
 * false it logs the suppressed snackbar with the strategy result and reports a suppressed error
 * with the same code.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;

public final class ProfilelessRecallCallback implements rfr {
    public final SignInPerformer performer;
    public final ClientIdentity requestBuilder;
    public final String profileId;
    public final String packageName;
    public final Account account;
    public final SignInInterruptException resolution;
    public final PromptGrantResult strategyResult;

    public ProfilelessRecallCallback(SignInPerformer signInPerformer, ClientIdentity clientIdentity, String str, String str2, Account account, SignInInterruptException signInInterruptException, PromptGrantResult promptGrantResult) {
        this.performer = signInPerformer;
        this.requestBuilder = clientIdentity;
        this.profileId = str;
        this.packageName = str2;
        this.account = account;
        this.resolution = signInInterruptException;
        this.strategyResult = promptGrantResult;
    }

    @Override
    public final rhd a(Object obj) {
        // The input is unboxed directly, so a null value throws NullPointerException instead of
        // taking either branch.
        if (((Boolean) obj).booleanValue()) {
            GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(this.performer.context, this.requestBuilder);
            gameRequestBuilder.applicationId = this.profileId;
            // Removal uses the same package name and account toString that TimingStrategyCallback
            // passed to saveGame. The application id, held as profileId, goes into the request
            // builder.
            this.performer.storage.removeGame(gameRequestBuilder.build(), this.packageName, this.account.toString());
            return rgv.g(this.performer.reportProfilelessResolution(new Intent("com.google.android.gms.games.PROFILELESS_RECALL_SIGN_IN").setPackage("com.google.android.gms").putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", this.performer.request.gamePackageName).putExtra("com.google.android.gms.games.ACCOUNT", this.account).putExtra("com.google.android.gms.games.PROFILELESS_RECALL_SHOW_PERSONALIZATION_POPUP", true).addFlags(67108864), this.resolution.errorCode));
        }
        ((qbq) ((qbq) this.performer.signInLog.f()).C(172)).w("signIn(%s): timing strategy suppressed profileless recall snackbar: %s", this.packageName, this.strategyResult);
        return rgv.g(this.performer.reportSuppressedError(this.resolution.errorCode));
    }
}
