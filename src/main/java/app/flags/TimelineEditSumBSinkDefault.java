/*
 * Empty Handler, paired with TimelineEditSumBExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditSumBSinkDefault
  implements Handler
{
  public TimelineEditSumBSinkDefault() {}
}
