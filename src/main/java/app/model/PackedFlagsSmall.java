/*
 * A message with three int fields whose DEFAULT_INSTANCE is registered with Message3 on class
 * load. By operation code, dispatch returns byte 1, field info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package app.model;

public final class PackedFlagsSmall extends opg implements MessageType2 {
  /**
   * Volatile, so other threads see the parser only once it is fully built.
   */
  private static volatile oqw parserCache;
  public static final PackedFlagsSmall DEFAULT_INSTANCE = new PackedFlagsSmall();
  public int flagOne;
  public int flagTwo;
  public int flagThree;
  
  static {
    Message3.registerDefaultInstance(PackedFlagsSmall.class, DEFAULT_INSTANCE);
  }
  
  private PackedFlagsSmall() {}
  
  @Override
  protected final Object dispatch(int operation, Object arg) {
    switch (operation - 1) {
      default: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      case 2: 
        // The field info names two checks: OtherIntRange0To2Predicate, which accepts 0 to 2, and
        // PackedFlagsSmallVerifier.
        Object[] fieldInfo = new Object[] { "", "", OtherIntRange0To2Predicate.INSTANCE, "", 
          PackedFlagsSmallVerifier.INSTANCE };
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3: 
        return new PackedFlagsSmall();
      case 4: 
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6:
        break;
      }
        
    // Lazily creates the shared parser (double-checked locking).
    oqw parserCache = PackedFlagsSmall.parserCache;
    // The second read inside the lock stops two threads from each creating a parser.
    if (parserCache == null) {
      synchronized (PackedFlagsSmall.class) {
        parserCache = PackedFlagsSmall.parserCache;
        if (parserCache == null) {
          parserCache = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PackedFlagsSmall.parserCache = parserCache;
        } 
      }
    }
    return parserCache;
  }
}
