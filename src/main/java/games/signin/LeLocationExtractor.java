/*
 * Returns the value inside a LocationMessage's locationInfo, using LocationInfo's default instance
 * value when locationInfo is null.
 */
package games.signin;

public final class LeLocationExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        return ((LocationMessage) o).locationInfo == null ? LocationInfo.DEFAULT_INSTANCE.value : ((LocationMessage) o).locationInfo.value;
    }
}
