/*
 * Casts the input to ItemMessage and returns its fieldE field.
 */
package app.flags;

public final class TimelineEditFieldEExtractor
  implements Transformer
{
  public TimelineEditFieldEExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    return ((ItemMessage)input).fieldE;
  }
}
