/*
 * Rewrites an outgoing DocumentMessage for the cell-scan logger with the same steps as
 * LocationDailyStatusMapper, except that the session engine is 6 instead of 3. The document is
 * merged into a builder, mode is set to 2 and pageCount gains bits 1 and 4. The header is rebuilt
 * from the old one, or NlpSession.defaultInstance, with version bit 1 set.
 */
package app.telemetry;

public final class LocationQueryRequestMapper implements Transform {
   @Override
   public final GeneratedMessage transform(GeneratedMessage message, ExtraFactory extraFactory, int code) {
      DocumentMessage document = (DocumentMessage)message;
      int index = ActivityConfigHolder.INDEX;
      MessageBuilder documentBuilder = (MessageBuilder)document.dynamicMethod(5, (Object)null);
      documentBuilder.mergeFrom(document);
      if (!documentBuilder.instance.isMutable()) {
         documentBuilder.copyOnWrite();
      }

      DocumentMessage documentInstance = (DocumentMessage)documentBuilder.instance;
      documentInstance.mode = 2;
      // Keeps existing bits: pageCount 2 becomes 3 here, and 7 once bit 4 is added at the end.
      documentInstance.pageCount = 1 | documentInstance.pageCount;
      GeneratedMessage header = document.header;
      // A document without a header still gets one, built from NlpSession.defaultInstance.
      if (header == null) {
         header = NlpSession.defaultInstance;
      }

      MessageBuilder sessionBuilder = (MessageBuilder)header.dynamicMethod(5, (Object)null);
      sessionBuilder.mergeFrom(header);
      if (!sessionBuilder.instance.isMutable()) {
         sessionBuilder.copyOnWrite();
      }

      NlpSession sessionInstance = (NlpSession)sessionBuilder.instance;
      sessionInstance.engine = 6;
      sessionInstance.version |= 1;
      NlpSession session = (NlpSession)sessionBuilder.build();
      // Repeats the mutability check before the second round of writes and re-reads instance
      // instead of reusing the earlier reference.
      if (!documentBuilder.instance.isMutable()) {
         documentBuilder.copyOnWrite();
      }

      documentInstance = (DocumentMessage)documentBuilder.instance;
      // Throws NullPointerException if build() gave null, before the session is stored as header.
      session.getClass();
      documentInstance.header = session;
      documentInstance.pageCount |= 4;
      return (DocumentMessage)documentBuilder.build();
   }
}
