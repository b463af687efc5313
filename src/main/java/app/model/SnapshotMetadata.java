/*
 * A message holding snapshot metadata: a bitField0_ int, four String fields that start empty, and
 * a long last-modified timestamp. DEFAULT_INSTANCE is registered with Message3 on class load, and
 * by operation code dispatch serves it, a builder, a parser or a fresh instance.
 */
package app.model;

public final class SnapshotMetadata extends opg implements MessageType2 {
  /**
   * Volatile, so a parser created under the lock is seen fully built by other threads.
   */
  private static volatile oqw parserCache;
  public static final SnapshotMetadata DEFAULT_INSTANCE = new SnapshotMetadata();
  public int bitField0_;
  public String description_ = "";
  public String deviceName_ = "";
  public String coverIconImageId_ = "";
  public String contentId_ = "";
  public long lastModifiedTimestamp_;
  
  static {
    Message3.registerDefaultInstance(SnapshotMetadata.class, DEFAULT_INSTANCE);
  }
  
  private SnapshotMetadata() {}
  
  @Override
  protected final Object dispatch(int operation, Object arg) {
    // The code minus one picks the case: 1 gives byte 1, 3 field info, 4 a new instance, 5 a
    // builder, 6 the default and 7 the shared parser; 2 and others give null.
    switch (operation - 1) {
      default: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      case 2: 
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3: 
        return new SnapshotMetadata();
      case 4: 
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 6:
        break;
      }
        
    // Lazily creates the shared parser (double-checked locking).
    oqw parserCache = SnapshotMetadata.parserCache;
    if (parserCache == null) {
      synchronized (SnapshotMetadata.class) {
        parserCache = SnapshotMetadata.parserCache;
        if (parserCache == null) {
          parserCache = new DefaultInstanceParser(DEFAULT_INSTANCE);
          SnapshotMetadata.parserCache = parserCache;
        } 
      }
    }
    return parserCache;
  }
}
