/*
 * A value type: equality and hash both rest on number alone.
 */
package app.flags;

/**
 * One basis of a data-use tree: the number of the kind of data that a field holds (1, 2, 3 and 26
 * are the ones the field mappers name). Two specs with the same number are equal.
 */
public final class TreeNodeSpec {
    public final int number;

    public TreeNodeSpec(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only number, so two separate new TreeNodeSpec(26) objects are equal and a set
        // keeps one of them.
        return other instanceof TreeNodeSpec && ((TreeNodeSpec) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return "TreeNodeSpec{" + number + "}";
    }
}
