/*
 * A message pairing an int flags field with a nested SnapshotMetadata. Its DEFAULT_INSTANCE is
 * registered with Message3 at class load. By operation code, dispatch returns that instance, a
 * builder or parser over it, a new empty container, or the two-entry field info.
 */
package app.model;

public final class SnapshotContainer extends opg implements MessageType2 {
  /**
   * Volatile, so the double-checked creation publishes a fully constructed parser.
   */
  private static volatile oqw parserCache;
  public static final SnapshotContainer DEFAULT_INSTANCE = new SnapshotContainer();
  public int flags;
  public SnapshotMetadata snapshot;
  
  static {
    Message3.registerDefaultInstance(SnapshotContainer.class, DEFAULT_INSTANCE);
  }
  
  private SnapshotContainer() {}
  
  @Override
  protected final Object dispatch(int operation, Object arg) {
    // Operation code 7 falls through to the shared parser; 2 and unknown codes return null.
    switch (operation - 1) {
      default: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      case 2: 
        Object[] fieldInfo = new Object[] { "", "" };
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3: 
        return new SnapshotContainer();
      case 4: 
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6:
        break;
      }
        
    // Lazily creates the shared parser (double-checked locking).
    oqw parserCache = SnapshotContainer.parserCache;
    if (parserCache == null) {
      synchronized (SnapshotContainer.class) {
        parserCache = SnapshotContainer.parserCache;
        if (parserCache == null) {
          parserCache = new DefaultInstanceParser(DEFAULT_INSTANCE);
          SnapshotContainer.parserCache = parserCache;
        } 
      }
    }
    return parserCache;
  }
}
