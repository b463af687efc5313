/*
 * Message type holding a ValueMessage reference and an int, which the private constructor leaves
 * at null and 0. It registers a default instance through teh.A and answers requests like the
 * fieldless message types. The difference is that methodId 3 passes tfw an empty string and a
 * two-element array of empty strings instead of a null array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PairMessage extends MessageBase implements tfn
{
  private static volatile tfs parser;
  public static final PairMessage defaultInstance;
  public ValueMessage value;
  public int bitField0;

  static
  {
    PairMessage instance = new PairMessage();
    defaultInstance = instance;
    teh.A(PairMessage.class, instance);
  }

  private PairMessage()
  {
  }

  // Answers the message runtime's requests, selected by methodId.
  @Override
  public final Object a(int methodId, Object argument)
  {
    switch (methodId - 1)
    {
    default:
      throw null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // The array is rebuilt on every call, so no two tfw objects share one.
      Object[] objects = { "", "" };
      return new tfw(defaultInstance, "", objects);
    case 3:
      return new PairMessage();
    case 4:
      return new tec(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      tfs result = parser;
      if (result == null)
      {
        synchronized (PairMessage.class)
        {
          result = parser;
          if (result == null)
          {
            // Built at most once: the re-check under the class lock keeps a racing thread from
            // creating a second ted.
            result = new ted(defaultInstance);
            parser = result;
          }
        }
      }
      return result;
    }
  }
}
