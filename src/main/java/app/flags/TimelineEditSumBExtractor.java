/*
 * Combines five ItemMessage fields with +, evaluated left to right: fieldE, fieldI, editTotal,
 * editType and editRegion.
 */
package app.flags;

public final class TimelineEditSumBExtractor
  implements Transformer
{
  public TimelineEditSumBExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    ItemMessage item = (ItemMessage)input;
    return item.fieldE + item.fieldI + item.editTotal + item.editType + item.editRegion;
  }
}
