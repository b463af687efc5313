/*
 * Describes a transaction with items, currency, a nested TimingMessage amount, status, reference
 * and timestamp on a data class. One static default instance and a lazily built parser back every
 * numbered operation in a.
 */
package app.model;

public final class TransactionMessage
    extends opg
    implements oqp {
  private TransactionMessage() {
  }

  public static final TransactionMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransactionMessage();
    opg.fg(TransactionMessage.class, DEFAULT_INSTANCE);
  }

  public opo items = oqz.b;

  public String currency = "";

  /**
   * Unlike the other fields it has no initializer, so it is null on every new instance,
   * DEFAULT_INSTANCE included, until code assigns it.
   */
  public TimingMessage amount;

  public int status;

  public String reference = "";

  public long timestamp;

  // Nachrichtenoperationen, nach Operationscode gewaehlt.
  @Override
  protected final Object a(int operation, Object param) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array names TimingMessage.class, the same type as the amount field, among six string
        // entries.
        Object[] obj2 = {
            "",
            "",
            TimingMessage.class,
            "",
            "",
            "",
            "",
        };
        String str2 = "";
        return fd(DEFAULT_INSTANCE, str2, obj2);
      case 3:
        return new TransactionMessage();
      case 4:
        return new opb(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        oqw parser = TransactionMessage.PARSER;
        if (parser == null) {
          synchronized (TransactionMessage.class) {
            parser = TransactionMessage.PARSER;
            if (parser == null) {
              parser = new opc(DEFAULT_INSTANCE);
              TransactionMessage.PARSER = parser;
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
