/*
 * Builds one shared AppFeatureFlagsImpl when the class loads and wraps it in a ValueHolder;
 * getFlags unwraps that same instance and casts it back on each call.
 */
package games.signin;

public final class AppFeatureFlagsHolder implements FlagProvider {
  @Override
  public final AppFeatureFlags getFlags() {
    return (AppFeatureFlags) ((ValueHolder) this.provider).value;
  }

  public static final AppFeatureFlagsHolder instance = new AppFeatureFlagsHolder();
  private final FlagProvider provider;

  public AppFeatureFlagsHolder() {
    AppFeatureFlagsImpl delegate = new AppFeatureFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
