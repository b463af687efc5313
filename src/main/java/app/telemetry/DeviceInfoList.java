/*
 * Defines a message with one list field, devices, that the message runtime builds, describes and
 * parses through dispatch. The layout it passes names DeviceInfo2 next to the field entry. A
 * default instance is created and registered when the class loads, and it is the base for each
 * builder and parser that dispatch returns.
 */
package app.telemetry;

public final class DeviceInfoList extends MessageBase implements MessageFactory {
  public ProtoList devices;

  /**
   * Starts the list as EmptyProtoList.INSTANCE rather than null, so every new instance holds that
   * same empty list until the field is replaced.
   */
  private DeviceInfoList() {
    EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    devices = emptyList;
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", DeviceInfo2.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new DeviceInfoList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Uses double-checked locking: the volatile field is read once without a lock, then
        // checked again under the class lock, so only one parser is created even when threads
        // race.
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<DeviceInfoList> cls = DeviceInfoList.class;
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
        throw null;
    }
  }

  static {
    DeviceInfoList defaultInstance = new DeviceInfoList();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(DeviceInfoList.class, defaultInstance);
  }

  public static final DeviceInfoList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
