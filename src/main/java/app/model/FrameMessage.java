/*
 * Holds a frame's sequence number, its chunks field and a checksum on a data class. The static
 * block fixes one default instance, and the numbered switch in a hands out new instances, an opb
 * wrapper and a parser built on it.
 */
package app.model;

public final class FrameMessage
    extends opg
    implements oqp {
  private FrameMessage() {
  }

  public static final FrameMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FrameMessage();
    opg.fg(FrameMessage.class, DEFAULT_INSTANCE);
  }

  public int sequence;

  public opo chunks = oqz.b;

  public String checksum = "";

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
            FrameChunk.class,
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new FrameMessage();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        // Returns the shared default rather than a new instance, so a caller that writes to its
        // public fields changes what every later operation 6 call sees.
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = FrameMessage.PARSER;
        if (parser == null) {
          synchronized (FrameMessage.class) {
            parser = FrameMessage.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              FrameMessage.PARSER = parser;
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
