/*
 * apply(input) returns a(input) unchanged, so a qax serves as an AsyncFunction, and an implementer
 * writes only a.
 */
package games.signin;

/** The async function of this build (its short name): maps a value to a future. */
public interface qax extends app.telemetry.AsyncFunction {
    qcj a(Object input) throws Exception;

    @Override
    default app.telemetry.ListenableFuture apply(Object input) throws Exception {
        return a(input);
    }
}
