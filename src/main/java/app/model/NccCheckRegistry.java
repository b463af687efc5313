/*
 * Maps a basis to the consent check that enforces it. Most checks come from static providers
 * wrapped with Providers.memoize. Only the account basis gets a new provider on each call, because
 * its check depends on the account name. Check objects are obtained only when a basis is
 * requested, not when the registry loads.
 */
package app.model;

public final class NccCheckRegistry {
  /** Read by the check providers so that this class is initialized first. */
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
  }

  private static final Provider NEVER = Providers.memoize(NeverNccCheck::new);

  private static final Provider CHECKBOX = Providers.memoize(CheckboxNccCheck::new);

  private static final Provider ALWAYS_TRUE = Providers.memoize(AlwaysTrueNccCheck::new);

  private static final Provider LOCATION_ENABLED = Providers.memoize(LocationEnabledNccCheck::new);

  private static final Provider EXCLUDED = Providers.memoize(new ExcludedNccProvider());

  private static final Provider SCAN = Providers.memoize(new ScanNccProvider());

  private static final Provider PACKAGE_VERIFIER = Providers.memoize(PackageVerifierNccCheck::new);

  private static final Provider BASIS_FIFTEEN = Providers.memoize(new BasisFifteenNccProvider());

  private static final Provider BASIS_EIGHT = Providers.memoize(new BasisEightNccProvider());

  private static final Provider BASIS_TWENTY_SEVEN = Providers.memoize(new BasisTwentySevenNccProvider());

  private static final Provider BASIS_TWENTY_SIX = Providers.memoize(new BasisTwentySixNccProvider());

  private static final Provider BASIS_SEVENTEEN = Providers.memoize(new BasisSeventeenNccProvider());

  /**
   * Get the {@link NccCheck} for a basis.
   *
   * @throws IllegalArgumentException
   *             If a new NccCheck implementation is required for the
   *             provided basis.
   */
  public static NccCheck forBasis(FieldTypes basis, String accountName) {
    // Basis ids start at 1, so the switch works on the id minus one; for example basis 76 has
    // index 75 and selects the account check.
    int index = basis.id - 1;
    Provider provider;
    switch (index) {
      case 0:
        provider = NEVER;
        break;
      case 1:
        provider = ALWAYS_TRUE;
        break;
      case 2:
        provider = CHECKBOX;
        break;
      case 5:
        provider = LOCATION_ENABLED;
        break;
      case 7:
        provider = BASIS_EIGHT;
        break;
      case 8:
        provider = SCAN;
        break;
      case 14:
        provider = BASIS_FIFTEEN;
        break;
      case 16:
        provider = BASIS_SEVENTEEN;
        break;
      case 25:
        provider = BASIS_TWENTY_SIX;
        break;
      case 26:
        provider = BASIS_TWENTY_SEVEN;
        break;
      // A new provider is built on every call so the check uses the current accountName; an empty
      // name yields a denied check for basis 76.
      case 75:
        provider = new AccountNccProvider(accountName);
        break;
      // Basis 77 uses the same CHECKBOX provider as basis 3.
      case 76:
        provider = CHECKBOX;
        break;
      // Index 80 is basis 81, which resolves through the runtime registry; index 81 is basis 82,
      // the package verifier check.
      case 80:
        provider = EXCLUDED;
        break;
      case 81:
        provider = PACKAGE_VERIFIER;
        break;
      // Any other basis, including ids of 0 or below, fails with IllegalArgumentException instead
      // of falling back to a default.
      default:
        String message = String.format(
            "A new NccCheck implementation is required for Collection Basis %d. Please see "
                + "go.example/new-ncc-check for instructions on how to implement this.",
            Integer.valueOf(index));
        throw new IllegalArgumentException(message);
    }
    return (NccCheck) provider.get();
  }
}
