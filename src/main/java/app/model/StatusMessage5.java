/*
 * Tracks a status report on a data class, with node, cluster, region, state, progress, summary and
 * attempts. DEFAULT_INSTANCE is built first in the static block, and every numbered operation in a
 * starts from it.
 */
package app.model;

public final class StatusMessage5
    extends opg
    implements oqp {
  private StatusMessage5() {
  }

  public static final StatusMessage5 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatusMessage5();
    opg.fg(StatusMessage5.class, DEFAULT_INSTANCE);
  }

  public String message = "";

  public String node = "";

  public String cluster = "";

  public String region = "";

  public int state;

  public int progress;

  public String summary = "";

  public int attempts;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // FrameModeFilter.INSTANCE is the fourth of nine entries and accepts only 0 and 4, so a(4)
        // on it is true and a(2) false. The other eight entries are strings.
        Object[] obj2 = {
            "",
            "",
            "",
            FrameModeFilter.INSTANCE,
            "",
            "",
            "",
            "",
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new StatusMessage5();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = StatusMessage5.PARSER;
        if (parser == null) {
          synchronized (StatusMessage5.class) {
            parser = StatusMessage5.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              StatusMessage5.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile oqw PARSER;
}
