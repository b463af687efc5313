/*
 * Casts the input to ItemMessage and returns its fieldD field.
 */
package app.flags;

public final class TimelineEditFieldDExtractor
  implements Transformer
{
  public TimelineEditFieldDExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldD;
  }
}
