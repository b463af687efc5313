/*
 * With UNARY as the only constant, its ordinal is always 0.
 */
package app.telemetry;

/** The kind of a server method; every method the program calls is unary. */
public enum MethodType {
    UNARY
}
