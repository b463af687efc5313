/*
 * Lists the five column names that tie a package and account to the games lite flag.
 */
package app.telemetry;

public interface GamesLiteAccountColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "package_name",
        "package_uid",
        "account_name",
        "account_type",
        "is_games_lite"
    );
}
