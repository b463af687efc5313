/*
 * Empty Handler paired with VisitConfidenceBucketExtractor in the visits tally metric.
 */
package app.flags;

public final class VisitConfidenceBucketSink implements Handler
{
}
