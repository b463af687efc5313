/*
 * Empty Handler, paired with TimelineEditFieldIExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldISinkDefault
  implements Handler
{
  public TimelineEditFieldISinkDefault() {}
}
