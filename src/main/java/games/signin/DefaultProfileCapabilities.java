/*
 * Maps any stored value to the default profile capabilities instance, ignoring its input.
 */
package games.signin;

public final class DefaultProfileCapabilities implements ValueMapper {
    @Override
    public final Object apply(Object current) {
        return ProfileCapabilities.DEFAULT_INSTANCE;
    }
}
