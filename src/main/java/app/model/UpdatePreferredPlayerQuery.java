/*
 * Supplies SQL that sets signInStrategy to 1 and the preferred id from its placeholder; having no
 * WHERE clause, it applies to every row.
 */
package app.model;

import app.model.aiz;
import app.model.ajf;

final class UpdatePreferredPlayerQuery extends ajf {
	public UpdatePreferredPlayerQuery(aiz database) {
		super(database);
	}

	@Override
	public final String a() {
		return "UPDATE sign_in_records SET signInStrategy = 1, preferredPlayerIdForSignIn = ?";
	}
}
