/*
 * Gathers what a Games3pClientContext needs for a calling package under an account, through
 * lookups in a fixed order: the package uid, the account's external player id, the local player
 * row id, then the game row for the package. Each lookup depends on the one before it. Any missing
 * piece (unknown package, null cursor, no row, empty player id) ends with null. createGamesRequest
 * builds the client identity with two fixed scopes, and buildGameInfo passes the uid into it.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

public final class GameInfoLoader {
    public static final GameInfoLoader INSTANCE = new GameInfoLoader();

    private GameInfoLoader() {
    }

    /**
     * buildGameInfo supplies the package's uid as operationCode; the account and the package name
     * are each passed twice.
     */
    public static final ClientIdentity createGamesRequest(Account account, String clientPackageName, int operationCode) {
        ClientIdentity request = new ClientIdentity(operationCode, account, account, clientPackageName, clientPackageName);
        request.addScope("https://www.googleapis.com/auth/games_lite");
        request.addScope("https://www.googleapis.com/auth/drive.appdata");
        return request;
    }

    public final Games3pClientContext buildGameInfo(Context context, Account account, String packageName) {
        int operationCode;
        String playerIdOrNull;
        Long childStartJobNumber;
        try {
            // If the package manager does not know the package, the method returns null before any
            // query runs.
            operationCode = PackageHelperProvider.from(context).getAppInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // Only the first row is read; a null cursor or an empty result leaves the player id null.
        Cursor use = contentResolver.query(AccountMetadataUris.getAccountMetadataUri(account), new String[]{"external_player_id"}, "account_name=? AND account_type=?", ExtendedSnapshotsUris.toStringArray(account.name, account.type), null);
        if (use != null) {
            try {
                if (!use.moveToNext()) {
                    use.close();
                    playerIdOrNull = null;
                } else {
                    playerIdOrNull = use.getString(0);
                    use.close();
                }
            } catch (Throwable th) {
                try {
                    use.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } else {
            playerIdOrNull = null;
        }
        // Both null and an empty external_player_id stop here, so the player uri below is only
        // built from a non-empty id.
        if (TextUtils.isEmpty(playerIdOrNull)) {
            return null;
        }
        // childStartJobNumber receives the _id of the first player row found for that external id.
        Cursor use2 = contentResolver.query(PlayersUris.getPlayerUriForAccount(account, playerIdOrNull), new String[]{"_id"}, null, null, null);
        if (use2 != null) {
            try {
                if (!use2.moveToNext()) {
                    use2.close();
                    childStartJobNumber = null;
                } else {
                    childStartJobNumber = Long.valueOf(use2.getLong(0));
                    use2.close();
                }
            } catch (Throwable th3) {
                try {
                    use2.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
        } else {
            childStartJobNumber = null;
        }
        if (childStartJobNumber == null) {
            return null;
        }
        long longValue = ((Long) childStartJobNumber).longValue();
        // The games table is matched by package name, and the first row's _id and external_game_id
        // become the target game ids.
        Cursor use3 = contentResolver.query(UriBuilders.getAccountBuilder(account, "games").build(), new String[]{"_id", "external_game_id"}, "package_name=?", ExtendedSnapshotsUris.toStringArray(packageName), null);
        if (use3 != null) {
            try {
                if (!use3.moveToNext()) {
                    use3.close();
                } else {
                    long j = use3.getLong(0);
                    String string = use3.getString(1);
                    use3.close();
                    // Builder values come from all the lookups: the uid through
                    // createGamesRequest, the game ids from this row and the player ids from the
                    // two earlier queries.
                    Games3pClientContextBuilder builder = Games3pClientContext.builder(context, createGamesRequest(account, packageName, operationCode));
                    builder.setShouldForceReload(false);
                    builder.setCallingPackageName(packageName);
                    builder.setExternalTargetGameId(string);
                    builder.setTargetGameId(j);
                    builder.setExternalCurrentPlayerId(playerIdOrNull);
                    builder.setCurrentPlayerId(longValue);
                    return builder.build();
                }
            } catch (Throwable th5) {
                try {
                    use3.close();
                } catch (Throwable th6) {
                    th5.addSuppressed(th6);
                }
                throw th5;
            }
        }
        // Reached when the games cursor is null or has no row.
        return null;
    }
}
