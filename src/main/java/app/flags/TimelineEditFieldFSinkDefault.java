/*
 * Empty Handler, paired with TimelineEditFieldFExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldFSinkDefault
  implements Handler
{
  public TimelineEditFieldFSinkDefault() {}
}
