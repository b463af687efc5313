/*
 * Casts the input to ItemMessage and returns its fieldG field.
 */
package app.flags;

public final class TimelineEditFieldGExtractor
  implements Transformer
{
  public TimelineEditFieldGExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldG;
  }
}
