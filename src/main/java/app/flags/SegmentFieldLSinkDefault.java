/*
 * Empty Handler, paired with SegmentFieldLExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldLSinkDefault
  implements Handler
{
  public SegmentFieldLSinkDefault() {}
}
