/*
 * Returns EventLevel.level, read by the repeated field that GmsCoreFlagsV32cModule adds when
 * enabled.
 */
package games.signin;

public final class EventLevelGetter implements FieldGetter
{
    @Override
    public final Object get(Object obj)
    {
        return ((EventLevel) obj).level;
    }
}
