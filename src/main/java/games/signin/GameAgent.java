/*
 * Reads a game's definition from the server through a stub opened for each call, turns fetched
 * definitions into provider rows, and builds or runs provider writes for games and their instances
 * under the account's URIs. fetchApplication yields ApplicationResult values that buildGameRows
 * and appendGameOperations consume; appendGameOperations only adds to a caller's list, which must
 * be applied as one batch for its back references to resolve. isAppIdAssociated, clearGameData and
 * setGameState go straight to the content resolver. Every agent shares one static AgentExecutor.
 */
package games.signin;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The game agent: fetches a game's definition from the server and keeps the game and the packages
 * it runs as (its instances) in the provider.
 */
public final class GameAgent extends AgentBase implements CompletionCallback {
    /**
     * One executor for every GameAgent, passed to AgentBase, so all instances share it.
     */
    private static final AgentExecutor LOCK = new AgentExecutor();
    /** The columns of the game rows that buildGameRows makes. */
    public static final ColumnSchema GAME_SCHEMA = gameSchema();
    public final RequestFactory requestFactory;
    /** This agent, under the names the broker and the package steps lock the game data by. */
    public final AgentBase gameLock;
    public final AgentBase syncAgent;

    public GameAgent(AgentBase parent, RequestFactory requestFactory) {
        super("GameAgent", LOCK, parent);
        this.requestFactory = requestFactory;
        this.gameLock = this;
        this.syncAgent = this;
    }

    /**
     * Seven string columns, then two integer, one long and one boolean, eleven in all; gameRow
     * keeps only these names.
     */
    private static ColumnSchema gameSchema() {
        ColumnSchemaBuilder builder = new ColumnSchemaBuilder();
        for (String column : new String[] {"external_game_id", "display_name", "primary_category", "secondary_category",
                "game_description", "developer_name", "theme_color"}) {
            builder.addColumn(column, ColumnType.STRING);
        }
        builder.addColumn("achievement_total_count", ColumnType.INTEGER);
        builder.addColumn("leaderboard_count", ColumnType.INTEGER);
        builder.addColumn("metadata_version", ColumnType.LONG);
        builder.addColumn("snapshots_enabled", ColumnType.BOOLEAN);
        return new ColumnSchema(builder);
    }

    /** Keeps nothing in memory between calls: its writes go to the provider when they are made. */
    public void invalidate() {
    }

    @Override
    public void onComplete() {
        invalidate();
    }

    /**
     * Fetches the request's game from the server. A failed call is thrown as the API error, or as
     * the games status the server gave.
     */
    public ApplicationResult fetchApplication(GameInfo gameInfo, boolean firstParty, InitiatorCategory initiatorCategory)
            throws GamesApiException {
        AccountInfo accountInfo = gameInfo.accountInfo;
        // The request carries the game id and the locale of the caller's context.
        GetApplicationRequest request = RequestFactory.buildApplicationRequest(gameInfo.gameId, ContentHelper.getLocale(gameInfo.context));
        try {
            // Opened with the account's credentials for this one call; the inner finally releases
            // it whether the call returns or throws, before the outer catch sees any
            // StorageException.
            GamesClient base = (GamesClient) requestFactory.stubProvider.open(accountInfo.credentials);
            try {
                // A first-party caller gets the DEFAULT level, any other caller BACKGROUND.
                RpcLevel level = firstParty ? GetApplicationMethods.DEFAULT : GetApplicationMethods.BACKGROUND;
                GameDefinition definition = ProtoConverters.toGameDefinition(
                        new GamesClient(base, RpcDefaults.CALL_OPTIONS, level).getApplication(accountInfo, request));
                // The second part of the result is always null here.
                return new ApplicationResult(definition, null);
            } finally {
                base.release();
            }
        } catch (StorageException e) {
            throw GamesErrors.wrap(e);
        }
    }

    /**
     * One row per fetched game, with the columns of GAME_SCHEMA. The two flags would add the
     * player's and the instances' columns, which these rows do not carry.
     */
    public ArrayList buildGameRows(GameInfo gameInfo, AccountCollection applications, boolean withPlayer, boolean withInstances) {
        // An empty collection gives an empty list; each element must be an ApplicationResult or
        // the cast throws.
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object item : applications) {
            rows.add(gameRow(((ApplicationResult) item).gameDefinition));
        }
        return rows;
    }

    private static ContentValues gameRow(GameDefinition definition) {
        // The copy lets retainAll below trim columns without changing the definition's values.
        // Example: values holding external_game_id, display_name and installed give a row of only
        // the first two, since installed is not in GAME_SCHEMA.
        ContentValues row = new ContentValues(definition.values);
        row.keySet().retainAll(java.util.Arrays.asList(GAME_SCHEMA.columns));
        return row;
    }

    /**
     * True when the game (appId, or the request's game without one) has an instance that runs as
     * the caller's package.
     */
    public boolean isAppIdAssociated(GameInfo gameInfo, String appId) {
        // An appId takes the place of the request's game; with no game id or no package name the
        // answer is false without a query.
        String gameId = appId != null ? appId : gameInfo.gameId;
        String packageName = gameInfo.getPackageName();
        if (gameId == null || packageName == null) {
            return false;
        }
        Uri instances = AccountUris.builder(gameInfo.accountInfo, "game_instances").appendPath("ext_game").appendPath(gameId).build();
        // The package name goes in as a selection argument, not into the selection text.
        Cursor cursor = gameInfo.context.getContentResolver().query(instances, new String[] {"package_name"},
                "package_name=?", new String[] {packageName}, null);
        // A resolver may return null; that counts as not associated.
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            // Closed in finally, so the cursor is released on every path after its count is read.
            cursor.close();
        }
    }

    /**
     * Adds to operations the writes that store the game and its instances. With replace, the
     * game's stored instances are dropped first, so the fetched ones replace them.
     */
    public void appendGameOperations(Context context, AccountInfo accountInfo, ApplicationResult applicationResult,
            GameDefinition definition, AppCheck appCheck, boolean replace, ArrayList operations) {
        // Each instance keeps the row id of its game (instance_game_id), which this insert gives.
        int gameInsert = operations.size();
        // gameInsert is taken before this add, so it is this insert's index: if operations already
        // held 3 writes, the game insert is index 3 and every instance insert below reads its id
        // from result 3.
        operations.add(ContentProviderOperation.newInsert(GameUris.allGames(accountInfo)).withValues(definition.values).build());
        String gameId = definition.values.getAsString("external_game_id");
        // Without an external id no instance URI can be built, so only the game insert is added
        // and replace has no effect.
        if (gameId == null) {
            return;
        }
        Uri gameInstances = AccountUris.builder(accountInfo, "game_instances").appendPath("ext_game").appendPath(gameId).build();
        if (replace) {
            // The delete goes in before the instance inserts, so when the batch runs in order it
            // removes only the old rows, not the ones inserted after it.
            operations.add(ContentProviderOperation.newDelete(gameInstances).build());
        }
        for (Object item : definition.instances) {
            // Each instance is copied before external_game_id is set, so definition.instances
            // stays unchanged and any other id it held is overwritten in the copy.
            ContentValues values = new ContentValues((ContentValues) item);
            values.put("external_game_id", gameId);
            operations.add(ContentProviderOperation.newInsert(gameInstances).withValues(values)
                    .withValueBackReference("instance_game_id", gameInsert).build());
        }
    }

    /** Marks the stored games and instances that run as the package as installed or not, for the account. */
    public void clearGameData(Context context, AccountInfo accountInfo, String packageName, boolean installed) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0, not as a boolean.
        values.put("installed", installed ? 1 : 0);
        String[] selectionArgs = {packageName};
        // The games and instances updates run one after the other, not as one batch; a package
        // with no stored rows changes nothing.
        context.getContentResolver().update(GameUris.allGames(accountInfo), values, "package_name=?", selectionArgs);
        context.getContentResolver().update(AccountUris.builder(accountInfo, "game_instances").build(), values,
                "package_name=?", selectionArgs);
    }

    /**
     * Sets the metadata sync state of the account's stored games that run as the package: 1 asks
     * the next background sync to fetch their metadata again.
     */
    public void setGameState(Context context, AccountInfo accountInfo, String packageName, int state) {
        ContentValues values = new ContentValues();
        // The state is written as given, with no range check.
        values.put("metadata_sync_requested", state);
        context.getContentResolver().update(GameUris.allGames(accountInfo), values, "package_name=?", new String[] {packageName});
    }
}
