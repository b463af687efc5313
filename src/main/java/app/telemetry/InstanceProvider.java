/*
 * Narrows BrokerService by re-declaring get(), which returns Object, and adds no other member.
 */
package app.telemetry;

/** Another build's name for {@link Provider2}; its one method is get(). */
public interface InstanceProvider extends BrokerService {
    @Override
    Object get();
}
