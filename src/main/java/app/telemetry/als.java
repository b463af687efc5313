/*
 * Describes a table column and compares columns by what SQLite keeps of them: name, type affinity,
 * NOT NULL, primary key position and default value. The spelling of the declared type is ignored.
 */
package app.telemetry;

import java.util.Locale;
import java.util.Objects;

/** One column of a table as the schema declares it. */
public final class als {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;
    final String affinity;

    public als(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
        // The affinity is worked out once here, since both equals and hashCode rely on it.
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules. */
    private static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.ROOT);
        // Order matters: INT is tested first, so "FLOATING POINT" gives INTEGER rather than REAL,
        // as SQLite's own rules do.
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        // An empty declared type falls to BLOB, while "DECIMAL(10,2)" matches none of these tests
        // and gives NUMERIC.
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof als)) {
            return false;
        }
        als other = (als) obj;
        // Declared type and createdFrom are left out, so a VARCHAR(20) column and a TEXT column of
        // the same name compare equal.
        return this.a.equals(other.a) && this.affinity.equals(other.affinity) && this.c == other.c
                && this.d == other.d && Objects.equals(this.e, other.e);
    }

    @Override
    public final int hashCode() {
        // The default value is left out of the hash; equal columns still hash alike.
        return Objects.hash(this.a, this.affinity, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "Column{name='" + this.a + "', type='" + this.b + "', affinity='" + this.affinity + "', notNull="
                + this.c + ", primaryKeyPosition=" + this.d + ", defaultValue='" + this.e + "'}";
    }
}
