/*
 * The Callback2 defaults send onSuccess to b and onFailure to a, so an implementer writes only
 * those two methods.
 */
package app.telemetry;

/** Part of the futures runtime: one more name of Callback2 (a is onFailure, b is onSuccess). */
public interface rgn<V> extends Callback2<V> {
    void a(Throwable error);

    void b(V result);

    @Override
    default void onSuccess(V result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable error) {
        a(error);
    }
}
