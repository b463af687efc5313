/*
 * Empty Handler, paired with SegmentTypeExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentTypeSinkDefault
  implements Handler
{
  public SegmentTypeSinkDefault() {}
}
