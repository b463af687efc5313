/*
 * Empty Handler, paired with TimelineEditFlagExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFlagSinkDefault
  implements Handler
{
  public TimelineEditFlagSinkDefault() {}
}
