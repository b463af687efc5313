/*
 * Groups six collection-typed fields, two opn, three opk and one opo, with no scalar fields,
 * behind the int-coded method a. The static block publishes one default instance and registers it
 * with opg.
 */
package app.model;

public final class Physics extends opg implements oqp {
  public opn disposables;
  public opn duration;
  public opk origin;
  public opk refresh;
  public opk retries;
  public opo streams;
  /**
   * Each field starts at the shared value for its type: opk fields get oph.b, opn fields get oqc.b
   * and the opo field gets oqz.b, the same pairing the other types here use.
   */
  private Physics() {
    refresh = oph.b;
    retries = oph.b;
    origin = oph.b;
    duration = oqc.b;
    streams = oqz.b;
    disposables = oqc.b;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] constantArray = new Object[6];
        constantArray[0] = "";
        constantArray[1] = "";
        constantArray[2] = "";
        constantArray[3] = "";
        constantArray[4] = "";
        constantArray[5] = "";
        return fd(DEFAULT_INSTANCE, "", constantArray);
      case 3:
        return new Physics();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = PARSER;
        if (parser == null) {
          synchronized (Physics.class) {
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

  public static final Physics DEFAULT_INSTANCE;
  static {
    var instance = new Physics();
    DEFAULT_INSTANCE = instance;
    opg.fg(Physics.class, instance);
  }

  private static volatile oqw PARSER;
}
