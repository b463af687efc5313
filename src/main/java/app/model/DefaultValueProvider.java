/*
 * Subclasses supply only an id and getDefaultValue.
 */
package app.model;

/** Another name of {@link BasisFlag} in this build: its optional value is getDefaultValue(). */
public abstract class DefaultValueProvider extends BasisFlag {
    protected DefaultValueProvider(int id) {
        super(id);
    }

    public abstract Integer getDefaultValue();

    /**
     * Final, so getOptionalValue always returns getDefaultValue's result, null included.
     */
    @Override
    public final Integer getOptionalValue() {
        return getDefaultValue();
    }
}
