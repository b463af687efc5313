/*
 * A message with four public int fields, registered with Message3 through its DEFAULT_INSTANCE
 * when the class loads. dispatch answers each framework operation by code and builds the parser
 * lazily on first request.
 */
package app.model;

public final class PackedFlagsExtended extends opg implements MessageType2 {
  /**
   * Volatile, so the locked second check below publishes a complete parser.
   */
  private static volatile oqw parserCache;
  public static final PackedFlagsExtended DEFAULT_INSTANCE = new PackedFlagsExtended();
  public int flagOne;
  public int flagTwo;
  public int flagThree;
  public int flagFour;
  
  static {
    Message3.registerDefaultInstance(PackedFlagsExtended.class, DEFAULT_INSTANCE);
  }
  
  private PackedFlagsExtended() {}
  
  @Override
  protected final Object dispatch(int operation, Object arg) {
    // The code minus one selects the case: 7 returns the shared parser, while 2 and unknown codes
    // return null.
    switch (operation - 1) {
      default: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      case 2: 
        // The field info lists three checks: PackedFlagsExtendedVerifier,
        // SecondIntRange0To3Predicate and IntRange0To3Predicate, the last two accepting only 0 to
        // 3.
        Object[] fieldInfo = new Object[]{"", "", PackedFlagsExtendedVerifier.INSTANCE, "", SecondIntRange0To3Predicate.INSTANCE, "", IntRange0To3Predicate.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3: 
        return new PackedFlagsExtended();
      case 4: 
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6:
        break;
      }
        
    // Lazily creates the shared parser (double-checked locking).
    oqw parserCache = PackedFlagsExtended.parserCache;
    if (parserCache == null) {
      synchronized (PackedFlagsExtended.class) {
        parserCache = PackedFlagsExtended.parserCache;
        if (parserCache == null) {
          parserCache = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PackedFlagsExtended.parserCache = parserCache;
        } 
      }
    }
    return parserCache;
  }
}
