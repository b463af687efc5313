/*
 * Passes db.f an ALTER TABLE that adds lastSignedInTimestamp; DEFAULT 0 fills the new column for
 * rows already present.
 */
package app.model;

import app.model.aji;
import app.model.akc;

final class MigrationAddLastSignedInTimestamp extends aji {
	public MigrationAddLastSignedInTimestamp() {
	}

	@Override
	public final void a(akc db) {
		db.f("ALTER TABLE sign_in_records ADD COLUMN lastSignedInTimestamp INTEGER NOT NULL DEFAULT 0");
	}
}
