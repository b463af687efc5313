/*
 * Creates a PhoneNumberVerificationModule whose provider ProviderFactory builds from
 * PHONE_NUMBER_VERIFICATION and a PhoneNumberVerificationRequestProvider.
 */
package app.flags;

public final class PhoneVerificationProvider
  implements FeatureSupplier
{
  public PhoneVerificationProvider() {}
  
  @Override
  public final Object create()
  {
    return new PhoneNumberVerificationModule(ProviderFactory.of(EventType.PHONE_NUMBER_VERIFICATION, new PhoneNumberVerificationRequestProvider()));
  }
}
