/*
 * Empty Handler, paired with TimelineEditSumAExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditSumASinkDefault
  implements Handler
{
  public TimelineEditSumASinkDefault() {}
}
