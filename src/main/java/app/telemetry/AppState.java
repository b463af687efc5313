/*
 * Defines a message with two string fields and four int fields. The message runtime creates, lays
 * out and parses it by calling dispatch. The static block builds and registers a single default
 * instance when the class loads, and dispatch hands that same object to builders and parsers.
 */
package app.telemetry;

public final class AppState extends MessageBase implements MessageFactory {
  public String brand;
  public String model;
  public int screenHeight;
  public int screenWidth;
  public int sdkVersion;
  public int versionCode;

  /**
   * The strings start empty, not null, and the ints keep their default of 0.
   */
  private AppState() {
    model = "";
    String str = "";
    brand = str;
  }

  /**
   * Maps a runtime method code to a result. For example, code 4 becomes case 3 and returns a fresh
   * instance, while code 7 becomes case 6 and returns the shared parser.
   */
  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", "", "", CloseStatusVerifier.INSTANCE, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new AppState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<AppState> cls = AppState.class;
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
    AppState defaultInstance = new AppState();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(AppState.class, defaultInstance);
  }

  public static final AppState DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
