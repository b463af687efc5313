/*
 * Empty Handler, paired with TimelineEditRegionExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditRegionSinkDefault
  implements Handler
{
  public TimelineEditRegionSinkDefault() {}
}
