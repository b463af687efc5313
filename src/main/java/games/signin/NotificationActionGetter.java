/*
 * Reads NotificationLogEvent.action as a NotificationAction and returns UNKNOWN when forNumber
 * finds no constant for the stored number, so the coder never receives null.
 */
package games.signin;

public final class NotificationActionGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        int action = ((NotificationLogEvent) obj).action;
        NotificationAction forNumber = NotificationAction.forNumber(action);
        if (forNumber == null)
        {
            forNumber = NotificationAction.UNKNOWN;
        }
        return forNumber;
    }
}
