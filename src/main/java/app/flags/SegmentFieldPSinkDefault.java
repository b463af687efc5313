/*
 * Empty Handler, paired with SegmentFieldPExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldPSinkDefault
  implements Handler
{
  public SegmentFieldPSinkDefault() {}
}
