/*
 * A message with three public int fields whose framework behaviour is routed through dispatch. Its
 * single DEFAULT_INSTANCE is registered with Message3 at class load and backs the builder and the
 * lazily made parser.
 */
package app.model;

public final class PackedFlags extends opg implements MessageType2 {
  /**
   * Volatile, so double-checked creation publishes a fully built parser to other threads.
   */
  private static volatile oqw parserCache;
  public static final PackedFlags DEFAULT_INSTANCE = new PackedFlags();
  public int flagOne;
  public int flagTwo;
  public int flagThree;
  
  static {
    Message3.registerDefaultInstance(PackedFlags.class, DEFAULT_INSTANCE);
  }
  
  private PackedFlags() {}
  
  @Override
  protected final Object dispatch(int operation, Object arg) {
    // Codes are shifted down by one: 1 gives byte 1, 3 gives field info with PackedFlagsVerifier
    // as a check, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser; other
    // codes give null.
    switch (operation - 1) {
      default: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      case 2: 
        Object[] fieldInfo = new Object[] { "", "", PackedFlagsVerifier.INSTANCE, "" };
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3: 
        return new PackedFlags();
      case 4: 
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6:
        break;
      }
        
    // Lazily creates the shared parser (double-checked locking).
    oqw parserCache = PackedFlags.parserCache;
    if (parserCache == null) {
      synchronized (PackedFlags.class) {
        parserCache = PackedFlags.parserCache;
        if (parserCache == null) {
          parserCache = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PackedFlags.parserCache = parserCache;
        } 
      }
    }
    return parserCache;
  }
}
