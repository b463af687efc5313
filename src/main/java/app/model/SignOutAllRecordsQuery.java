/*
 * Supplies SQL that sets signInState to 2, signInStrategy to 0 and both player ids to NULL on
 * every row.
 */
package app.model;

import app.model.aiz;
import app.model.ajf;

final class SignOutAllRecordsQuery extends ajf {
	public SignOutAllRecordsQuery(aiz database) {
		super(database);
	}

	@Override
	public final String a() {
		return "UPDATE sign_in_records SET signInState = 2, signedInPlayerId = NULL, signInStrategy = 0, preferredPlayerIdForSignIn = NULL";
	}
}
