/*
 * Message type with no instance fields whose static block creates and registers a single default
 * instance. Method a returns that instance, a new one, tfw or tec objects built over the default,
 * or a parser cached in a volatile field.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ValueMessage extends MessageBase implements tfn
{
  private static volatile tfs parser;
  public static final ValueMessage defaultInstance;

  static
  {
    ValueMessage instance = new ValueMessage();
    defaultInstance = instance;
    teh.A(ValueMessage.class, instance);
  }

  /**
   * Runs once for the default instance and again on every methodId 4 request.
   */
  private ValueMessage()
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
      return new ValueMessage();
    case 4:
      return new tec(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      tfs result = parser;
      if (result == null)
      {
        synchronized (ValueMessage.class)
        {
          result = parser;
          if (result == null)
          {
            result = new ted(defaultInstance);
            // The volatile write publishes the finished ted, so threads that later skip the lock
            // see it complete.
            parser = result;
          }
        }
      }
      return result;
    }
  }
}
