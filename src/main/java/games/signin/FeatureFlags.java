package games.signin;

/** Holder of the bug-fix flag set (BugfixFlagsImpl), made once and read through static shortcuts. */
public final class FeatureFlags implements FeatureHolderConfig<BugfixFlags> {
  public static final FeatureFlags INSTANCE = new FeatureFlags();
  private final FlagsProviderImpl flags = new FlagsProviderImpl(new BugfixFlagsImpl());

  /** Whether the capture consent activity unparcels its result receiver with the module's loader. */
  public static boolean shouldSetExtrasClassLoader() {
    return INSTANCE.getFlags().getEnableSettingClassLoaderInScreenCaptureRequestActivity();
  }

  @Override
  public BugfixFlags getFlags() {
    return (BugfixFlags) flags.value;
  }
}
