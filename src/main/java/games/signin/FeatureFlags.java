/*
 * Gives static access to one shared bug-fix flag set and also records, per instance, whether the
 * reporter found the full games module. The static shortcuts always read INSTANCE, whose module
 * flag is false.
 */
package games.signin;

/** Holder of the bug-fix flag set (BugfixFlagsImpl), made once and read through static shortcuts. */
public final class FeatureFlags implements FeatureHolderConfig<BugfixFlags> {
  public static final FeatureFlags INSTANCE = new FeatureFlags();
  /**
   * Each FeatureFlags builds its own provider over a new BugfixFlagsImpl, including the instances
   * made by the public constructor.
   */
  private final FlagsProviderImpl flags = new FlagsProviderImpl(new BugfixFlagsImpl());
  /** For the component's recall gate: whether the full games module is present, read once. */
  public final boolean gamesFullModule;

  private FeatureFlags() {
    this.gamesFullModule = false;
  }

  /** The component's recall gate (RootComponent.createPlatformConfig). */
  public FeatureFlags(Reporter reporter, android.content.Context context) {
    // The reporter is asked once, here, so later changes to the module are not seen by this
    // instance.
    this.gamesFullModule = reporter.hasGamesFullModule();
  }

  /** Whether the capture consent activity unparcels its result receiver with the module's loader. */
  public static boolean shouldSetExtrasClassLoader() {
    return INSTANCE.getFlags().getEnableSettingClassLoaderInScreenCaptureRequestActivity();
  }

  /** Whether a saved game's contents file is locked while it is opened, so that clean-up does not remove it meanwhile. */
  public static boolean fileLockingEnabled() {
    return INSTANCE.getFlags().getPreventGcDuringContentCloningB198443572();
  }

  /** Whether a pending saved-game operation without its contents file is given up (b/190495233). */
  public static boolean requireContentFile() {
    return INSTANCE.getFlags().getEnableFixForB190495233();
  }

  /** Whether a pending operation given up for a missing contents file is logged (b/190495233). */
  public static boolean logMissingContentFile() {
    return INSTANCE.getFlags().getLogB190495233();
  }

  /** The flags under the name that the snapshot agent reads them. */
  public BugfixFlags getConfig() {
    return getFlags();
  }

  @Override
  public BugfixFlags getFlags() {
    // The provider's value is cast, so it must hold a BugfixFlags; getConfig and the interface's
    // other names all reach this method.
    return (BugfixFlags) flags.value;
  }
}
