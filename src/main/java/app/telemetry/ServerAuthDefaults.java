/*
 * A stateless singleton whose a() returns itself, so the provider and the value it provides are
 * the same object.
 */
package app.telemetry;

/** The ServerAuth defaults object that the component hands to its factories. */
public final class ServerAuthDefaults implements tqx {
    public static final ServerAuthDefaults INSTANCE = new ServerAuthDefaults();

    private ServerAuthDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
