/*
 * Empty Handler, paired with TimelineEditSourceExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditSourceSinkDefault
  implements Handler
{
  public TimelineEditSourceSinkDefault() {}
}
