/*
 * Holds access and refresh tokens with an expiry and a scope on a data class. Creation, default
 * lookup and parsing are all reached through the numbered operations of a.
 */
package app.model;

public final class TokenMessage4
    extends opg
    implements oqp {
  private TokenMessage4() {
  }

  public static final TokenMessage4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TokenMessage4();
    opg.fg(TokenMessage4.class, DEFAULT_INSTANCE);
  }

  public String access = "";

  public String refresh = "";

  public int expiry;

  public String scope = "";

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
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new TokenMessage4();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Operation 7 returns the lazily created opc. Later callers see it through the volatile
        // read without taking the lock.
        oqw parser = TokenMessage4.PARSER;
        if (parser == null) {
          synchronized (TokenMessage4.class) {
            parser = TokenMessage4.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              TokenMessage4.PARSER = parser;
            }
          }
        }
        return parser;
      // Operation 2 has no case and falls here, as do 0 and anything above 7, so all of them get
      // null.
      default:
        return null;
    }
  }

  private static volatile oqw PARSER;
}
