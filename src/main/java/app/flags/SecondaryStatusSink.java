/*
 * Empty Handler paired with SecondaryStatusExtractor in the event-14 metric.
 */
package app.flags;

public final class SecondaryStatusSink implements Handler
{
}
