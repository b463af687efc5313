/*
 * Returns true only when ActivityTypeNumbers.numberOf gives 2 for the EventDetail's activityType,
 * so a result of 0 never matches; GmsCoreFlagsModule pairs it with ActivityTypeTwoSetter.
 */
package games.signin;

public final class ActivityTypeTwoTest implements FieldPredicate
{
    @Override
    public final boolean test(Object obj)
    {
        EventDetail eventDetail = (EventDetail) obj;
        int activityTypeNumber = ActivityTypeNumbers.numberOf(eventDetail.activityType);
        if (activityTypeNumber != 0 && activityTypeNumber == 2)
        {
            return true;
        }
        return false;
    }
}
