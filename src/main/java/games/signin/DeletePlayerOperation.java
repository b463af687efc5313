/*
 * Removes a player's profile, or only its profile settings, through a first-party players RPC for
 * the account in the game context, then cleans up local state. performOperation brackets the work
 * between beginUpdate/applyUpdate and endUpdate/finishUpdate on the broker's agent. It holds the
 * session lock for the identity refresh and the remote call, and takes every broker lock only to
 * wipe stored account data. The resulting status code drives what follows: only 0 leads to local
 * wiping, the settings reload and syncPlayersFromDevice. After the bracket closes, a feature flag
 * may stop the game package for its signed-in accounts whatever the status.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

public final class DeletePlayerOperation extends GamesOperation {
    private static final LogTag2 logger = LogTag2.of("DeletePlayerOperation", ApiScope.GAMES);
    private final SignInAccountOperations playerStore;
    private final PackageStopper playerAgent;
    private final GameInfo playerContext;
    private final OperationState operationState;
    /**
     * True selects deleteProfilePlayer plus removal of local data; false selects
     * deletePlayerProfileSettings followed by a cache clear.
     */
    private final boolean shouldDeleteLocal;

    public DeletePlayerOperation(final ApiClient client, final SignInAccountOperations playerStore,
                                 final PackageStopper playerAgent, final GameInfo playerContext,
                                 final OperationState operationState, final boolean shouldDeleteLocal) {
        super(client, playerContext);
        this.playerStore = playerStore;
        this.playerAgent = playerAgent;
        this.playerContext = playerContext;
        this.operationState = operationState;
        this.shouldDeleteLocal = shouldDeleteLocal;
    }

    @Override
    protected final int performOperation(final Context context, final DataBroker dataBroker) {
        final GameInfo initialPlayerContext = this.playerContext;
        // One AccountCollection holding only the context's account is reused for both the opening
        // and the closing update calls, so both halves of the bracket name the same set.
        final AccountCollection beginUpdate = AccountCollection.of(initialPlayerContext.getAccount());
        DataBroker.beginTracing(dataBroker.agent);
        try {
            dataBroker.agent.beginUpdate(beginUpdate);
            dataBroker.agent.applyUpdate(beginUpdate);
        } finally {
            DataBroker.endTracing(dataBroker.agent);
        }
        // Set to 0 when the remote call returns, or to 6 when it throws GamesApiException; any
        // other exception leaves the method before a status exists.
        int statusCode;
        try {
            dataBroker.acquireLock(dataBroker.sessionState);
            final GameInfo gameInfo;
            try {
                // The refreshed GameInfo, not the constructor's, supplies the account and package
                // used for the RPC, the settings reload and the data-wipe URI.
                gameInfo = dataBroker.refreshIdentity(initialPlayerContext);
                final SessionState sessionState = dataBroker.sessionState;
                final AccountInfo accountInfo = gameInfo.accountInfo;
                final String packageName = gameInfo.packageName;
                try {
                    final GamesRequestFactory requestFactory = sessionState.requestFactory;
                    if (!this.shouldDeleteLocal) {
                        try {
                            final PlayersFirstPartyStub stub =
                                    (PlayersFirstPartyStub) requestFactory.secondaryClient.openClient(accountInfo.account);
                            try {
                                // With tracing on, the call goes through a new stub that wraps the
                                // opened one with the default interceptors and this RPC's method
                                // descriptor; otherwise the opened stub is called directly.
                                if (RpcTracingFlags.isEnabled()) {
                                    new PlayersFirstPartyStub(stub, RpcInterceptors.DEFAULT,
                                            DeletePlayerProfileSettingsRpc.METHOD)
                                            .deletePlayerProfileSettings(accountInfo,
                                                    DeletePlayerProfileSettingsRequest.DEFAULT_INSTANCE);
                                } else {
                                    stub.deletePlayerProfileSettings(accountInfo,
                                            DeletePlayerProfileSettingsRequest.DEFAULT_INSTANCE);
                                }
                            } catch (Throwable t) {
                                try {
                                    stub.shutdown();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                                throw t;
                            }
                            stub.shutdown();
                        } catch (StorageException cause) {
                            throw new GamesApiException(cause);
                        }
                        sessionState.cacheManager.clearCaches();
                    } else {
                        try {
                            final PlayersFirstPartyStub stub =
                                    (PlayersFirstPartyStub) requestFactory.secondaryClient.openClient(accountInfo.account);
                            try {
                                if (RpcTracingFlags.isEnabled()) {
                                    new PlayersFirstPartyStub(stub, RpcInterceptors.DEFAULT,
                                            DeleteProfilePlayerRpc.METHOD)
                                            .deleteProfilePlayer(accountInfo, DeleteProfilePlayerRequest.DEFAULT_INSTANCE);
                                } else {
                                    stub.deleteProfilePlayer(accountInfo, DeleteProfilePlayerRequest.DEFAULT_INSTANCE);
                                }
                            } catch (Throwable t) {
                                try {
                                    stub.shutdown();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                                throw t;
                            }
                            stub.shutdown();
                        } catch (StorageException cause) {
                            throw new GamesApiException(cause);
                        }
                    }
                    statusCode = 0;
                } catch (GamesApiException ex) {
                    Log2.error("PlayerAgent", "Unable to delete player " + packageName, ex);
                    statusCode = 6;
                }
                // The reload runs while the session lock is still held, and is skipped when the
                // refreshed context has no package name.
                if (statusCode == 0 && this.shouldDeleteLocal && packageName != null) {
                    sessionState.loadSettings(gameInfo);
                }
            } finally {
                dataBroker.releaseLock(dataBroker.sessionState);
            }
            // A deleted profile also drops the locally stored data of the account
            if (statusCode == 0 && this.shouldDeleteLocal) {
                // Every broker lock is taken only after the session lock has been released, so
                // this method never holds the two together.
                dataBroker.lockAll();
                try {
                    dataBroker.clearAllData();
                    // The delete URI is built from the refreshed account with the
                    // "clear_for_profile_delete" segment and passed to the content resolver with
                    // no selection.
                    final Uri uri = AccountDataUris.builderFor(gameInfo.accountInfo, "clear_for_profile_delete").build();
                    gameInfo.context.getContentResolver().delete(uri, null, null);
                } finally {
                    dataBroker.unlockAll();
                }
            }
        } finally {
            // Runs in finally, so endUpdate and finishUpdate follow the opening calls even when
            // the RPC, the wipe or a lock step throws.
            DataBroker.beginTracing(dataBroker.agent);
            try {
                dataBroker.agent.endUpdate(beginUpdate);
                dataBroker.agent.finishUpdate(beginUpdate);
            } finally {
                DataBroker.endTracing(dataBroker.agent);
            }
        }
        // Package stopping comes after the update bracket and runs whatever statusCode is. It uses
        // the original context's package name, and a failed stop only logs a warning.
        if (FeatureFlags.INSTANCE.get().isStopPackageOnDeleteEnabled()) {
            final String packageName = initialPlayerContext.packageName;
            if (packageName != null) {
                final StopResult stopResult =
                        this.playerAgent.stopPackage(
                                this.playerStore.getSignedInAccounts(packageName));
                if (!stopResult.isSuccess()) {
                    DeletePlayerOperation.logger
                            .warning()
                            .withLogSite(187)
                            .log("Failed to stop package: %s", stopResult);
                }
            }
        }
        // A successful delete with an account re-syncs players from the device; a null account
        // returns 0 without syncing, and a failure returns its status unchanged.
        if (statusCode == 0 && initialPlayerContext.getAccount() != null) {
            this.playerStore.syncPlayersFromDevice();
            return 0;
        }
        return statusCode;
    }

    @Override
    protected final void onOperationFailed(final int n) {
        // Forwards the integer status unchanged to the failure callback.
        this.operationState.callbacks.onFailure(n);
    }

    @Override
    public final int getRequestType() {
        return 833;
    }
}
