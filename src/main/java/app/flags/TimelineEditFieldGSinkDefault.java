/*
 * Empty Handler, paired with TimelineEditFieldGExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldGSinkDefault
  implements Handler
{
  public TimelineEditFieldGSinkDefault() {}
}
