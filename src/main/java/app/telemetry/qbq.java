/*
 * n, C and t are left to implementers, while w and z both forward their message and args to the
 * inherited log.
 */
package app.telemetry;

/** A log statement under this build's short names: n adds a cause, C a site, then q/t/w/z log. */
public interface qbq extends LogApi {
    Object n(Throwable cause);

    Object C(int siteId);

    void t(String message, Object... args);

    default void w(String message, Object... args) {
        log(message, args);
    }

    default void z(String message, Object... args) {
        log(message, args);
    }
}
