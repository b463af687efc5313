/*
 * Empty Handler paired with VisitDurationBucketExtractor in the visits tally metric.
 */
package app.flags;

public final class VisitDurationBucketSink implements Handler
{
}
