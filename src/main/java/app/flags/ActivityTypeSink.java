/*
 * Empty Handler paired with ActivityTypeExtractor in the activities tally metric.
 */
package app.flags;

public final class ActivityTypeSink implements Handler
{
}
