/*
 * Last mapping step of a successful sign-in: it notifies or reports a status, records a sign-in
 * event, and wraps the session in a BrokerResult. The broker token is a Base64 ConfigMessage2 that
 * carries the game run id only when the session has a run.
 */
package app.telemetry;

import android.accounts.Account;
import android.util.Base64;

import java.util.Objects;

public final class SignInResultMapper implements Function2 {
    public SignInResultMapper(SignInPerformer signInPerformer) {
        this.signInHelper = signInPerformer;
    }

    @Override
    public final Object apply(Object obj) {
        SuccessfulSignInResult successfulSignInResult = (SuccessfulSignInResult) obj;
        String clientId = successfulSignInResult.playerId;
        if (clientId != null) {
            // A null player id skips the notifier and reports status 4 with code 2 instead, but
            // the mapping still goes on to a success result.
            this.signInHelper.resultNotifier.notifyMessage((Account) this.signInHelper.accountRef.get(), (SignInEventMetadata) this.signInHelper.requestState.get(), clientId);
        } else {
            this.signInHelper.reportStatusWithCode(4, 2);
        }
        this.signInHelper.executor.record(EventIdEnum.GAMES_SIGN_IN);
        IServiceCallback iServiceCallback = successfulSignInResult.service;
        ConfigMessage2 configMessage2 = ConfigMessage2.defaultInstance;
        MessageBuilder builder = configMessage2.toBuilder();
        // The service must be a GameSession, since it is cast to read its run.
        GameSession gameSession = (GameSession) iServiceCallback;
        GameRun gameRun = gameSession.gameRun;
        if (gameRun != null) {
            String id = gameRun.gameRunRecord.runId;
            // copyOnWrite runs whenever the builder's instance is not mutable, so the shared
            // default instance is never changed.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ConfigMessage2 configMessage22 = (ConfigMessage2) builder.instance;
            configMessage22.flags |= 1;
            configMessage22.text = id;
        }
        // Flag 2 is Base64.NO_WRAP, so the token has no line breaks.
        String encodeToString = Base64.encodeToString(((ConfigMessage2) builder.build()).toByteArray(), 2);
        boolean showWelcomePopup = successfulSignInResult.shouldShowWelcomePopup;
        BrokerResult brokerResult = new BrokerResult(iServiceCallback, encodeToString, showWelcomePopup);
        Objects.requireNonNull(brokerResult);
        return new SuccessResult(brokerResult);
    }

    public final SignInPerformer signInHelper;
}
