/*
 * A stateless singleton whose a() hands back the singleton itself, so every request yields the
 * same object.
 */
package app.telemetry;

/** The ClientConfig defaults object that the component hands to its factories. */
public final class ClientConfigDefaults implements tqx {
    public static final ClientConfigDefaults INSTANCE = new ClientConfigDefaults();

    private ClientConfigDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
