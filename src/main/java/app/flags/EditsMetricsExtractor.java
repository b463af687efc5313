/*
 * Returns the entries of a UnifiedRequest's ParcelPayloadList when payloadCase is 37. For any
 * other case it returns the default list's entries instead of attempting a cast.
 */
package app.flags;

public final class EditsMetricsExtractor
  implements Transformer
{
  public EditsMetricsExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    UnifiedRequest request = (UnifiedRequest)input;
    int defaultIndex = ActivityConfusionMatrixModule.DEFAULT_INDEX;
    ParcelPayloadList payloadList;
    if (request.payloadCase == 37) {
      payloadList = (ParcelPayloadList)request.payload;
    } else {
      payloadList = ParcelPayloadList.DEFAULT_INSTANCE;
    }
    return payloadList.entries;
  }
}
