/*
 * Holds a name, a duration, a timestamp, an orm, header and options objects, an oop and two opo
 * fields, all served through the int-coded method a. For code 3, the twelve-entry fd table names
 * Step in slot 7 and TransitionItem in slot 9. The constructor sets name empty and both opo fields
 * to oqz.b before the static block registers the default.
 */
package app.model;

public final class TransitionSpec extends opg implements oqp {
  public int version;
  public oop details;
  public opo regions;
  public opo fields;
  public long timestamp;
  public TransitionHeader header;
  public orm config;
  public TransitionOptions options;
  public int durationMs;
  public String name;
  private TransitionSpec() {
    name = "";
    regions = oqz.b;
    fields = oqz.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[12];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = "";
        constantArray[6] = "";
        constantArray[7] = Step.class;
        constantArray[8] = "";
        constantArray[9] = TransitionItem.class;
        constantArray[10] = "";
        constantArray[11] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new TransitionSpec();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so a thread that sees it non-null outside the lock also sees the
        // fully built opc.
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (TransitionSpec.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new opc(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
    }
    return null;
  }

  public static final TransitionSpec DEFAULT_INSTANCE;
  static {
    var instance = new TransitionSpec();
    DEFAULT_INSTANCE = instance;
    opg.fg(TransitionSpec.class, instance);
  }

  private static volatile oqw PARSER;
}
