/*
 * Casts the input to ItemMessage and returns its editTotal field.
 */
package app.flags;

public final class TimelineEditTotalExtractor
  implements Transformer
{
  public TimelineEditTotalExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editTotal;
  }
}
