package app.telemetry;

/**
 * The component's sign-in manager as RootComponent names it: RootComponentSupplierFactory makes a
 * SignInManagerImpl, which the component hands on as this, as a SignInManager2 (AccountResolver)
 * and as a SignInService (ServerErrorHandler).
 */
public interface RootComponentSupplier extends SignInManager2, LocalGamePlayerProvider {
}
