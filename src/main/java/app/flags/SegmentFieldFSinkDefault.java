/*
 * Empty Handler, paired with SegmentFieldFExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldFSinkDefault
  implements Handler
{
  public SegmentFieldFSinkDefault() {}
}
