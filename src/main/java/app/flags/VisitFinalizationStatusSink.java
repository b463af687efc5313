/*
 * Empty Handler paired with VisitFinalizationStatusExtractor in the visits tally metric.
 */
package app.flags;

public final class VisitFinalizationStatusSink implements Handler
{
}
