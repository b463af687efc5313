/*
 * Casts the input to ItemMessage and returns its fieldF field.
 */
package app.flags;

public final class TimelineEditFieldFExtractor
  implements Transformer
{
  public TimelineEditFieldFExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldF;
  }
}
