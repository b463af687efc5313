/*
 * Message type with no instance fields. A default instance is built and registered when the class
 * initializes. Method a answers numbered requests with that instance, objects made from it, a new
 * instance or a parser kept after its first creation.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class StatusMessage5 extends MessageBase implements tfn
{
  private static volatile tfs parser;
  public static final StatusMessage5 defaultInstance;

  static
  {
    StatusMessage5 instance = new StatusMessage5();
    defaultInstance = instance;
    // Called once, after defaultInstance holds the new object, so the registered instance and the
    // public field match.
    teh.A(StatusMessage5.class, instance);
  }

  private StatusMessage5()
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
      return new tfw(defaultInstance, "\000\000", null);
    case 3:
      return new StatusMessage5();
    case 4:
      return new tec(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      // Reading the volatile field into a local means the common path, once a parser exists, never
      // locks.
      tfs result = parser;
      if (result == null)
      {
        synchronized (StatusMessage5.class)
        {
          result = parser;
          if (result == null)
          {
            result = new ted(defaultInstance);
            parser = result;
          }
        }
      }
      return result;
    }
  }
}
