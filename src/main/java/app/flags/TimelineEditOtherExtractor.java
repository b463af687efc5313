/*
 * Casts the input to ItemMessage and returns its editOther field.
 */
package app.flags;

public final class TimelineEditOtherExtractor
  implements Transformer
{
  public TimelineEditOtherExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editOther;
  }
}
