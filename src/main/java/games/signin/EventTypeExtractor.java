/*
 * Maps an EstimationEvent's numeric eventType through forNumber, falling back to
 * EVENT_TYPE_UNSPECIFIED when the lookup returns null.
 */
package games.signin;

public final class EventTypeExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        EventType eventType = EventType.forNumber(((EstimationEvent) o).eventType);
        return eventType == null ? EventType.EVENT_TYPE_UNSPECIFIED : eventType;
    }
}
