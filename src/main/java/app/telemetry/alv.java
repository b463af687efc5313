package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** A table's columns, foreign keys and indices, as expected or as read from a database. */
public final class alv {
    public final String a;
    public final Map<String, als> b;
    public final Set c;
    public final Set d;

    public alv(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    /** Reads the table {@code name} as the database holds it. */
    public static alv a(ank connection, String name) {
        // table_info gives one row per column, and each row becomes an als marked with createdFrom
        // 2, a field that equals ignores.
        Map<String, als> columns = new HashMap<>();
        try (amo statement = connection.a("PRAGMA table_info(`" + name + "`)")) {
            int nameColumn = aln.b(statement, "name");
            int typeColumn = aln.b(statement, "type");
            int notNullColumn = aln.b(statement, "notnull");
            int defaultColumn = aln.b(statement, "dflt_value");
            int pkColumn = aln.b(statement, "pk");
            while (statement.j()) {
                String column = statement.d(nameColumn);
                // pk is 0 for a column outside the key and its 1-based key position otherwise; a
                // NULL dflt_value stays null rather than becoming the text "null".
                columns.put(column, new als(column, statement.d(typeColumn), statement.b(notNullColumn) != 0,
                        (int) statement.b(pkColumn),
                        statement.i(defaultColumn) ? null : statement.d(defaultColumn), 2));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (amo statement = connection.a("PRAGMA foreign_key_list(`" + name + "`)")) {
            int tableColumn = aln.b(statement, "table");
            int fromColumn = aln.b(statement, "from");
            int toColumn = aln.b(statement, "to");
            while (statement.j()) {
                // Each foreign-key column becomes "from->table.to", so user_id referencing
                // users.id gives "user_id->users.id".
                foreignKeys.add(statement.d(fromColumn) + "->" + statement.d(tableColumn) + "."
                        + statement.d(toColumn));
            }
        }
        // Index names are gathered first, and their columns are read only after this cursor is
        // closed.
        List<String> indexNames = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        try (amo statement = connection.a("PRAGMA index_list(`" + name + "`)")) {
            int nameColumn = aln.b(statement, "name");
            int uniqueColumn = aln.b(statement, "unique");
            int originColumn = aln.b(statement, "origin");
            while (statement.j()) {
                // Only indices that CREATE INDEX made; key and unique-constraint ones belong to the table.
                if ("c".equals(statement.d(originColumn))) {
                    indexNames.add(statement.d(nameColumn));
                    // The unique flag is stored at the same list position as its index name, which
                    // the loop below relies on.
                    uniques.add(statement.b(uniqueColumn) == 1);
                }
            }
        }
        Set<alu> indices = new HashSet<>();
        for (int i = 0; i < indexNames.size(); i++) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            try (amo statement = connection.a("PRAGMA index_xinfo(`" + indexNames.get(i) + "`)")) {
                int seqColumn = aln.b(statement, "seqno");
                int nameColumn = aln.b(statement, "name");
                int descColumn = aln.b(statement, "desc");
                int keyColumn = aln.b(statement, "key");
                while (statement.j()) {
                    // Only key columns count; the other rows that index_xinfo reports for an index
                    // are skipped.
                    if (statement.b(keyColumn) == 1) {
                        // The TreeMap keyed by seqno puts the key columns back in index order,
                        // whatever order the rows arrive in.
                        keyColumns.put(statement.b(seqColumn), new String[] {statement.d(nameColumn),
                                statement.b(descColumn) == 1 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new alu(indexNames.get(i), uniques.get(i), names, orders));
        }
        return new alv(name, columns, foreignKeys, indices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof alv)) {
            return false;
        }
        alv other = (alv) obj;
        return this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c) && this.d.equals(other.d);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name and columns, which equal descriptions share, so it stays
        // consistent with equals.
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public final String toString() {
        // Copying the columns into a TreeMap prints them sorted by name, so the text does not
        // depend on hash order.
        return "TableInfo{name='" + this.a + "', columns=" + new TreeMap<>(this.b).values() + ", foreignKeys="
                + this.c + ", indices=" + this.d + "}";
    }
}
