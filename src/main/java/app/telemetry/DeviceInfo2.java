/*
 * Defines a message with two int fields and a long timestamp that the message runtime creates,
 * describes and parses through dispatch. One default instance is built and registered at class
 * load, and dispatch returns it directly or wraps it in a builder or parser. DeviceInfoList names
 * this class in its layout array.
 */
package app.telemetry;

public final class DeviceInfo2 extends MessageBase implements MessageFactory {
  public int attempts;
  public int status;
  public long timestampMillis;

  private DeviceInfo2() {
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", PayloadInfo.DEFAULT_INSTANCE, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new DeviceInfo2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Returns the cached parser when one is set; otherwise it locks on the class and checks
        // again, so threads that race on the first call still end with a single DefaultParser.
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<DeviceInfo2> cls = DeviceInfo2.class;
          synchronized (cls) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        // Code 2 (case 1), code 0 and any code above 7 reach here, and throw null raises a
        // NullPointerException.
        throw null;
    }
  }

  static {
    DeviceInfo2 defaultInstance = new DeviceInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(DeviceInfo2.class, defaultInstance);
  }

  public static final DeviceInfo2 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
