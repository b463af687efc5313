/*
 * Builds, the first time each account's file is opened, the provider's tables from one list of
 * names and columns. It also builds one view per alias and the pending-snapshot view. At class
 * load the same list is parsed into the column-name sets and row-key columns that other code
 * checks against, so the checks and the tables come from the same text. Snapshot queries get a
 * fixed five-table join, kept in JOINS and JOIN_FROM. VERSION is 1, and no migration step exists.
 */
package com.google.android.gms.games.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The games content provider's database of one account: one table for each provider table, with
 * the columns that the agents write and read. Columns of numbers are INTEGER, so they compare
 * with the string arguments of a selection; the others have no type and keep a value as the
 * agent put it.
 */
final class GamesDatabaseHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file and calls
     * onUpgrade when this one is higher. onUpgrade does nothing, so raising the number alone
     * changes no table in an existing file; only a new file gets tables from onCreate.
     */
    static final int VERSION = 1;

    /**
     * Each table: its name, the column that names one of its rows (an insert with a value there
     * updates that row), or null, and its columns.
     */
    private static final String[][] TABLES = {
        {"players", "external_player_id",
            "external_player_id, game_player_id, profile_name, profile_icon_image_uri, profile_icon_image_url,"
            + " profile_hi_res_image_uri, profile_hi_res_image_url, last_updated INTEGER, is_in_circles INTEGER,"
            + " played_with_timestamp INTEGER, current_xp_total INTEGER, current_level INTEGER,"
            + " current_level_min_xp INTEGER, current_level_max_xp INTEGER, next_level INTEGER,"
            + " next_level_max_xp INTEGER, last_level_up_timestamp INTEGER, player_title, has_all_public_acls INTEGER,"
            + " is_profile_visible INTEGER, most_recent_external_game_id, most_recent_game_name,"
            + " most_recent_activity_timestamp INTEGER, most_recent_game_icon_uri, most_recent_game_hi_res_uri,"
            + " most_recent_game_featured_uri, has_debug_access INTEGER, gamer_tag, real_name, banner_image_landscape_uri,"
            + " banner_image_landscape_url, banner_image_portrait_uri, banner_image_portrait_url,"
            + " gamer_friend_status INTEGER, gamer_friend_update_timestamp INTEGER, is_muted INTEGER,"
            + " total_unlocked_achievements INTEGER, play_together_friend_status INTEGER, play_together_nickname,"
            + " play_together_invitation_nickname, nickname_abuse_report_token, always_auto_sign_in INTEGER,"
            + " friends_list_visibility INTEGER, originalPlayerId, allow_friend_invites INTEGER, auto_sign_in INTEGER,"
            + " gamer_tag_explicitly_set INTEGER, gamer_tag_is_default INTEGER, games_lite_player_stats_enabled INTEGER,"
            + " games_streaks_enabled INTEGER, global_friends_list_visibility INTEGER, player_id, profile_discoverable INTEGER,"
            + " profile_visibility INTEGER, profile_visibility_explicitly_set INTEGER, profile_visible INTEGER,"
            + " public_gamer_profile_visibility INTEGER, settings_changes_prohibited INTEGER, stock_avatar_url,"
            + " profile_creation_timestamp INTEGER"},
        {"account_metadata", "account_name",
            "account_name, account_type, external_player_id, metadata_version INTEGER, sync_token"},
        {"game_player_ids", null,
            "game_player_ids_external_player_id, game_player_ids_external_game_id,"
            + " game_player_ids_external_game_player_id, game_player_ids_external_primary_player_id,"
            + " game_player_ids_created_in_epoch INTEGER"},
        {"levels", null, "level_value INTEGER, level_min_xp INTEGER, level_max_xp INTEGER, version INTEGER"},
        {"images", "url", "url, local, filesize INTEGER, download_timestamp INTEGER"},
        {"client_contexts", null, "package_name"},
        {"games", "external_game_id",
            "external_game_id, display_name, primary_category, secondary_category, game_description, developer_name,"
            + " achievement_total_count INTEGER, leaderboard_count INTEGER, metadata_version INTEGER, theme_color,"
            + " snapshots_enabled INTEGER, last_connection_local_time INTEGER, metadata_sync_requested INTEGER,"
            + " last_played_server_time INTEGER, play_enabled_game INTEGER, gameplay_acl_status INTEGER,"
            + " game_icon_image_uri, game_icon_image_url, game_hi_res_image_uri, game_hi_res_image_url,"
            + " featured_image_uri, featured_image_url, screenshot_image_uris, screenshot_image_widths,"
            + " screenshot_image_heights, video_url, muted INTEGER, identity_sharing_confirmed INTEGER, installed INTEGER,"
            + " package_name, real_time_support INTEGER, turn_based_support INTEGER, gamepad_support INTEGER,"
            + " profileless_recall_enabled_v3 INTEGER"},
        {"game_instances", null, "external_game_id, instance_game_id INTEGER, package_name, platform_type INTEGER, installed INTEGER"},
        {"achievement_definitions", "external_achievement_id",
            "external_game_id, external_achievement_id, type INTEGER, name, description, total_steps INTEGER,"
            + " formatted_total_steps, initial_state INTEGER, definition_xp_value INTEGER, rarity_percent,"
            + " unlocked_icon_image_url, revealed_icon_image_url, sorting_rank INTEGER"},
        {"achievement_instances", "external_achievement_id",
            "external_achievement_id, external_game_id, external_player_id, state INTEGER, current_steps INTEGER,"
            + " formatted_current_steps, last_updated_timestamp INTEGER, instance_xp_value INTEGER"},
        {"achievement_pending_ops", null,
            "external_achievement_id, external_game_id, type INTEGER, new_state INTEGER, steps_to_increment INTEGER,"
            + " min_steps_to_set INTEGER"},
        {"event_definitions", "external_event_id",
            "external_event_id, external_game_id, name, description, icon_image_url, visibility INTEGER, value INTEGER"},
        {"event_pending_ops", null,
            "external_event_id, external_game_id, external_player_id, increment INTEGER, request_id INTEGER"},
        {"leaderboards", "external_leaderboard_id",
            "external_leaderboard_id, external_game_id, name, score_order INTEGER, board_icon_image_url"},
        {"leaderboard_pending_scores", null,
            "client_context_id INTEGER, external_game_id, external_leaderboard_id, external_player_id,"
            + " raw_score INTEGER, achieved_timestamp INTEGER, score_tag, signature"},
        {"application_sessions", null,
            "client_context_id INTEGER, external_game_id, session_id, start_time INTEGER, end_time INTEGER, ad_id,"
            + " limit_ad_tracking INTEGER"},
        {"extended_snapshots", null,
            "owner_id INTEGER, game_id INTEGER, unique_name, external_snapshot_id, conflict_id, sync_status INTEGER,"
            + " sync_marker INTEGER, modification_token INTEGER, last_modified_timestamp INTEGER, content_id INTEGER,"
            + " revision_id, title, description, duration INTEGER, progress_value INTEGER, device_name,"
            + " cover_icon_image_id INTEGER, cover_icon_image_uri, cover_icon_image_url, cover_icon_image_width INTEGER,"
            + " cover_icon_image_height INTEGER, drive_resolved_id_string, drive_resource_id_string,"
            + " pending_change_count INTEGER"},
        {"snapshot_contents", null,
            "snapshot_content_owner_id INTEGER, snapshot_content_game_id INTEGER, snapshot_content_filename,"
            + " snapshot_content_download_status INTEGER, snapshot_content_download_url, snapshot_content_size INTEGER,"
            + " snapshot_content_gc_marker INTEGER, snapshot_content_resource_id, snapshot_content_content_hash"},
        {"snapshot_pending_ops", null,
            "snapshot_pending_ops_unique_name, snapshot_pending_ops_external_snapshot_id,"
            + " snapshot_pending_ops_owner_id INTEGER, snapshot_pending_ops_game_id INTEGER,"
            + " snapshot_pending_ops_conflict_id, snapshot_pending_ops_revision_id, snapshot_pending_ops_status INTEGER,"
            + " snapshot_pending_ops_tries INTEGER, snapshot_pending_ops_blocked_until_timestamp INTEGER,"
            + " snapshot_pending_ops_state_blob, snapshot_pending_ops_content_id INTEGER,"
            + " snapshot_pending_ops_sync_marker INTEGER"},
        {"snapshot_sync_tokens", null,
            "snapshot_sync_tokens_game_id INTEGER, snapshot_sync_tokens_owner_id INTEGER,"
            + " snapshot_sync_tokens_sync_token"},
        {"snapshot_images", null,
            "local, url, snapshot_images_game_id INTEGER, snapshot_images_owner_id INTEGER, snapshot_images_filename,"
            + " snapshot_images_revision_id, snapshot_images_resource_id, snapshot_images_content_hash"},
    };

    /** Views: each reads the rows of a table under another name, by view name. */
    static final HashMap<String, String> VIEWS = new HashMap<>();

    /**
     * The pending snapshot operations with the version, contents and cover image that each one
     * names, under the operations' column prefix.
     */
    static final String OPS_WITH_FILES = "CREATE VIEW snapshot_pending_ops_with_files AS SELECT snapshot_pending_ops.*,"
            + " c.snapshot_content_filename AS snapshot_pending_ops_snapshot_content_filename,"
            + " c.snapshot_content_download_status AS snapshot_pending_ops_snapshot_content_download_status,"
            + " c.snapshot_content_resource_id AS snapshot_pending_ops_snapshot_content_resource_id,"
            + " s.cover_icon_image_uri AS snapshot_pending_ops_cover_icon_image_uri,"
            + " i.snapshot_images_resource_id AS snapshot_pending_ops_snapshot_images_resource_id,"
            + " s.description AS snapshot_pending_ops_description, s.duration AS snapshot_pending_ops_duration,"
            + " s.progress_value AS snapshot_pending_ops_progress_value,"
            + " s.device_name AS snapshot_pending_ops_device_name,"
            + " s.last_modified_timestamp AS snapshot_pending_ops_last_modified_timestamp,"
            + " s.cover_icon_image_width AS snapshot_pending_ops_cover_icon_image_width,"
            + " s.cover_icon_image_height AS snapshot_pending_ops_cover_icon_image_height"
            + " FROM snapshot_pending_ops LEFT JOIN extended_snapshots s ON s.owner_id=snapshot_pending_ops_owner_id"
            + " AND s.game_id=snapshot_pending_ops_game_id AND s.unique_name=snapshot_pending_ops_unique_name"
            + " AND s.conflict_id IS snapshot_pending_ops_conflict_id"
            + " LEFT JOIN snapshot_contents c ON c._id=s.content_id"
            + " LEFT JOIN snapshot_images i ON i._id=s.cover_icon_image_id";

    /**
     * What a query of a table reads from when it is more than the table: the tables it joins,
     * whose columns (the first table's first) it answers under their own names.
     */
    static final HashMap<String, String[]> JOINS = new HashMap<>();

    /** The join conditions of JOINS, by the table queried. */
    static final HashMap<String, String> JOIN_FROM = new HashMap<>();

    /** The column names of each table, by table name. */
    static final HashMap<String, HashSet<String>> NAMES = new HashMap<>();
    /** The column that names one row of a table, by table name. */
    static final HashMap<String, String> ROW_KEYS = new HashMap<>();

    static {
        // Runs once when the class loads, before any constructor or static method here can be
        // used, so NAMES and ROW_KEYS are full by the time hasColumn or onCreate reads them.
        // Static fields initialize in text order, so TABLES and the maps declared above already
        // exist when this block runs.
        for (String[] table : TABLES) {
            // Each table gets its own new set, so the names of one table never mix with another's.
            HashSet<String> names = new HashSet<>();
            // The column list is split at commas. A column may carry a type after a space: "
            // last_updated INTEGER" becomes "last_updated INTEGER" after trim and "last_updated"
            // after split(" ")[0]. A name and its type are told apart only by that space, so the
            // set holds bare names, and a name containing a space would be cut short.
            for (String column : table[2].split(",")) {
                names.add(column.trim().split(" ")[0]);
            }
            // Keyed by table name; hasColumn looks the table up here, so only the tables in TABLES
            // and the view alias added below have an entry.
            NAMES.put(table[0], names);
            // Tables whose second element is null, such as levels, client_contexts or
            // snapshot_pending_ops, get no ROW_KEYS entry at all.
            if (table[1] != null) {
                ROW_KEYS.put(table[0], table[1]);
            }
        }
        // leaderboard_instances is only a view over leaderboards. onCreate turns this entry into
        // CREATE VIEW leaderboard_instances AS SELECT * FROM leaderboards, so reading it gives
        // exactly the leaderboards rows.
        VIEWS.put("leaderboard_instances", "leaderboards");
        // The view gets the very HashSet used for leaderboards rather than a copy, so hasColumn
        // answers the same for both names, and a name added to one set shows in the other.
        NAMES.put("leaderboard_instances", NAMES.get("leaderboards"));
        // These are the tables that the JOIN_FROM entry joins. A table added here needs a matching
        // LEFT JOIN in that entry, and the first name must stay extended_snapshots, the table the
        // join starts from.
        JOINS.put("extended_snapshots", new String[] {"extended_snapshots", "snapshot_contents", "snapshot_images", "games", "players"});
        // Each LEFT JOIN keeps every snapshot row even when the content, cover image, game or
        // owner row it points to is gone or its id is null; the missing side's columns then read
        // as null. Every joined table has its own _id column from onCreate, so a bare _id in a
        // query over this join names more than one column.
        JOIN_FROM.put("extended_snapshots", "extended_snapshots"
                + " LEFT JOIN snapshot_contents ON extended_snapshots.content_id=snapshot_contents._id"
                + " LEFT JOIN snapshot_images ON extended_snapshots.cover_icon_image_id=snapshot_images._id"
                + " LEFT JOIN games ON extended_snapshots.game_id=games._id"
                + " LEFT JOIN players ON extended_snapshots.owner_id=players._id");
    }

    /** The database of one account key. */
    GamesDatabaseHelper(Context context, String accountKey) {
        // One file per account key: key "k1" opens games_k1.db, so accounts never share tables.
        // The null factory leaves cursors to the default.
        super(context, "games_" + accountKey + ".db", null, VERSION);
    }

    /** True when the table's columns include the column. */
    static boolean hasColumn(String table, String column) {
        // Looks the name up in NAMES, which holds bare names without types: hasColumn("players",
        // "last_updated") is true while "last_updated INTEGER" is false. _id is never in a set,
        // since onCreate adds it outside the column lists.
        return NAMES.get(table).contains(column);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the file has no database yet. Every table gets _id
        // INTEGER PRIMARY KEY AUTOINCREMENT ahead of its listed columns, and the snapshot joins
        // and views match rows on these _id values.
        for (String[] table : TABLES) {
            // For client_contexts this runs CREATE TABLE client_contexts (_id INTEGER PRIMARY KEY
            // AUTOINCREMENT, package_name). With AUTOINCREMENT, SQLite never reuses the id of a
            // deleted row, so an id kept in content_id or cover_icon_image_id cannot come to name
            // a newer row.
            db.execSQL("CREATE TABLE " + table[0] + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + table[2] + ")");
        }
        // Views are made after all the tables, since each view selects from a table made in the
        // loop above; with only leaderboard_instances in VIEWS, this loop runs once.
        for (String view : VIEWS.keySet()) {
            // The view stores no rows of its own; each read of it runs SELECT * on the named
            // table.
            db.execSQL("CREATE VIEW " + view + " AS SELECT * FROM " + VIEWS.get(view));
        }
        // The pending-ops view goes last because it joins snapshot_pending_ops,
        // extended_snapshots, snapshot_contents and snapshot_images. Its conflict ids are matched
        // with IS rather than =, so two null conflict ids count as a match and an operation with
        // no conflict still finds its snapshot. An operation with no matching snapshot is kept,
        // with nulls in the joined columns.
        db.execSQL(OPS_WITH_FILES);
    }

    /** Only the first version exists, so there is nothing to bring up to date. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
