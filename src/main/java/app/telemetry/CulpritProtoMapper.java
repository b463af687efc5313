/*
 * Maps a string to a NotificationEvent message. The string becomes the source (has-bit 1) and the
 * int given at construction becomes the type (has-bit 2). OptOutLogger uses it to turn its tag and
 * module version into the culprit event.
 */
package app.telemetry;

public final class CulpritProtoMapper implements Mapper {
   public final int type;

   public CulpritProtoMapper(int type) {
      this.type = type;
   }

   @Override
   public final Object map(Object value) {
      String source = (String) value;
      Logger logger = OptOutLogger.LOGGER;
      MessageBuilder builder = NotificationEvent.DEFAULT_INSTANCE.createBuilder();
      if (!builder.message.isMutable()) {
         builder.makeMutable();
      }

      NotificationEvent event = (NotificationEvent) builder.message;
      // Throws NullPointerException on a null input before any field is set.
      source.getClass();
      event.bitField0 |= 1;
      event.source = source;
      if (!builder.message.isMutable()) {
         builder.makeMutable();
      }

      event = (NotificationEvent) builder.message;
      event.bitField0 |= 2;
      event.type = this.type;
      return (NotificationEvent) builder.build();
   }
}
