package shared;

/** The provider installed in {@link ProviderHolder} at process init. */
public class ProviderImpl {
}
