/*
 * Reads two boolean flags from one FlagStore built once over the location package's factory,
 * rebuilding each flag description on every call.
 */
package app.flags;

public final class EventBooleanConfig
  implements EventBooleanValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 27);
  }
  
  public EventBooleanConfig() {}
  
  @Override
  public final boolean isFirstFlagEnabled()
  {
    // The Boolean from get is unboxed on return, so a null value would throw NullPointerException.
    return (Boolean)factory.createBooleanFlag(21, "45752641", true).get();
  }
  
  @Override
  public final boolean isSecondFlagEnabled()
  {
    return (Boolean)factory.createBooleanFlag(22, "us2", false).get();
  }
}
