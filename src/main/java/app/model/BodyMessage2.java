/*
 * Carries a label, an amount and a payload field on a data class whose behaviour is reached
 * through the numbered switch in a. The static block must create DEFAULT_INSTANCE before passing
 * it to opg.fg, since later cases return it or wrap it.
 */
package app.model;

public final class BodyMessage2
    extends opg
    implements oqp {
  private BodyMessage2() {
  }

  public static final BodyMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BodyMessage2();
    opg.fg(BodyMessage2.class, DEFAULT_INSTANCE);
  }

  public String label = "";

  public int amount;

  /**
   * Every new instance, the default one included, starts with the same oqz.b reference rather than
   * an object of its own.
   */
  public opo payload = oqz.b;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] obj2 = {
            "",
            "",
            "",
            PayloadItem.class,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new BodyMessage2();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = BodyMessage2.PARSER;
        if (parser == null) {
          synchronized (BodyMessage2.class) {
            parser = BodyMessage2.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              BodyMessage2.PARSER = parser;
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
