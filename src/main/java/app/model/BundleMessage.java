/*
 * Wraps a single entries field in a data class. Its behaviour all runs through the switch in a,
 * which returns the byte 1, an fd result, fresh instances, an opb over the default instance, or a
 * cached parser.
 */
package app.model;

public final class BundleMessage
    extends opg
    implements oqp {
  private BundleMessage() {
  }

  public static final BundleMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BundleMessage();
    opg.fg(BundleMessage.class, DEFAULT_INSTANCE);
  }

  public opo entries = oqz.b;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] obj2 = {
            "",
            BundleEntry.class,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new BundleMessage();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read into a local once. It is re-read
        // under the class lock so that two threads racing here still end up sharing one opc.
        oqw parser = BundleMessage.PARSER;
        if (parser == null) {
          synchronized (BundleMessage.class) {
            parser = BundleMessage.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              BundleMessage.PARSER = parser;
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
