/*
 * Adds nothing to GameSignInRecord: its one constructor passes the package name, account info and
 * strategy straight to super.
 */
package app.telemetry;

/** This build's name for a game's sign-in record as clients receive it. */
public final class ResultAccount extends com.google.android.gms.games.client.games.signin.GameSignInRecord {
    public ResultAccount(String gamePackageName, AccountInfo state, StrategyInfo strategy) {
        super(gamePackageName, state, strategy);
    }
}
