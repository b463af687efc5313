/*
 * Status operation with id 904 that deletes one game's data for the signed-in player. Under the
 * player agent's lock, execute resolves the request context and asks the archive to delete that
 * game's data, mapping a GamesApiException to status 6. Only on success does it take every lock to
 * clear caches and delete the game's content row. When the feature flag is on, it then reads the
 * game's package names under the game agent's lock and asks the PackageStopper to stop them,
 * whatever the delete status. deliverStatus forwards the final status to the listener.
 */
package games.signin;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public final class DeletePlayerGameOperation extends StatusOperation {
    private static final LogTag2 TAG = LogTag2.create("DeletePlayerOperation", ApiScope.GAMES);
    private final ClientContext request;
    private final GamesCallbacks listener;
    private final PackageStopper packageStopper;

    public DeletePlayerGameOperation(ApiClient apiClient, PackageStopper packageStopper, ClientContext signInInfo, GamesCallbacks listener) {
        super(apiClient, signInInfo);
        this.packageStopper = packageStopper;
        this.request = signInInfo;
        this.listener = listener;
    }

    @Override
    protected final int execute(Context context, DataBroker dataBroker) {
        ClientContext gameInfo = this.request;
        AccountInfo accountInfo = gameInfo.accountInfo;
        // Client state for the account's package is cleared before any lock is taken, and it stays
        // cleared even if the delete below fails.
        DataBroker.clearClientState(gameInfo.context, accountInfo.packageName);
        PlayerAgent resolver = dataBroker.playerAgent;
        // The player agent lock covers only resolving the context and the archive delete; the
        // finally releases it even if resolveContext throws.
        dataBroker.lockAgent(resolver);
        ClientContext gameInfo2;
        int status;
        try {
            gameInfo2 = dataBroker.resolveContext(gameInfo);
            PlayerAgent agent = dataBroker.playerAgent;
            String gameId = gameInfo2.gameId;
            try {
                // Passes this game's id with false, whereas DeletePlayerOperation2 passes a null
                // id with true.
                agent.archive.deleteData(gameInfo2.accountInfo, gameId, false);
                status = 0;
            } catch (GamesApiException e) {
                Log2.logError("PlayerAgent", "Unable to delete player " + gameInfo2.playerId + " game " + gameId + " data. ", e);
                // With status 6 the cache clearing and row delete below are skipped, but the
                // package stop step still runs.
                status = 6;
            }
        } finally {
            dataBroker.unlockAgent(dataBroker.playerAgent);
        }
        if (status == 0) {
            // lockAll is taken only after the player agent lock has been released, so the two are
            // never held together here.
            dataBroker.lockAll();
            try {
                dataBroker.clearCaches();
                Uri gameUri = GamesUris.forGame(gameInfo2.accountInfo, gameInfo2.gameId);
                // Null selection and selection arguments delete every row under the per-game uri.
                gameInfo2.context.getContentResolver().delete(gameUri, null, null);
            } finally {
                dataBroker.unlockAll();
            }
        }
        if (FeatureFlags.INSTANCE.get().stopPackagesOnDelete()) {
            // The unresolved request, not gameInfo2, supplies the context, account and game id
            // used to list the packages.
            ClientContext gameInfo3 = this.request;
            dataBroker.lockAgent(dataBroker.gameAgent);
            RequestedScopes packageNames;
            try {
                GameAgent agent2 = dataBroker.gameAgent;
                Context context2 = gameInfo3.context;
                Uri packagesUri =
                        GamePackagesUris.forGame(gameInfo3.accountInfo, gameInfo3.gameId);
                ContentResolver cr = context2.getContentResolver();
                Cursor cursor =
                        cr.query(
                                packagesUri,
                                new String[] { "package_name" },
                                null,
                                null,
                                null);
                String pkg;
                // ContentResolver.query may return null; that case uses ExperimentScope.EMPTY, and
                // stopPackages is still called with it.
                if (cursor == null) {
                    packageNames = ExperimentScope.EMPTY;
                } else {
                    try {
                        ScopeSetBuilder builder = new ScopeSetBuilder();
                        while (cursor.moveToNext()) {
                            pkg = cursor.getString(0);
                            // Null and empty package names are both skipped, since
                            // TextUtils.isEmpty treats them alike.
                            if (!TextUtils.isEmpty(pkg)) {
                                builder.add(pkg);
                            }
                        }
                        packageNames = builder.build();
                    } catch (Throwable mainThrowable) {
                        try {
                            cursor.close();
                        } catch (Throwable closeThrowable) {
                            mainThrowable.addSuppressed(closeThrowable);
                        }
                        throw mainThrowable;
                    }
                    // On the normal path the cursor is closed only after the set has been built.
                    cursor.close();
                }
            } finally {
                dataBroker.unlockAgent(dataBroker.gameAgent);
            }
            // Stopping happens after the game agent lock is released, so no agent lock is held
            // during the stop.
            StopResult stopResult =
                    this.packageStopper.stopPackages(packageNames);
            if (!stopResult.isSuccess()) {
                ((LogRecordBuilder) TAG.newEntry())
                        .logWithArg("Failed to stop package: %s", stopResult);
            }
        }
        // The result reflects only the archive delete; a failed package stop is logged and does
        // not change it.
        return status;
    }

    @Override
    protected final void deliverStatus(int status) {
        this.listener.onPlayerGameDataDeleted(status);
    }

    @Override
    public final int getOperationId() {
        return 904;
    }
}
