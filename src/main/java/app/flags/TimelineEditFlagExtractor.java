/*
 * Predicate that passes an ItemMessage exactly when its flag field is true.
 */
package app.flags;

public final class TimelineEditFlagExtractor
  implements Predicate
{
  public TimelineEditFlagExtractor() {}
  
  @Override
  public final boolean test(Object input)
  {
    return ((ItemMessage)input).flag;
  }
}
