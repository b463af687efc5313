/*
 * Message whose entries map int64 keys to UploadLimiterEntry values; UploadLimiter reads, prunes
 * and writes it back as a whole. a(int, Object) follows the same numbering as UploadLimiterEntry,
 * with the schema built on UploadLimiterEntryMapDescriptor.
 */
package app.telemetry;

public final class UploadLimiterRecord extends MessageBase implements tfn {
  public static final UploadLimiterRecord DEFAULT_INSTANCE;
  private static volatile tfs PARSER;
  public tfh entries;

  private UploadLimiterRecord() {
    tfh emptyMap = tfh.a;
    this.entries = emptyMap;
  }

  @Override
  public final Object a(int method, Object arg0) {
    // Numbers 2 and above 7 fall to throw null, which raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", UploadLimiterEntryMapDescriptor.descriptor};
        UploadLimiterRecord defaultRecord = DEFAULT_INSTANCE;
        return new tfw(defaultRecord, "", objects);
      case 3:
        return new UploadLimiterRecord();
      case 4:
        return new tec(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        tfs parser = PARSER;
        // Double-checked locking on the volatile PARSER creates at most one parser per class.
        if (parser == null) {
          synchronized (UploadLimiterRecord.class) {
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

  static {
    UploadLimiterRecord limiterRecord = new UploadLimiterRecord();
    DEFAULT_INSTANCE = limiterRecord;
    // Registers the default instance with teh at class load, before any parse or build uses it.
    teh.A(UploadLimiterRecord.class, limiterRecord);
  }
}
