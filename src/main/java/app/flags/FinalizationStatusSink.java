/*
 * Empty Handler paired with FinalizationStatusExtractor in the activities tally metric.
 */
package app.flags;

public final class FinalizationStatusSink implements Handler
{
}
