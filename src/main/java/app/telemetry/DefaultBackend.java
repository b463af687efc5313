/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package app.telemetry;

/** The default store variant, registered with a {@link ProtoStoreFactory}. */
public final class DefaultBackend {
    public static final DefaultBackend INSTANCE = new DefaultBackend();

    private DefaultBackend() {
    }
}
