/*
 * call() returns a() unchanged, so a qaw can go anywhere an AsyncCallable is expected, and an
 * implementer writes only a().
 */
package games.signin;

/** The async callable of this build (its short name): supplies a future. */
public interface qaw extends app.telemetry.AsyncCallable {
    qcj a() throws Exception;

    @Override
    default app.telemetry.ListenableFuture call() throws Exception {
        return a();
    }
}
