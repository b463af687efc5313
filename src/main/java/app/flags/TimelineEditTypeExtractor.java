/*
 * Casts the input to ItemMessage and returns its editType field.
 */
package app.flags;

public final class TimelineEditTypeExtractor
  implements Transformer
{
  public TimelineEditTypeExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editType;
  }
}
