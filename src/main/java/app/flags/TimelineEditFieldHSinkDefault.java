/*
 * Empty Handler, paired with TimelineEditFieldHExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldHSinkDefault
  implements Handler
{
  public TimelineEditFieldHSinkDefault() {}
}
