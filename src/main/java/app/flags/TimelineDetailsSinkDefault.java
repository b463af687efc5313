/*
 * Empty Handler, set as the filter in TimelineMetricsRequestProvider.
 */
package app.flags;

public final class TimelineDetailsSinkDefault
  implements Handler
{
  public TimelineDetailsSinkDefault() {}
}
