/*
 * Reads one ClientConfig flag and one boolean flag from the same FlagStore, built once over the
 * location package's factory, rebuilding each flag description on every call.
 */
package app.flags;

public final class FopConfig
  implements FopValues
{
  private static final FlagStore flagFactory;
  
  static
  {
    FlagFactory localPackageFlagFactory = LocationPackage.LOCATION_PACKAGE;
    flagFactory = new FlagStore(localPackageFlagFactory, 22);
  }
  
  public FopConfig() {}
  
  @Override
  public final ClientConfig getAggregateLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(9, "Fop__fop_aggregate_logging_config", new FopParser(), "CAAqBAiAowUyCQlhMlUwKqkzPw").get();
  }
  
  @Override
  public final boolean isFlagEnabled()
  {
    // Unboxing the Boolean means a null flag value would throw NullPointerException.
    return (Boolean)flagFactory.createBooleanFlag(5, "45730668", true).get();
  }
}
