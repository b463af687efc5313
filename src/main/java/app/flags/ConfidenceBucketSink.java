/*
 * Empty Handler paired with ConfidenceBucketExtractor in the activities tally metric.
 */
package app.flags;

public final class ConfidenceBucketSink implements Handler
{
}
