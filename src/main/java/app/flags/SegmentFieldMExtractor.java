/*
 * Returns fieldM from a TokenRecord's detail. When detail is null, it reads ProtoMessageRefB's
 * default instance instead, so the result is that instance's fieldM.
 */
package app.flags;

public final class SegmentFieldMExtractor
  implements Transformer
{
  public SegmentFieldMExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    TokenRecord record = (TokenRecord)input;
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    ProtoMessageRefB detail = record.detail;
    if (detail == null) {
      detail = ProtoMessageRefB.DEFAULT_INSTANCE;
    }
    return detail.fieldM;
  }
}
