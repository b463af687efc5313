/*
 * Empty Handler, paired with SegmentFieldJExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldJSinkDefault
  implements Handler
{
  public SegmentFieldJSinkDefault() {}
}
