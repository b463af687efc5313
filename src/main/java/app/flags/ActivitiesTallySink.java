/*
 * Empty Handler that CoarsenedActivitiesTallyEventsProvider attaches to the activities metric
 * through addSink.
 */
package app.flags;

public final class ActivitiesTallySink implements Handler
{
}
