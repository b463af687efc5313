/*
 * Empty Handler, paired with SegmentFieldIExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldISinkDefault
  implements Handler
{
  public SegmentFieldISinkDefault() {}
}
