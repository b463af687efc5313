/*
 * Holds account fields such as owner, title, region, zone, quota and role as public fields, and
 * answers numbered operation requests through a. The static block builds and registers one shared
 * DEFAULT_INSTANCE. Operation 4 makes fresh instances, and operation 7 hands out one parser that
 * is created lazily around the default instance.
 */
package app.model;

public final class AccountMessage4
    extends opg
    implements oqp {
  private AccountMessage4() {
  }

  public static final AccountMessage4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccountMessage4();
    opg.fg(AccountMessage4.class, DEFAULT_INSTANCE);
  }

  public boolean active;

  public String owner = "";

  public String title = "";

  public int count;

  public String region = "";

  public String zone = "";

  public String note = "";

  public int type;

  public int role;

  public int quota;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    // The code is shifted down by one before the switch. Operation 1 returns the byte 1, 3 builds
    // the array, and 7 returns the parser. Operation 2, or any value outside 1 to 7, returns null.
    // param is never read.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] obj2 = {
            "",
            "",
            LevelVerifier.INSTANCE,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            StateVerifier.INSTANCE,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new AccountMessage4();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = AccountMessage4.PARSER;
        if (parser == null) {
          synchronized (AccountMessage4.class) {
            parser = AccountMessage4.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              AccountMessage4.PARSER = parser;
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
