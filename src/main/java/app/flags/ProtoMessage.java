package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class ProtoMessage extends Message {
  /**
   * Some flag parsers of this build name their message by this runtime name alone; they get a
   * message with no declared fields, whose parsed fields are all kept as unknown fields.
   */
  public static final ProtoMessage DEFAULT_INSTANCE = Unnamed.INSTANCE;
  public static final ProtoMessage defaultInstance = DEFAULT_INSTANCE;

  private static final class Unnamed extends vkt implements vlz {
    static final Unnamed INSTANCE = new Unnamed();
    private static volatile vme parser;

    static {
      vkt.A(Unnamed.class, INSTANCE);
    }

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return new vmi(INSTANCE, "\u0001\0", null);
        case 3:
          return new Unnamed();
        case 4:
          return new vko(INSTANCE);
        case 5:
          return INSTANCE;
        case 6:
          vme p = parser;
          if (p == null) {
            synchronized (Unnamed.class) {
              p = parser;
              if (p == null) {
                p = new vkp(INSTANCE);
                parser = p;
              }
            }
          }
          return p;
        default:
          throw null;
      }
    }
  }
}
