/*
 * of always makes a new object and equals is not overridden, so two constants with one name are
 * unequal.
 */
package app.telemetry;

/** A constant known by its name. */
public final class NamedConstant {
    public final String name;

    private NamedConstant(String name) {
        this.name = name;
    }

    public static NamedConstant of(String name) {
        return new NamedConstant(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
