/*
 * Empty Handler, paired with TimelineEditOtherExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditOtherSinkDefault
  implements Handler
{
  public TimelineEditOtherSinkDefault() {}
}
