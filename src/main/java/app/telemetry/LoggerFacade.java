/*
 * Logger meets both methods with covariant ErrorLogger returns: atInfo answers at INFO, and getTag
 * answers at WARN.
 */
package app.telemetry;

/** {@link Logger} as some operations name it: its info entry and its tag entry. */
public interface LoggerFacade {
    LogBuilder atInfo();

    LogBuilder getTag();
}
