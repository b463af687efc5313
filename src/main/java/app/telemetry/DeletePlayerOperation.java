/*
 * Deletes the calling game's player data, then stops the packages of that game's instances. The
 * background step has three phases. First it revokes client state and deletes player data while
 * holding the player agent. If that succeeds, it deletes the external game row inside a broker
 * transaction. Finally it queries instance package names while holding the game agent and asks the
 * ProcessStopper to stop them. Only the status from the delete phase reaches the callback; a
 * failed package stop is only logged.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public final class DeletePlayerOperation extends BaseSettingsTask {
    private static final Logger logger = Logger.get("DeletePlayerOperation", LogCategory.GAMES);
    private final Account2 request;
    private final PlayGamesCallbacks callback;
    private final ProcessStopper packageStopper;

    public DeletePlayerOperation(ErrorHandler errorHandler, ProcessStopper packageStopper, Account2 request, PlayGamesCallbacks callback) {
        super(errorHandler, request);
        this.request = request;
        this.callback = callback;
        this.packageStopper = packageStopper;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        Account2 accountRequest = request;
        ClientIdentity clientIdentity = accountRequest.clientIdentity;
        Context context2 = accountRequest.context;
        String packageName = clientIdentity.packageName;

        // Client state for the package is revoked before any agent is acquired, whether or not the
        // later delete succeeds.
        DataBroker.revokeClientState(context2, packageName);
        DatabaseSession playerAgent = broker.playerAgent;
        broker.acquireAgent(playerAgent);
        int result;
        Account2 resolved;
        try {
            // If resolvePlayerId throws, the finally block still releases the player agent and the
            // exception leaves doInBackground.
            resolved = broker.resolvePlayerId(accountRequest);
            ClientIdentity clientIdentity2 = resolved.clientIdentity;
            String gameId = resolved.gameId;

            try {
                DatabaseStore store = playerAgent.playerStore;
                // Scoped to the resolved game id with false as the flag, in contrast to the
                // archived-data deletion, which passes null and true.
                store.deletePlayerData(clientIdentity2, gameId, false);
                result = 0;
            } catch (ApiException e) {
                Logger2.warn("PlayerAgent", "Unable to delete player " + resolved.playerId + " game " + gameId + " data. ", e);
                // A store failure becomes status 6; the package stop below still runs.
                result = 6;
            }
        } finally {
            DatabaseSession playerAgent2 = broker.playerAgent;
            broker.releaseAgent(playerAgent2);
        }

        if (result == 0) {
            // The external game row is removed only after a successful delete. endTransaction in
            // the finally block closes the transaction even if notifyListeners or the resolver
            // delete throws.
            broker.beginTransaction();

            try {
                broker.notifyListeners();
                ClientIdentity clientIdentity3 = resolved.clientIdentity;
                String gameId2 = resolved.gameId;
                Uri uri = GamesUris.getExtGameUri(clientIdentity3, gameId2);
                Context context1 = resolved.context;
                ContentResolver contentResolver = context1.getContentResolver();
                contentResolver.delete(uri, null, null);
            } finally {
                broker.endTransaction();
            }
        }

        // Instances are looked up by the original request's client identity and game id, not the
        // resolved ones.
        Account2 gameRequest = request;
        // The game agent is held only while the query runs and is released in the finally block
        // before packages are stopped.
        broker.acquireAgent(broker.gameAgent);
        ImmutableSet packageNames;

        try {
            Context context3 = gameRequest.context;
            ClientIdentity clientIdentity4 = gameRequest.clientIdentity;
            String gameId3 = gameRequest.gameId;

            Uri uri2 = GameInstancesUris.getExtGameInstanceUri(clientIdentity4, gameId3);
            ContentResolver contentResolver2 = context3.getContentResolver();
            Cursor cursor = contentResolver2.query(uri2, new String[]{"package_name"}, null, null, null);
            try {
                // A null cursor yields an empty set, so stopPackages still receives a non-null
                // argument.
                if (cursor == null) {
                    packageNames = ImmutableSet.of();
                } else {
                    ImmutableSetBuilder builder = new ImmutableSetBuilder();
                    while (cursor.moveToNext()) {
                        String pn = cursor.getString(0);
                        // Null or empty package names are skipped.
                        if (!TextUtils.isEmpty(pn)) {
                            builder.add(pn);
                        }
                    }
                    packageNames = builder.build();
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            if (cursor != null) {
                cursor.close();
            }
        } finally {
            broker.releaseAgent(broker.gameAgent);
        }
        // Runs even when the delete failed, and with an empty set when no instances were found.
        StopPackagesResult stopResult = packageStopper.stopPackages(packageNames);
        // A failed stop is logged but does not change the returned status.
        if (!stopResult.isSuccess()) {
            ((ErrorLogger) logger.atError()).log("Failed to stop package: %s", stopResult);
        }


        return result;
    }

    @Override
    protected final void onPostExecute(int result) {
        callback.onCountReceived(result);
    }

    @Override
    public final int getPriority() {
        return 904;
    }
}
