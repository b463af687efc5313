/*
 * Subclasses supply value(); getOptionalValue is final and returns it unchanged, null included,
 * while the id goes to BasisFlag.
 */
package app.model;

/** Another name of {@link BasisFlag} in this build: its optional value is value(). */
public abstract class PriorityBase extends BasisFlag {
    protected PriorityBase(int id) {
        super(id);
    }

    public abstract Integer value();

    @Override
    public final Integer getOptionalValue() {
        return value();
    }
}
