package app.model;

/**
 * A provider for compliance flags.
 */
public final class ComplianceFlagsProvider implements Provider
{
    /** The singleton instance of {@link ComplianceFlagsProvider}. */
    public static final ComplianceFlagsProvider instance = new ComplianceFlagsProvider();

    @Override public final ComplianceFlags get()
    {
        return (ComplianceFlags) ((InstanceProvider) lazyFlags).value;
    }

    private final Provider lazyFlags = Providers.of(new ComplianceFlagsImpl());
}
