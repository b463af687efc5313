/*
 * Exposes one shared MigrationAddLastSignedInTimestamp instance as a static aji constant.
 */
package app.model;

import app.model.aji;

public final class SignInMigrations {
	public static final aji MIGRATION_1_2 = new MigrationAddLastSignedInTimestamp();
}
