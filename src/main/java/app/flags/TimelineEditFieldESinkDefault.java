/*
 * Empty Handler, paired with TimelineEditFieldEExtractor in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineEditFieldESinkDefault
  implements Handler
{
  public TimelineEditFieldESinkDefault() {}
}
