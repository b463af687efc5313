/*
 * Continues sign-in once a recall state is known. If recall is granted, it logs, consumes snackbar
 * quota when the flag allows, and returns a completed future of a profileless recall started from
 * the resolution intent, the account and the dependency's recall options. Otherwise it gets a
 * client and a non-empty service token, looks up the first-party record and starts the host's
 * recall step. That step's future is then passed through RecallSignInStep.
 */
package app.flags;

import android.accounts.Account;

import com.google.android.gms.games.client.games.GameFirstParty;

public final class RecallSignInFunction implements ResultMapper {

    public final SignInSession host;

    public final String gameId;

    public final ResolutionException resolution;

    public final Account account;

    public RecallSignInFunction(SignInSession host, String gameId, ResolutionException resolution, Account account) {
        this.host = host;
        this.gameId = gameId;
        this.resolution = resolution;
        this.account = account;
    }

    @Override
    public final AccountComponent apply(Object recall) {
        RecallState recallState = (RecallState) recall;
        boolean isRecallGranted = recallState.isGranted();
        if (isRecallGranted) {
            LoggerApi api = host.logger.atInfo();
            LogHelper.logFormat(api, "signIn(%s): timing strategy granted a profileless recall snackbar.", gameId,
                    '®');
            // Quota is consumed only when the flag is on; the granted path starts the recall
            // either way.
            if (RecallFeatureFlags.isSnackbarConsumptionEnabled()) {
                host.snackbarQuota.consume(gameId);
            }
            return Futures.immediateFuture(host.startProfilelessRecall(
                    RecallRequest.create(resolution.resolutionIntent, account, host.dependency.recallOptions),
                    resolution.requestCode));
        }
        ClientFuture client = ClientRegistry.getClient(host.context, account);
        String serviceToken = host.getServiceToken();
        // The token must be non-empty before the first-party lookup and the recall step use it.
        Checks.requireNonEmpty(serviceToken);
        GameFirstParty party = host.lookup.lookupParty(account, serviceToken, host.dependency.firstPartyKey);
        // RecallSignInStep receives the same client, token, account, resolution and non-granted
        // recallState, so the next step works with exactly the inputs used here.
        return FutureTransforms.transform(
                FutureChain.of(host.recallStep.start(
                        client,
                        gameId,
                        account.toString(),
                        party,
                        PersonalizationPopupFeature.instance.getFlags()
                                .isEnabled()
                )),
                new RecallSignInStep(host, client, serviceToken, gameId, account, resolution,
                        recallState),
                DirectExecutor.INSTANCE
        );
    }
}
