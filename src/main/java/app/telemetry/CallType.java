/*
 * Lists the call kinds a server method can have.
 */
package app.telemetry;

/** The kind of a server method, as PersonalizationPopupStub names it; every such method is unary. */
public enum CallType {
    UNARY
}
