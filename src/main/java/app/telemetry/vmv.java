/*
 * An enum with a single constant, the method kind that vmw's constructor takes.
 */
package app.telemetry;

/** The kind of a server method under this build's short name; every method called is unary. */
public enum vmv {
    UNARY
}
