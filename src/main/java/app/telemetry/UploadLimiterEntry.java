/*
 * Message holding a map from int64 keys to timestamp messages; UploadLimiterRecord uses it as its
 * per-key value. a(int, Object) dispatches by number: 1 returns 1, 3 describes the schema, 4
 * creates an instance, 5 a builder, 6 the default instance, and 7 a lazily built parser.
 */
package app.telemetry;

public final class UploadLimiterEntry extends MessageBase implements tfn {
  public static final UploadLimiterEntry DEFAULT_INSTANCE;
  private static volatile tfs PARSER;
  public tfh timestamps;

  private UploadLimiterEntry() {
    tfh emptyMap = tfh.a;
    this.timestamps = emptyMap;
  }

  @Override
  public final Object a(int method, Object arg0) {
    // Any other number, including 2, reaches throw null and raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", TimestampMapDescriptor.descriptor};
        UploadLimiterEntry defaultEntry = DEFAULT_INSTANCE;
        return new tfw(defaultEntry, "", objects);
      case 3:
        return new UploadLimiterEntry();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        tfs parser = PARSER;
        // Double-checked locking on the volatile PARSER creates at most one parser per class.
        if (parser == null) {
          synchronized (UploadLimiterEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ted(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * Returns the timestamps map ready for writes. When its b flag is false, it is first replaced by
   * a(), so an entry still holding tfh.a gets a map of its own.
   */
  public final tfh mutableTimestamps() {
    tfh map = this.timestamps;
    if (!map.b) {
      this.timestamps = map.a();
    }
    return this.timestamps;
  }

  static {
    UploadLimiterEntry entry = new UploadLimiterEntry();
    DEFAULT_INSTANCE = entry;
    // Registers the default instance with teh for this class at class load.
    teh.A(UploadLimiterEntry.class, entry);
  }
}
