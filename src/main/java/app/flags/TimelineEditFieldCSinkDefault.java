/*
 * Empty Handler, paired with TimelineEditFieldCExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldCSinkDefault
  implements Handler
{
  public TimelineEditFieldCSinkDefault() {}
}
