/*
 * Casts the input to ItemMessage and returns its fieldI field.
 */
package app.flags;

public final class TimelineEditFieldIExtractor
  implements Transformer
{
  public TimelineEditFieldIExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldI;
  }
}
