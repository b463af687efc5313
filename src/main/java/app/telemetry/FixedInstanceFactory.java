/*
 * Adds nothing to ConstantFactory; it only passes the instance to that constructor.
 */
package app.telemetry;

/** Another build's name for {@link ConstantFactory}: a provider of the one instance it was made with. */
public class FixedInstanceFactory extends ConstantFactory {
    public FixedInstanceFactory(Object instance) {
        super(instance);
    }
}
