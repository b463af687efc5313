/*
 * Describes the sign_in_records schema to the aja base from two sides. b passes the CREATE TABLE
 * statements to db.f. a rebuilds the same six columns as ajn entries, compares them with what
 * ajr.a reads back from db, and returns an ajb carrying mismatch text on failure. c passes a DROP
 * of the table, and d stores db on the database object before passing it to l.
 */
package app.model;

import com.google.android.gms.games.gamedata.signin.persistence.SignInRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.model.aiw;
import app.model.aja;
import app.model.ajb;
import app.model.ajk;
import app.model.ajn;
import app.model.ajr;
import app.model.akc;

public final class SignInDatabaseCallback extends aja {
	final SignInRoomDatabase_Impl database;

	public SignInDatabaseCallback(SignInRoomDatabase_Impl impl) {
		super(2);
		this.database = impl;
	}

	@Override
	public final ajb a(akc db) {
		// The arguments mirror b. Each type string matches the column's SQL type, the third
		// argument is true exactly for the NOT NULL columns, and only gamePackageName, the primary
		// key, has 1 in the fourth position.
		HashMap hashMap = new HashMap(6);
		hashMap.put("gamePackageName", new ajn("gamePackageName", "TEXT", true, 1, null, 1));
		hashMap.put("signInState", new ajn("signInState", "INTEGER", true, 0, null, 1));
		hashMap.put("signedInPlayerId", new ajn("signedInPlayerId", "TEXT", false, 0, null, 1));
		hashMap.put("signInStrategy", new ajn("signInStrategy", "INTEGER", true, 0, null, 1));
		hashMap.put("preferredPlayerIdForSignIn", new ajn("preferredPlayerIdForSignIn", "TEXT", false, 0, null, 1));
		hashMap.put("lastSignedInTimestamp", new ajn("lastSignedInTimestamp", "INTEGER", true, 0, null, 1));
		HashSet hashSet = new HashSet(0);
		HashSet hashSet2 = new HashSet(0);
		ajr expected = new ajr("sign_in_records", hashMap, hashSet, hashSet2);
		ajr found = ajr.a(db, "sign_in_records");
		if (expected.equals(found)) {
			return new ajb(true, (String)null);
		}
		// The message shows both toString forms, Expected then Found, so the differing column can
		// be read off directly.
		return new ajb(false, "sign_in_records(com.google.android.gms.games.gamedata.signin.persistence.SignInRecordEntity).\n Expected:\n" + expected.toString() + "\n Found:\n" + found.toString());
	}

	@Override
	public final void b(akc db) {
		// This table text must describe the same columns, types, nullability and key as the map
		// built in a, or a reports a mismatch.
		db.f("CREATE TABLE IF NOT EXISTS `sign_in_records` (`gamePackageName` TEXT NOT NULL, `signInState` INTEGER NOT NULL, `signedInPlayerId` TEXT, `signInStrategy` INTEGER NOT NULL, `preferredPlayerIdForSignIn` TEXT, `lastSignedInTimestamp` INTEGER NOT NULL, PRIMARY KEY(`gamePackageName`))");
		db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06fc1f2a91b9b67399e5fac01b643909')");
	}

	@Override
	public final void c(akc db) {
		db.f("DROP TABLE IF EXISTS `sign_in_records`");
		List list = this.database.f;
		if (list != null) {
			Iterator iterator = list.iterator();
			if (iterator.hasNext()) {
				aiw callback = (aiw)iterator.next();
				throw null;
			}
		}
	}

	@Override
	public final void d(akc db) {
		this.database.a = db;
		this.database.l(db);
		List list = this.database.f;
		if (list != null) {
			Iterator iterator = list.iterator();
			if (iterator.hasNext()) {
				aiw callback = (aiw)iterator.next();
				throw null;
			}
		}
	}

	@Override
	public final void e(akc db) {
		ajk.a(db);
	}

	@Override
	public final void f() {
		List list = this.database.f;
		if (list != null) {
			Iterator iterator = list.iterator();
			if (iterator.hasNext()) {
				aiw callback = (aiw)iterator.next();
				throw null;
			}
		}
	}
}
