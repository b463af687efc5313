/*
 * Reads one boolean flag from a FlagStore built once over the location package's factory,
 * rebuilding the flag description on every call; a null value would throw NullPointerException on
 * unboxing.
 */
package app.flags;

public final class SingleBooleanConfig
  implements SingleBooleanValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 81);
  }
  
  public SingleBooleanConfig() {}
  
  @Override
  public final boolean isSingleFlagEnabled()
  {
    return (Boolean)factory.createBooleanFlag(51, "45772725", false).get();
  }
}
