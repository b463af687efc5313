/*
 * Casts the input to ItemMessage and returns its fieldH field.
 */
package app.flags;

public final class TimelineEditFieldHExtractor
  implements Transformer
{
  public TimelineEditFieldHExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldH;
  }
}
