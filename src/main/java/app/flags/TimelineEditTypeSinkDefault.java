/*
 * Empty Handler, paired with TimelineEditTypeExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditTypeSinkDefault
  implements Handler
{
  public TimelineEditTypeSinkDefault() {}
}
