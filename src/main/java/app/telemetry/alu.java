/*
 * Describes an index and compares indices on name, uniqueness, column list and per-column order,
 * with the orders padded to match the columns.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One index of a table: its columns and, for each, ASC or DESC (a blank order is ASC). */
public final class alu {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;

    public alu(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        List<String> normalized = new ArrayList<>();
        for (int i = 0; i < columns.size(); i++) {
            // A null or short orders list counts as ASC for the missing entries, so columns [a, b]
            // with orders [DESC] give [DESC, ASC].
            String order = orders == null || i >= orders.size() ? null : orders.get(i);
            normalized.add(order == null || order.isEmpty() ? "ASC" : order);
        }
        this.d = normalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof alu)) {
            return false;
        }
        alu other = (alu) obj;
        // Columns and orders are compared as lists, so the same columns in another sequence make a
        // different index.
        return this.a.equals(other.a) && this.b == other.b && this.c.equals(other.c) && this.d.equals(other.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.a + "', unique=" + this.b + ", columns=" + this.c + ", orders=" + this.d + "}";
    }
}
