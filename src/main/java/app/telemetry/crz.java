/*
 * A plain mutable holder; a new instance starts with c null.
 */
package app.telemetry;

/** The settings of one client connection; c is the package that the client acts for, null for the caller's own. */
public final class crz {
    public String c;
}
