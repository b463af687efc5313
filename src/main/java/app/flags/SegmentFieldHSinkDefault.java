/*
 * Empty Handler, paired with SegmentFieldHExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldHSinkDefault
  implements Handler
{
  public SegmentFieldHSinkDefault() {}
}
