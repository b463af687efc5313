/*
 * Combines five ItemMessage fields with +, evaluated left to right: fieldE, fieldH, editCount,
 * editOther and editSource.
 */
package app.flags;

public final class TimelineEditSumAExtractor
  implements Transformer
{
  public TimelineEditSumAExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    ItemMessage item = (ItemMessage)input;
    return item.fieldE + item.fieldH + item.editCount + item.editOther + item.editSource;
  }
}
