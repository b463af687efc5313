/*
 * Marker interface for opt-out event logging, implemented by NotificationOptOutManager, to which
 * callers cast it.
 */
package app.flags;

interface OptOutSink {
}
