/*
 * Empty Handler, paired with TimelineEditTotalExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditTotalSinkDefault
  implements Handler
{
  public TimelineEditTotalSinkDefault() {}
}
