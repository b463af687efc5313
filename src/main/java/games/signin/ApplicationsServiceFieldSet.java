/*
 * Delegates both getFields and toString to a private ApplicationsFieldSet created along with each
 * holder, so no two holders share one.
 */
package games.signin;

/** The Applications service's field map under the name that ApplicationsClient registers (see ApplicationsFieldSet). */
public final class ApplicationsServiceFieldSet implements FieldMapHolder {
    private final ApplicationsFieldSet fields = new ApplicationsFieldSet();

    @Override
    public FieldMap getFields() {
        return fields.getFields();
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
