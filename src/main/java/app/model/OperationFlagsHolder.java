/*
 * Serves four static flag reads through one shared instance. Each read calls get(), which unwraps
 * the lazily created SupervisedAccountsFlagsImpl held in operationFlags.
 */
package app.model;

public final class OperationFlagsHolder implements Provider {

  public static final OperationFlagsHolder instance = new OperationFlagsHolder();

  public static long getOperationTimeoutMillis() {
    return (long) instance.get().getOperationTimeoutMillis();
  }

  public static boolean isUseGlobalPlayerIdEnabled() {
    return (boolean) instance.get().isUseGlobalPlayerIdEnabled();
  }

  public static boolean isSettingsLocationEducationEnabled() {
    return (boolean) instance.get().isSettingsLocationEducationEnabled();
  }

  public static boolean isSilentSignInLoggingEnabled() {
    return (boolean) instance.get().isSilentSignInLoggingEnabled();
  }

  private final Provider operationFlags = Providers.lazy(new SupervisedAccountsFlagsImpl());

  @Override
  public final SupervisedAccountsFlags get() {
    // The cast needs Providers.lazy to return an InstanceProvider; the wrapped value is read
    // straight from its field rather than through a get call.
    return (SupervisedAccountsFlags) ((InstanceProvider) operationFlags).value;
  }
}
