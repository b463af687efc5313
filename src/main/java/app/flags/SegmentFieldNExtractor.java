/*
 * Returns fieldN from a TokenRecord's detail. When detail is null, it reads ProtoMessageRefB's
 * default instance instead, so the result is that instance's fieldN.
 */
package app.flags;

public final class SegmentFieldNExtractor
  implements Transformer
{
  public SegmentFieldNExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    TokenRecord record = (TokenRecord)input;
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    ProtoMessageRefB detail = record.detail;
    if (detail == null) {
      detail = ProtoMessageRefB.DEFAULT_INSTANCE;
    }
    return detail.fieldN;
  }
}
