/*
 * Empty Handler, paired with TimelineEditCountExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditCountSinkDefault
  implements Handler
{
  public TimelineEditCountSinkDefault() {}
}
