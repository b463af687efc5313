/*
 * Holds the single UNARY kind used to label method calls.
 */
package app.telemetry;

/** The kind of a server method, under one more name of this build; every method called is unary. */
public enum RpcMethodType {
    UNARY
}
