/*
 * Extends LogApi with chainable short-name calls: B and m return the statement itself, so a site
 * reads like stmt.B(id).m(error).q(format, arg). The formatting calls are defaults that pass
 * straight to log, so only B, m and p need an implementation.
 */
package games.signin;

/**
 * A log statement under this build's short names: B marks the log site, m the cause, and p, q, s,
 * u, v, w write the message with none, one or two format arguments. LogRecordBuilder is one.
 */
public interface ozb extends LogApi {
    ozb B(int siteId);

    ozb m(Throwable cause);

    void p(String message);

    default void q(String format, Object arg) {
        log(format, arg);
    }

    default void s(String format, Object arg) {
        log(format, arg);
    }

    default void u(String format, Object first, Object second) {
        log(format, first, second);
    }

    /**
     * u, v and w are interchangeable; each calls log with both arguments.
     */
    default void v(String format, Object first, Object second) {
        log(format, first, second);
    }

    default void w(String format, Object first, Object second) {
        log(format, first, second);
    }
}
