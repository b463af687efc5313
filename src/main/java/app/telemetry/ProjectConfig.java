/*
 * Defines a configuration message that gathers nested messages (LegacyOptions, Options2, Region,
 * Frame, ItemList, Account3, Session4), a title, an enabled flag and three version ints. Like
 * Options2, it caches an initialization byte that starts at 2 and is set by dispatch. The other
 * ops return field info, new instances, builders, the default instance and the shared parser.
 */
package app.telemetry;

public final class ProjectConfig extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  private boolean enabled;
  
  public static final ProjectConfig defaultInstance;
  
  private LegacyOptions legacy;
  
  private Options2 options;
  
  public Region position;
  
  public Frame bounds;
  
  private String title;
  
  public ItemList attachments;
  
  public Account3 account;
  
  public Session4 session;
  
  public int major;
  
  public int minor;
  
  public int patch;
  
  private byte initialized;
  
  static {
    ProjectConfig projectConfig = new ProjectConfig();
    defaultInstance = projectConfig;
    GeneratedMessage.registerDefaultInstance(ProjectConfig.class, projectConfig);
  }
  
  private ProjectConfig() {
    this.initialized = (byte)2;
    EmptyDefaults emptyList = EmptyDefaults.defaultInstance;
    // The title starts empty, while the nested message fields start null.
    this.title = "";
    ExtensionRegistry3 emptyIntList = ExtensionRegistry3.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        // Any op other than 1 and 3 to 7 lands here: a non-null arg stores 1, a null arg stores 0,
        // and null is returned.
        this.initialized = (byte)(arg == null ? 0 : 1);
        return null;
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new ProjectConfig();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = ProjectConfig.parser;
    if (parser == null)
      synchronized (ProjectConfig.class) {
        parser = ProjectConfig.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          ProjectConfig.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
