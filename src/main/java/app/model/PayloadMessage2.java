/*
 * Carries a data field, its encoding and a length on a data class whose behaviour is chosen by
 * number in a. One default instance and one lazily built parser serve every caller.
 */
package app.model;

public final class PayloadMessage2
    extends opg
    implements oqp {
  private PayloadMessage2() {
  }

  public static final PayloadMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PayloadMessage2();
    opg.fg(PayloadMessage2.class, DEFAULT_INSTANCE);
  }

  public opo data = oqz.b;

  public String encoding = "";

  public int length;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    // Subtracting one before the switch maps operation 4 to case 3, a new instance, and operation
    // 1 to case 0, the byte 1. Integer.MIN_VALUE wraps to Integer.MAX_VALUE and also reaches
    // default.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] obj2 = {
            "",
            "",
            DataEntry.class,
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new PayloadMessage2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PayloadMessage2.PARSER;
        if (parser == null) {
          synchronized (PayloadMessage2.class) {
            parser = PayloadMessage2.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              PayloadMessage2.PARSER = parser;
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
