/*
 * Supplies SQL that resets state, strategy and both player ids on every row except the hard-coded
 * package's.
 */
package app.model;

import app.model.aiz;
import app.model.ajf;

final class SignOutAllExceptPlayGamesQuery extends ajf {
	public SignOutAllExceptPlayGamesQuery(aiz database) {
		super(database);
	}

	@Override
	public final String a() {
		return "UPDATE sign_in_records SET signInState = 2, signedInPlayerId = NULL, signInStrategy = 0, preferredPlayerIdForSignIn = NULL WHERE gamePackageName != 'com.google.android.play.games'";
	}
}
