/*
 * Empty Handler paired with DurationBucketExtractor in the activities tally metric.
 */
package app.flags;

public final class DurationBucketSink implements Handler
{
}
