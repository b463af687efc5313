/*
 * Acts on the timing strategy's verdict for a profileless recall snackbar. A grant reports a
 * profileless resolution built from the interrupt's Intent, the account and the game package.
 * Without a grant, and only when both personalization popup flags are on, it saves a game entry
 * with the popup interval. It then hands the save outcome to ProfilelessRecallCallback. Every
 * other case reports a suppressed error with the interrupt's error code.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.games.client.games.GameFirstParty;

public final class TimingStrategyCallback implements rfr {
    public final SignInPerformer performer;
    public final String packageName;
    public final SignInInterruptException resolution;
    public final Account account;

    public TimingStrategyCallback(SignInPerformer signInPerformer, String str, SignInInterruptException signInInterruptException, Account account) {
        this.performer = signInPerformer;
        this.packageName = str;
        this.resolution = signInInterruptException;
        this.account = account;
    }

    @Override
    public final rhd a(Object obj) {
        PromptGrantResult promptGrantResult = (PromptGrantResult) obj;
        if (promptGrantResult.isGrant()) {
            StringFormatter.logFormatted(this.performer.signInLog.f(), "signIn(%s): timing strategy granted a profileless recall snackbar.", this.packageName, '\u00ab');
            // The package is marked shown only behind this feature check; the resolution is
            // reported either way.
            if (BugfixFeatures.trackRecallWithoutTiming()) {
                this.performer.recallService.markShown(this.packageName);
            }
            return rgv.g(this.performer.reportProfilelessResolution(ProfilelessRecallIntents.forAccount(this.resolution.intent, this.account, this.performer.request.gamePackageName), this.resolution.errorCode));
        }
        if (PersonalizationPopupFeatureHolder.isFlagOneEnabled()) {
            PersonalizationPopupFeatureHolder featureHolder = PersonalizationPopupFeatureHolder.instance;
            if (featureHolder.getFlags().isFlag45645536Enabled()) {
                // The cache key built from the account goes both to saveGame and to
                // ProfilelessRecallCallback. The application id becomes that callback's profileId.
                ClientIdentity createCacheKey = AccountIdResolver.toAuthKey(this.performer.context, this.account);
                SignInPerformer signInPerformer = this.performer;
                String applicationId = signInPerformer.getApplicationId();
                ppj.s(applicationId);
                Account account = this.account;
                GameFirstParty gameFirstParty = signInPerformer.gameLoader.getGameFirstParty(account, applicationId, signInPerformer.request.initiatorCategory);
                // The saveGame result is chained into ProfilelessRecallCallback with
                // DirectExecutor. The strategy result is passed along for that callback's
                // suppression log.
                return FutureTransforms.transformAsync(signInPerformer.storage.saveGame(createCacheKey, this.packageName, account.toString(), gameFirstParty, featureHolder.getFlags().getShowRecallPopupEachMillis()), new ProfilelessRecallCallback(signInPerformer, createCacheKey, applicationId, this.packageName, account, this.resolution, promptGrantResult), DirectExecutor.INSTANCE);
            }
        }
        return rgv.g(this.performer.reportSuppressedError(this.resolution.errorCode));
    }
}
