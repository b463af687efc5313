/*
 * Casts the input to ItemMessage and returns its fieldC field.
 */
package app.flags;

public final class TimelineEditFieldCExtractor
  implements Transformer
{
  public TimelineEditFieldCExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldC;
  }
}
