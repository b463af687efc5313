/*
 * Empty Handler paired with StatusExtractor in the event-14 metric.
 */
package app.flags;

public final class StatusSink implements Handler
{
}
