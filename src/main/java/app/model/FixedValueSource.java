/*
 * Adds no behavior; the package-private constructor passes the value straight to InstanceProvider.
 */
package app.model;

/** Another build's name for {@link InstanceProvider}, made from a value. */
public final class FixedValueSource extends InstanceProvider implements ValueSource {
    FixedValueSource(Object value) {
        super(value);
    }
}
