/*
 * Final step that turns a SignInResult into a SignInCompletion. It reports sign-in status from the
 * account and log state SignInPerformer left on the shared performer, then reports the games
 * sign-in usage surface, and finally packs the session's game run id, if any, into a serialized
 * token.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.util.Base64;

public final class SignInResultMapper implements Transform {
    public final SignInPerformer2 performer;

    public SignInResultMapper(SignInPerformer2 performer) {
        this.performer = performer;
    }

    @Override
    public final Object apply(Object obj) {
        SignInResult signInResult = (SignInResult) obj;
        String str = signInResult.playerId;
        SignInPerformer2 signInPerformer = this.performer;
        // Status reporting needs both a player id and the flag; failing either records event (4,
        // 2) instead.
        if (str != null && LoggingFlags2.instance.values().reportSignInStatus()) {
            signInPerformer.statusReporter.reportSignIn((Account) signInPerformer.accountHolder.get(),
                    (SignInLogState) signInPerformer.requestHolder.get(), str);
        } else {
            signInPerformer.recordEvent(4, 2);
        }
        MetadataHelper metadataHelper = signInPerformer.metadataHelper;
        UsageSurface surface = UsageSurface.GAMES_SIGN_IN;
        LazyValue reporterProvider = SurfaceReporter.PROVIDER;
        boolean useAsyncConfig = (Boolean) SurfaceFlags.USE_ASYNC_CONFIG.get();
        Context context = metadataHelper.context;
        if (useAsyncConfig) {
            // With the async config flag the surface report waits on the config future and runs on
            // its completing thread; otherwise it uses the current config immediately.
            FutureTransforms.transform((PendingResult) SurfaceFlags.ASYNC_CONFIG.get(),
                    new SurfaceReportTransform(context, surface), DirectExecutor.INSTANCE);
        } else {
            SurfaceReporter.report(SurfaceFlags.currentConfig(), context, surface);
        }
        IBinder binder = signInResult.binder;
        ProtoBuilder builder = GameRunToken.DEFAULT_INSTANCE.newBuilder();
        // The cast requires the result's binder to be a GameSessionBinder, otherwise it throws
        // ClassCastException.
        GameRunHandle gameRun = ((GameSessionBinder) binder).gameRun;
        if (gameRun != null) {
            String gameRunId = gameRun.serializedId();
            // copyOnWrite gives the builder its own mutable instance before fields are written
            // directly; bit 1 marks gameRunId as set.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            GameRunToken token = (GameRunToken) builder.instance;
            token.bitField0 |= 1;
            token.gameRunId = gameRunId;
        }
        // Base64 flag 2 is NO_WRAP, so the encoded token has no line breaks.
        return new SignInCompletion(new SignInPayload(binder,
                Base64.encodeToString(((GameRunToken) builder.build()).toByteArray(), 2), signInResult.accountFlag));
    }
}
