/*
 * Returns the StartupConfigurations held in the InstanceFactory's optional. When that is absent,
 * it returns a default with both optional providers absent, which reports itself enabled; the
 * default is built on every call, even when unused.
 */
package app.telemetry;

/** Provides {@link StartupConfigurations}. */
public final class StartupConfigProvider implements Factory {
  private final Provider p;

  public StartupConfigProvider(Provider p) {
    this.p = p;
  }

  @Override
  public final Object create() {
    var object = (Optional2) ((InstanceFactory) this.p).instance;
    var absent = AbsentOptional.INSTANCE;
    var startupConfigurations = new StartupConfigurations(absent, absent);
    return (StartupConfigurations) object.or(startupConfigurations);
  }
}
