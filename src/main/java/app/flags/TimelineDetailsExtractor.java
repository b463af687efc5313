/*
 * Returns the entries of a UnifiedRequest's ItemWrapper when payloadCase is 25. Any other case
 * returns the default ItemWrapper's entries rather than attempting a cast.
 */
package app.flags;

public final class TimelineDetailsExtractor
  implements Transformer
{
  public TimelineDetailsExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    UnifiedRequest request = (UnifiedRequest)input;
    int defaultIndex = TimelineMetricsModule.DEFAULT_INDEX;
    ItemWrapper itemWrapper;
    if (request.payloadCase == 25) {
      itemWrapper = (ItemWrapper)request.payload;
    } else {
      itemWrapper = ItemWrapper.DEFAULT_INSTANCE;
    }
    return itemWrapper.entries;
  }
}
