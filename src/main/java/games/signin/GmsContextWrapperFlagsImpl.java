/*
 * Registers the context wrapper flags in a static block and reads them back: two proto flags cast
 * to EntryPointList, and one boolean unboxed from get().
 */
package games.signin;

public final class GmsContextWrapperFlagsImpl implements GmsContextWrapperFlagValues {
  public static final ConfigFlag enableContextWrapperCacheForApplicationContext;
  /**
   * Assigned once in the static block, where its name is only digits, the same as in the field
   * name.
   */
  public static final ConfigFlag feature45645311;
  public static final ConfigFlag feature45645310;

  @Override
  public EntryPointList getFeature45645311() {
    return (EntryPointList) feature45645311.get();
  }

  @Override
  public EntryPointList getFeature45645310() {
    return (EntryPointList) feature45645310.get();
  }

  /**
   * Unboxes the value, so a null from get() throws NullPointerException.
   */
  @Override
  public boolean isEnableContextWrapperCacheForApplicationContext() {
    return (Boolean) enableContextWrapperCacheForApplicationContext.get();
  }

  public GmsContextWrapperFlagsImpl() {}

  static  {
    FlagsBuilder flagsBuilder = new FlagsBuilder().applyDefaults().applyOptions();
    enableContextWrapperCacheForApplicationContext = flagsBuilder.createBooleanFlag("GmsContextWrapperFlags__enable_context_wrapper_cache_for_application_context", true);
    // Both numeric-named flags use ContextWrapperEntryPointParser, which returns an EntryPointList
    // and so matches the getters' casts.
    feature45645311 = flagsBuilder.createProtoFlag("45645311", new ContextWrapperEntryPointParser(), "CiNjb20uaGlob25vci5pbnRlbnQuYWN0aW9uLmh3Q0hPT1NFUg");
    feature45645310 = flagsBuilder.createProtoFlag("45645310", new ContextWrapperEntryPointParser(), "CiRjb20uaWZwZG9zLnN5c3RlbWJhci5hY3Rpb24uSElERV9CQVIKJmNvbS5zZWV3by5mcmVlZm9ybS5UQVNLX01PVkVfTk9fUkVTSVpF");
  }
}
