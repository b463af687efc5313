/*
 * Sets TelemetryEvent.eventLevelsTrailer to EventLevelsTrailer.DEFAULT_INSTANCE with mask 2 on a
 * TelemetryEvent builder and ignores the passed value.
 */
package games.signin;

public final class EventLevelsTrailerSetter implements FieldSetter
{
    @Override
    public final void set(Object obj, Object obj2)
    {
        EventLevelsTrailer defaultInstance = EventLevelsTrailer.DEFAULT_INSTANCE;
        TelemetryEvent.InstanceBuilder instanceBuilder = (TelemetryEvent.InstanceBuilder) obj;
        defaultInstance.getClass();
        // The trailer is written directly on builder.message, so a message that is not mutable is
        // made mutable first.
        if (!instanceBuilder.message.isMutable())
        {
            instanceBuilder.makeMutable();
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) instanceBuilder.message;
        telemetryEvent.eventLevelsTrailer = defaultInstance;
        telemetryEvent.bitField |= 2;
    }
}
