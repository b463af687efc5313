/*
 * Builds one public shared holder whose constructor triggers the ComplianceFlagValues flag
 * definitions. Callers reach the values through instance.getFlags(), which casts the provider's
 * flags field.
 */
package games.signin;

public final class ComplianceFlagsHolder implements FeatureHolderConfig {
  public static final ComplianceFlagsHolder instance = new ComplianceFlagsHolder();
  
  private final FeatureHolderConfig provider;

  public ComplianceFlagsHolder() {
    ComplianceFlagValues flagValues = new ComplianceFlagValues();
    provider = new FlagsProviderImpl(flagValues);
  }

  @Override
  public final ComplianceFlags getFlags() {
      return (ComplianceFlags) ((FlagsProviderImpl) provider).flags;
   }
}
