/*
 * Stateless singleton whose a() builds a fresh SharedServiceState on every call.
 */
package app.telemetry;

/** Makes the one SharedServiceState of the component; the component scopes it, so all share it. */
public final class SharedStateFactory implements tqx {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    private SharedStateFactory() {
    }

    @Override
    public Object a() {
        // Nothing here caches, so a call made outside the scope gets a different object.
        return new SharedServiceState();
    }
}
