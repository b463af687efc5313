/*
 * Casts the input to ItemMessage and returns its editCount field.
 */
package app.flags;

public final class TimelineEditCountExtractor
  implements Transformer
{
  public TimelineEditCountExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editCount;
  }
}
