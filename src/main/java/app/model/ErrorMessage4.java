/*
 * Describes an error with a code, a message and an extras field on a data class. Its construction,
 * defaults and parsing all go through the switch in a and the static DEFAULT_INSTANCE.
 */
package app.model;

public final class ErrorMessage4
    extends opg
    implements oqp {
  private ErrorMessage4() {
  }

  public static final ErrorMessage4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ErrorMessage4();
    opg.fg(ErrorMessage4.class, DEFAULT_INSTANCE);
  }

  public int code;

  public String message = "";

  public opo extras = oqz.b;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array passes Event2.class to fd after three string entries. Entries are positional,
        // so moving one changes what each later slot holds.
        Object[] obj2 = {
            "",
            "",
            "",
            Event2.class,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new ErrorMessage4();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = ErrorMessage4.PARSER;
        if (parser == null) {
          synchronized (ErrorMessage4.class) {
            parser = ErrorMessage4.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              ErrorMessage4.PARSER = parser;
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
