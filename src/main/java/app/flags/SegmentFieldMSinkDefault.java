/*
 * Empty Handler, paired with SegmentFieldMExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldMSinkDefault
  implements Handler
{
  public SegmentFieldMSinkDefault() {}
}
