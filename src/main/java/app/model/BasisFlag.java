/*
 * Gives each basis flag a fixed id; subclasses supply its Integer value, which may be null.
 */
package app.model;

/** A flag of the basis set, known by a fixed id, with an optional integer value. */
public abstract class BasisFlag {
    public final int id;

    protected BasisFlag(int id) {
        this.id = id;
    }

    public abstract Integer getOptionalValue();
}
