/*
 * Writes a location value into an EventProto's location message when the EarthquakeFlags switch
 * reports enabled, and returns a new event built from a copy of the input. When the switch is off,
 * the input event comes back unchanged. Both the location and the event builders are filled with
 * mergeFrom before the write, so their other fields carry over.
 */
package app.telemetry;

public final class LocationEventApplier {
  /** The same, with the sampling rate read from the logger's sampling config. */
  static EventProto applyLocation(EventProto event, ExtraFactory sampling) {
    return applyLocation(event, new LocationInfo(sampling.samplingRate));
  }

  // Copies the location value into the event's location message while the flag is on.
  static EventProto applyLocation(EventProto event, LocationInfo locationInfo) {
    if (EarthquakeFlags.INSTANCE.get().enabled()) {
      MessageBase messageType = event.location;
      // An event with no location starts from the default LocationProto, so the merge below has a
      // source.
      if (messageType == null) {
        messageType = LocationProto.DEFAULT_INSTANCE;
      }
      MessageBuilder position = (MessageBuilder) messageType.dynamicMethod(5, null);
      position.mergeFrom(messageType);
      MessageBuilder eventProtoBuilder = (MessageBuilder) event.dynamicMethod(5, null);
      eventProtoBuilder.mergeFrom(event);
      double lat = locationInfo.value;
      if (!position.instance.isMutable()) {
        position.copyOnWriteInternal();
      }
      LocationProto positionInstance = (LocationProto) position.instance;
      // Bit 1 marks value as present, e.g. a bitField0 of 2 becomes 3.
      positionInstance.bitField0 |= 1;
      positionInstance.value = lat;
      if (!eventProtoBuilder.instance.isMutable()) {
        eventProtoBuilder.copyOnWriteInternal();
      }
      EventProto eventInstance = (EventProto) eventProtoBuilder.instance;
      LocationProto outputPos = (LocationProto) position.build();
      // getClass() throws NullPointerException if build returned null, before the value is stored.
      outputPos.getClass();
      eventInstance.location = outputPos;
      // Bit 4096 is set together with the location field; a bitField0 of 1 becomes 4097.
      eventInstance.bitField0 |= 4096;
      event = (EventProto) eventProtoBuilder.build();
    }
    return event;
  }
}
