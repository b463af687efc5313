/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this class.
 */
package app.telemetry;

/** The simple store variant, registered with a {@link DataStoreFactory}. */
public final class SimpleVariantFactory {
    public static final SimpleVariantFactory INSTANCE = new SimpleVariantFactory();

    private SimpleVariantFactory() {
    }
}
