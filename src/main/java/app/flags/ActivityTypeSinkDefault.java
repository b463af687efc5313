/*
 * Empty Handler, paired with ActivityTypeExtractor2 in TimelineEditsLogRequestProvider.
 */
package app.flags;

public final class ActivityTypeSinkDefault
  implements Handler
{
  public ActivityTypeSinkDefault() {}
}
