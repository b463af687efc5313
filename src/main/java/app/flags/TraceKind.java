/*
 * Kinds of trace tracking, used as keys when TraceRegistry looks up a TraceRecorder.
 */
package app.flags;

public enum TraceKind {
    UNKNOWN, // 0
    TRACE; // 1

}
