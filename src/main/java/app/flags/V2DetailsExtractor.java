/*
 * Returns the entries of a UnifiedRequest's TokenRecordList when payloadCase is 36. Any other case
 * returns the default list's entries rather than attempting a cast.
 */
package app.flags;

public final class V2DetailsExtractor
  implements Transformer
{
  public V2DetailsExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    UnifiedRequest request = (UnifiedRequest)input;
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    TokenRecordList recordList;
    if (request.payloadCase == 36) {
      recordList = (TokenRecordList)request.payload;
    } else {
      recordList = TokenRecordList.DEFAULT_INSTANCE;
    }
    return recordList.entries;
  }
}
