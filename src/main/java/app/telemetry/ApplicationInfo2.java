/*
 * A message type holding a string field and a bit field. Its one default instance is built and
 * registered in the static block, and every generic operation goes through dispatch by code.
 */
package app.telemetry;

public final class ApplicationInfo2 extends MessageBase implements MessageLiteInterface {
   private static volatile MessageParser PARSER;
   public static final ApplicationInfo2 DEFAULT_INSTANCE;
   public int bitField0;
   private String packageName = "";

   static {
      ApplicationInfo2 instance = new ApplicationInfo2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ApplicationInfo2.class, instance);
   }

   private ApplicationInfo2() {
   }

   @Override
   public final Object dispatch(final int method, final Object arg) {
      // Code 1 returns the byte 1, 3 the message info for the default instance, 4 a fresh
      // instance, 5 a builder over the default, 6 the default itself and 7 the shared parser. Code
      // 2 and every other code reach throw null, which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            ApplicationInfo2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ApplicationInfo2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ApplicationInfo2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     ParserFactory created = new ParserFactory(DEFAULT_INSTANCE);
                     PARSER = created;
                     parser = created;
                  }
               }
            }

            return parser;
      }
   }
}
