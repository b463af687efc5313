/*
 * Function whose mapping is written as a(Object); the default apply forwards every call to it.
 */
package app.telemetry;

/** Another build's name for {@link Function}: implementers write the mapping as a(Object). */
public interface pow extends Function {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
