/*
 * Casts the input to ItemMessage and returns its editSource field.
 */
package app.flags;

public final class TimelineEditSourceExtractor
  implements Transformer
{
  public TimelineEditSourceExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editSource;
  }
}
