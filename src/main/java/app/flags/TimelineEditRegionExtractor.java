/*
 * Casts the input to ItemMessage and returns its editRegion field.
 */
package app.flags;

public final class TimelineEditRegionExtractor
  implements Transformer
{
  public TimelineEditRegionExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).editRegion;
  }
}
