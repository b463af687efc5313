/*
 * Deletes a player for one account in the background and reports a status code to the caller's
 * callbacks. doInBackground first registers and enqueues the account with the broker's event
 * dispatcher. Then, while holding the player agent, it makes one of two blocking remote calls,
 * chosen by clearProfileSettings, and on success removes local player data and profile content in
 * that mode. A finally block always schedules and unregisters the account with the dispatcher,
 * even if the delete throws. After that the game's player packages are stopped, local players are
 * refreshed on success, and onPostExecute hands the code to sessionContext.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

public final class DeletePlayerOp extends BaseSettingsTask {
    private static final Logger logger = Logger.forTag("DeletePlayerOperation", LogCategory.GAMES);
    /**
     * Used twice: it lists the players of the request's game for the package stop, and it
     * refreshes local players after a successful delete.
     */
    private final SignInService playerStore;
    /**
     * Stops the packages found for the request's game once the delete attempt has finished,
     * whatever its outcome.
     */
    private final ProcessStopper appStopper;
    private final Account2 request;
    private final ResultCallbacks sessionContext;
    /**
     * True selects the delete-player call followed by local data and content removal; false
     * selects the delete-profile-settings call, which only clears the player cache afterwards.
     */
    private final boolean clearProfileSettings;

    public DeletePlayerOp(ErrorHandler errorHandler, SignInService playerStore, ProcessStopper appStopper, Account2 request, ResultCallbacks sessionContext, boolean clearProfileSettings) {
        super(errorHandler, request);
        this.playerStore = playerStore;
        this.appStopper = appStopper;
        this.request = request;
        this.sessionContext = sessionContext;
        this.clearProfileSettings = clearProfileSettings;
    }

    /**
     * Returns 0 on success, or 6 when the remote call ends in an ApiException; any other throwable
     * propagates after the finally blocks release the agent and undo the dispatcher registration.
     */
    @Override
    protected final int doInBackground(Context context, DataBroker dataBroker) {
        Account2 request = this.request;
        pwd accounts = pwd.p(request.getAccount());
        SnapshotAgent eventDispatcher = dataBroker.eventDispatcher;
        // The dispatcher lock is held only for registering and enqueueing and is released before
        // any remote work, so the blocking call does not run under it.
        DataBroker.lockAgents(eventDispatcher);
        try {
            eventDispatcher.registerAccounts(accounts);
            eventDispatcher.enqueueAccounts(accounts);
        } finally {
            DataBroker.unlockAgents(dataBroker.eventDispatcher);
        }

        int error;
        try {
            DatabaseSession playerAgent = dataBroker.playerAgent;
            // Every exit from the block below passes through the finally that releases this agent,
            // including exceptions from the remote call.
            dataBroker.acquireAgent(playerAgent);
            Account2 session;
            try {
                // The resolved session supplies the identity for the stub lookup and the call, and
                // the package name used for logging and local cleanup.
                session = dataBroker.resolvePlayerId(request);
                ClientIdentity identity = session.clientIdentity;
                String packageName = session.packageName;

                try {
                    if (clearProfileSettings) {
                        try {
                            // The stub is acquired per account and released on both the success
                            // and failure paths; if release also throws after a failure, that
                            // error is attached as suppressed.
                            AutoCloseable closeable = playerAgent.client.stubs.acquire(identity.account);
                            try {
                                vjn config = ClientConfig.DEFAULT;
                                CallContext callContext = Games1Config41.initiatorConfig;
                                PersonalizationPopupStub stub = new PersonalizationPopupStub((PersonalizationPopupStub) closeable, config, callContext);
                                DeletePlayerRequest playerRequest = DeletePlayerRequest.DEFAULT_INSTANCE;
                                // The method descriptor is built on first use and cached in a
                                // static field, so later calls reuse it.
                                if (PersonalizationPopupStub.deletePlayerMethod == null) {
                                    CallType type = CallType.UNARY;
                                    ExtensionRegistry2 registry = SnapshotsExtendedDescriptor.extensionRegistry;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(playerRequest);
                                    DeletePlayerResponse defaultResponse = DeletePlayerResponse.DEFAULT_INSTANCE;
                                    MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                                    PersonalizationPopupStub.deletePlayerMethod = new MethodCall(type, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeletePlayerFirstParty", requestMarshaller, responseMarshaller);
                                }
                                ClientChannel executor = stub.channel;
                                // Success is signalled only by returning without an exception; the
                                // response's fields are not read.
                                DeletePlayerResponse response = (DeletePlayerResponse) executor.blockingCall(PersonalizationPopupStub.deletePlayerMethod, identity, playerRequest, PersonalizationPopupStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callOptions);
                            } catch (Throwable e) {
                                try {
                                    ((PersonalizationPopupStub) closeable).release();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            ((PersonalizationPopupStub) closeable).release();
                        } catch (RpcException e) {
                            // RpcException is wrapped so the catch below turns it into error code
                            // 6 instead of letting it escape.
                            int defaultCode = GamesErrorMapper.defaultCode;
                            throw new ApiException(e);
                        }
                    } else {
                        try {
                            AutoCloseable closeable = playerAgent.client.stubs.acquire(identity.account);
                            try {
                                vjn config = ClientConfig.DEFAULT;
                                CallContext callContext = Games1Config41.initiatorConfig;
                                PersonalizationPopupStub stub = new PersonalizationPopupStub((PersonalizationPopupStub) closeable, config, callContext);
                                DeleteProfileSettingsRequest settingsRequest = DeleteProfileSettingsRequest.DEFAULT_INSTANCE;
                                if (PersonalizationPopupStub.deleteProfileSettingsMethod == null) {
                                    CallType type = CallType.UNARY;
                                    ExtensionRegistry2 registry = SnapshotsExtendedDescriptor.extensionRegistry;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(settingsRequest);
                                    DeleteProfileSettingsResponse defaultResponse = DeleteProfileSettingsResponse.DEFAULT_INSTANCE;
                                    MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                                    PersonalizationPopupStub.deleteProfileSettingsMethod = new MethodCall(type, "google.play.games.whitelisted.v1whitelisted.PlayersFirstParty/DeleteProfileSettingsFirstParty", requestMarshaller, responseMarshaller);
                                }
                                DeleteProfileSettingsResponse response = (DeleteProfileSettingsResponse) stub.channel.blockingCall(PersonalizationPopupStub.deleteProfileSettingsMethod, identity, settingsRequest, PersonalizationPopupStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callOptions);
                            } catch (Throwable e) {
                                try {
                                    ((PersonalizationPopupStub) closeable).release();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            ((PersonalizationPopupStub) closeable).release();
                        } catch (RpcException e) {
                            int defaultCode = GamesErrorMapper.defaultCode;
                            throw new ApiException(e);
                        }
                        // Only in the settings-only mode, and only after the remote call returned,
                        // is the in-memory player cache cleared.
                        playerAgent.playerCache.clear();
                    }
                    error = 0;
                } catch (ApiException e) {
                    Logger2.logError("PlayerAgent", "Unable to delete player ".concat(String.valueOf(packageName)), e);
                    // The failure is logged with the package name and recorded, and execution
                    // continues, so the dispatcher cleanup and package stop still run.
                    error = 6;
                }

                // Local player data is only removed after the remote delete succeeded.
                if (error == 0 && clearProfileSettings && packageName != null) {
                    playerAgent.clearPlayerData(session);
                    // Runs after the player data is cleared, removing the session's entry from the
                    // broker's account store.
                    dataBroker.accountStore.clear(session);
                }
            } finally {
                dataBroker.releaseAgent(dataBroker.playerAgent);
            }

            // The content delete runs after the player agent is released, under the broker's
            // exclusive section. endTransaction always runs.
            if (error == 0 && clearProfileSettings) {
                dataBroker.beginTransaction();
                try {
                    dataBroker.notifyListeners();
                    ClientIdentity identity = session.clientIdentity;
                    // The URI comes from the session's identity; the delete passes no selection or
                    // arguments, so the URI alone defines what is removed.
                    Uri uri = UriBuilders.builder(identity, "clear_for_profile_delete").build();
                    session.context.getContentResolver().delete(uri, null, null);
                } finally {
                    dataBroker.endTransaction();
                }
            }
        } finally {
            // Undoes the registration made at the start under the same lock; runs even when the
            // delete or the content removal throws.
            SnapshotAgent dispatcher = dataBroker.eventDispatcher;
            DataBroker.lockAgents(new AbstractAgent[]{dispatcher});
            try {
                dispatcher.scheduleAccounts(accounts);
                dispatcher.unregisterAccounts(accounts);
            } finally {
                DataBroker.unlockAgents(dataBroker.eventDispatcher);
            }
        }

        Account2 currentRequest = this.request;
        // The package name is read from the original request, not the session, so packages are
        // stopped even when the remote call failed.
        String packageName = currentRequest.packageName;
        if (packageName != null) {
            SignInService store = this.playerStore;
            StopPackagesResult stopResult = this.appStopper.stopPackages(ImmutableSet.copyOf(store.getPlayersForGame(packageName)));
            if (!stopResult.isSuccess()) {
                // A failed stop is only logged and does not change the returned code.
                Log2.log(logger.newEntry(), "Failed to stop package: %s", stopResult, '\u00dd');
            }
        }
        // For example, error 0 with an account refreshes and returns 0; error 0 without an account
        // returns 0 with no refresh; error 6 returns 6.
        if (error == 0 && currentRequest.getAccount() != null) {
            this.playerStore.refreshLocalPlayers();
            return 0;
        }
        return error;
    }

    @Override
    protected final void onPostExecute(int code) {
        // Delivers the code computed in doInBackground to the caller's status callback.
        this.sessionContext.callbacks.onStatus(code);
    }

    @Override
    public final int getPriority() {
        return 833;
    }
}
