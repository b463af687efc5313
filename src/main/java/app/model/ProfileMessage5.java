/*
 * Stores a person's names, age, level, contact details, rank and state as public fields on a data
 * class. It is driven through the numbered switch in a, around one static DEFAULT_INSTANCE and one
 * cached parser.
 */
package app.model;

public final class ProfileMessage5
    extends opg
    implements oqp {
  private ProfileMessage5() {
  }

  public static final ProfileMessage5 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileMessage5();
    opg.fg(ProfileMessage5.class, DEFAULT_INSTANCE);
  }

  public String first = "";

  public String last = "";

  public int age;

  public int level;

  public String email = "";

  public String phone = "";

  public int rank;

  public int state;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds ten positional entries. LevelVerifier.INSTANCE sits third and
        // StateVerifier.INSTANCE last among the strings, the same placement AccountMessage4 uses,
        // so moving either shifts what fd receives at that slot.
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
            StateVerifier.INSTANCE,
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new ProfileMessage5();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = ProfileMessage5.PARSER;
        if (parser == null) {
          synchronized (ProfileMessage5.class) {
            parser = ProfileMessage5.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              ProfileMessage5.PARSER = parser;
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
