/*
 * Maps a collection basis number to the check that evaluates it. create subtracts one from the
 * number and switches on the result; shared factories built once in the static block serve the
 * fixed cases, while the three account-dependent cases wrap the given name in a fresh factory on
 * each call. For example, basis 8 becomes case 7, whose factory builds a ConstantNcc reporting
 * basis 8 again, as do the location, package verifier and server-backed cases.
 */
package app.telemetry;

public final class NccCheckFactory {
    private static final Lazy ALWAYS_FAIL_FACTORY;
    private static final Lazy ALWAYS_PASS_FACTORY;
    public static final int BASE;
    private static final Lazy BACKUP_ENABLED_FACTORY;
    private static final Lazy CHECKBOX_FACTORY;
    private static final Lazy CLEARCUT_FACTORY;
    private static final Lazy DISABLED_FACTORY;
    private static final Lazy LOCATION_FACTORY;
    private static final Lazy NOT_ALLOWED_FACTORY;
    private static final Lazy NO_CONSENT_FACTORY;
    private static final Lazy PACKAGE_VERIFIER_FACTORY;
    private static final Lazy SIGNED_IN_FACTORY;
    private static final Lazy UNSUPPORTED_BASIS_FACTORY;

    static {
        BASE = 0;
        CHECKBOX_FACTORY = LazyFactory.of(CheckboxNcc::new);
        ALWAYS_FAIL_FACTORY = LazyFactory.of(AlwaysFailNcc::new);
        ALWAYS_PASS_FACTORY = LazyFactory.of(AlwaysPassNcc::new);
        LOCATION_FACTORY = LazyFactory.of(LocationSettingsNcc::new);
        SIGNED_IN_FACTORY = LazyFactory.of(new SignedInNccFactory());
        UNSUPPORTED_BASIS_FACTORY = LazyFactory.of(new UnsupportedBasisNccFactory());
        PACKAGE_VERIFIER_FACTORY = LazyFactory.of(PackageVerifierNcc::new);
        NOT_ALLOWED_FACTORY = LazyFactory.of(new NotAllowedNccFactory());
        CLEARCUT_FACTORY = LazyFactory.of(ClearcutNcc::new);
        NO_CONSENT_FACTORY = LazyFactory.of(new NoConsentNccFactory());
        DISABLED_FACTORY = LazyFactory.of(new DisabledNccFactory());
        BACKUP_ENABLED_FACTORY = LazyFactory.of(BackupEnabledNcc::new);
    }

    public static NccCheck create(CollectionBasis collectionBasis, String str) {
        // The offset makes case k serve basis k + 1: basis 77 becomes 76 and, like basis 3, gets
        // the checkbox check, while basis 84 becomes 83 and gets a NamedAccountNccFactory.
        int basis = collectionBasis.collectionBasis - 1;
        Lazy lazy;
        switch (basis) {
            case 0:
                lazy = ALWAYS_FAIL_FACTORY;
                break;
            case 1:
                lazy = ALWAYS_PASS_FACTORY;
                break;
            case 2:
            case 76:
                lazy = CHECKBOX_FACTORY;
                break;
            case 5:
                lazy = LOCATION_FACTORY;
                break;
            case 7:
                lazy = NO_CONSENT_FACTORY;
                break;
            case 8:
                lazy = CLEARCUT_FACTORY;
                break;
            case 14:
                lazy = NOT_ALLOWED_FACTORY;
                break;
            case 16:
                lazy = new EmptyAccountNccFactory(str);
                break;
            case 25:
                lazy = BACKUP_ENABLED_FACTORY;
                break;
            case 26:
                lazy = DISABLED_FACTORY;
                break;
            case 74:
                lazy = SIGNED_IN_FACTORY;
                break;
            case 75:
                lazy = new AccountNameNccFactory(str);
                break;
            case 80:
                lazy = UNSUPPORTED_BASIS_FACTORY;
                break;
            case 81:
                lazy = PACKAGE_VERIFIER_FACTORY;
                break;
            case 83:
                lazy = new NamedAccountNccFactory(str);
                break;
            // An unlisted basis throws IllegalArgumentException, and the message carries the
            // decremented number, so basis 4 is reported as 3.
            default:
                String message = String.format("A new NccCheck implementation is required for Collection Basis %d. Please see docs.example/new-ncc-check for instructions on how to implement this.", Integer.valueOf(basis));
                throw new IllegalArgumentException(message);
        }
        // The account-name factories read str only inside create, so a null str throws
        // NullPointerException at isEmpty for those three cases.
        return (NccCheck) lazy.create();
    }
}
