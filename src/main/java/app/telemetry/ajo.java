/*
 * Gives ajh one object per database class that describes its schema. ajh calls b then f on a new
 * file; e, the steps, a and g on an upgrade; c then b on a rebuild; and d on every open.
 */
package app.telemetry;

/**
 * What a database class knows of its own schema: its version, how to create, drop and check its
 * tables, and the steps around opening, creating and migrating.
 */
public abstract class ajo {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public ajo(int version, String identityHash, String legacyIdentityHash) {
        // version becomes the SQLiteOpenHelper version, so raising it is what sets off an upgrade.
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Checks the tables found against the expected ones. */
    public abstract ajn a(ank connection);

    /** Creates every table. */
    public abstract void b(ank connection);

    /** Drops every table. */
    public abstract void c(ank connection);

    /** Runs each time the database is opened. */
    public abstract void d(ank connection);

    /** Runs before migration steps. */
    public abstract void e(ank connection);

    /** Runs after the tables were created. */
    public abstract void f();

    /** Runs after migration steps. */
    public abstract void g();
}
