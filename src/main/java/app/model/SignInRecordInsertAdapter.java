/*
 * Gives the aio base an upsert statement for sign_in_records and fills its six placeholders from a
 * SignInRecordEntity. Because gamePackageName is the primary key, INSERT OR REPLACE makes a record
 * for a package that already has a row replace that row instead of failing.
 */
package app.model;

import app.model.aio;
import app.model.aiz;
import app.model.aky;

final class SignInRecordInsertAdapter extends aio {
	public SignInRecordInsertAdapter(aiz database) {
		super(database);
	}

	@Override
	protected final String a() {
		return "INSERT OR REPLACE INTO `sign_in_records` (`gamePackageName`,`signInState`,`signedInPlayerId`,`signInStrategy`,`preferredPlayerIdForSignIn`,`lastSignedInTimestamp`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	protected final void d(aky statement, Object obj) {
		// Positions 1 to 6 follow the column order in a. Null strings go to d, other strings to e,
		// and numbers to c.
		SignInRecordEntity signInRecordEntity = (SignInRecordEntity) obj;
		String gamePackageName = signInRecordEntity.gamePackageName;
		if (gamePackageName == null) {
			statement.d(1);
		} else {
			statement.e(1, gamePackageName);
		}
		statement.c(2, signInRecordEntity.signInState);
		String signedInPlayerId = signInRecordEntity.signedInPlayerId;
		if (signedInPlayerId == null) {
			statement.d(3);
		} else {
			statement.e(3, signedInPlayerId);
		}
		statement.c(4, signInRecordEntity.signInStrategy);
		String preferredPlayerIdForSignIn = signInRecordEntity.preferredPlayerIdForSignIn;
		if (preferredPlayerIdForSignIn == null) {
			statement.d(5);
		} else {
			statement.e(5, preferredPlayerIdForSignIn);
		}
		statement.c(6, signInRecordEntity.lastSignedInTimestamp);
	}
}
