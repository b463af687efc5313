/*
 * Holds host, path, mode, level and retries settings as public fields on a data class. It is
 * driven through the numbered operations of a, with one default instance and one lazily created
 * parser per class.
 */
package app.model;

public final class ConfigMessage9
    extends opg
    implements oqp {
  private ConfigMessage9() {
  }

  public static final ConfigMessage9 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigMessage9();
    opg.fg(ConfigMessage9.class, DEFAULT_INSTANCE);
  }

  public String host = "";

  public String path = "";

  public String mode = "";

  public int level;

  public int retries;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // All five entries are strings, unlike sibling classes whose arrays also carry class
        // references or verifier instances. fd receives this array together with str2 and the
        // default instance.
        Object[] obj2 = {
            "",
            "",
            "",
            "",
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new ConfigMessage9();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = ConfigMessage9.PARSER;
        if (parser == null) {
          synchronized (ConfigMessage9.class) {
            parser = ConfigMessage9.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              ConfigMessage9.PARSER = parser;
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
