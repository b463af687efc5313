/*
 * Empty Handler, set as the filter in TimelineEditsLogRequestProvider.
 */
package app.flags;

public final class EditsMetricsFilterDefault
  implements Handler
{
  public EditsMetricsFilterDefault() {}
}
