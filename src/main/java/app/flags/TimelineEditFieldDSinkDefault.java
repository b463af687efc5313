/*
 * Empty Handler, paired with TimelineEditFieldDExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldDSinkDefault
  implements Handler
{
  public TimelineEditFieldDSinkDefault() {}
}
