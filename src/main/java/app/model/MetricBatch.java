/*
 * A message type whose events list holds MetricEvent entries and starts empty. The dispatch method
 * answers numbered requests: 1 returns byte 1, 3 builds message info from the default instance, 4
 * creates a fresh batch, 5 a MessageBuilder, 6 the shared default instance and 7 the lazily
 * created parser; 2 and any other number return null.
 */
package app.model;

/**
 * Represents metric batch.
 **/
public final class MetricBatch extends opg
    implements MessageType2 {
  private MetricBatch() {
    events = DefaultInstanceHolder.EMPTY;
  }

  public RepeatedList events;

  @Override
      protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {Object[] objects = new Object[]{"", MetricEvent.class};
String info = "";
return buildMessageInfo(DEFAULT_INSTANCE, info, objects);}
      case 3: {return new MetricBatch();}
      case 4: {
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      }
      case 5: {return DEFAULT_INSTANCE;}
      case 6: {
        // Double-checked locking on the class, with PARSER declared volatile, makes concurrent
        // first calls create only one InstanceParser.
        Parser parser = PARSER;

        if (parser == null) {
          synchronized (MetricBatch.class) {
            parser = PARSER;
            if (parser == null) {
            parser = new InstanceParser(DEFAULT_INSTANCE);
            PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }

  public static final MetricBatch DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    // The default instance is created and registered at class load, so it exists before any
    // dispatch call needs it.
    MetricBatch defaultInstance = new MetricBatch();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MetricBatch.class, defaultInstance);
  }
}
