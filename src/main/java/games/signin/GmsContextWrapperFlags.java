/*
 * Keeps one FlagsProviderImpl around a GmsContextWrapperFlagsImpl and exposes it only through
 * getFlags, cast to GmsContextWrapperFlagValues. Creating the impl triggers its static flag
 * registration.
 */
package games.signin;

public final class GmsContextWrapperFlags implements FeatureHolderConfig {
  public static final GmsContextWrapperFlags INSTANCE = new GmsContextWrapperFlags();
  private final FeatureHolderConfig flags;


  public GmsContextWrapperFlags() {
    GmsContextWrapperFlagsImpl flagsImpl = new GmsContextWrapperFlagsImpl();

    flags = new FlagsProviderImpl(flagsImpl);
  }

  @Override
  public GmsContextWrapperFlagValues getFlags() {
    return (GmsContextWrapperFlagValues) ((FlagsProviderImpl) flags).value;
  }
}
