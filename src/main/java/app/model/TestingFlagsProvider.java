package app.model;

/**
 * A provider for testing flags.
 */
public final class TestingFlagsProvider implements Provider
{
    /** The singleton instance of {@link TestingFlagsProvider}. */
    public static final TestingFlagsProvider instance = new TestingFlagsProvider();

    @Override public final TestingFlags get()
    {
        return (TestingFlags) ((InstanceProvider) lazyFlags).value;
    }

    private final Provider lazyFlags = Providers.of(new TestingFlagsImpl());
}
