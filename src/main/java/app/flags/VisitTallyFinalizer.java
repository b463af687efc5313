/*
 * Empty Handler that VisitsTallyEventsProvider attaches to the visits metric through addSink.
 */
package app.flags;

public final class VisitTallyFinalizer implements Handler
{
}
