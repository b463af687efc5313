/*
 * Empty Handler, paired with SegmentFieldGExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldGSinkDefault
  implements Handler
{
  public SegmentFieldGSinkDefault() {}
}
