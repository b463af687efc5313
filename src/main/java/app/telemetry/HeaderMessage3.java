/*
 * Fieldless message type that registers one default instance and hands out objects built around it
 * from a. Every result either is that default or is made from it, except the fresh instance for
 * methodId 4.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class HeaderMessage3 extends MessageBase implements tfn
{
  private static volatile tfs parser;
  public static final HeaderMessage3 defaultInstance;

  static
  {
    HeaderMessage3 instance = new HeaderMessage3();
    defaultInstance = instance;
    teh.A(HeaderMessage3.class, instance);
  }

  private HeaderMessage3()
  {
  }

  // Answers the message runtime's requests, selected by methodId.
  @Override
  public final Object a(int methodId, Object argument)
  {
    // methodId 1 maps to case 0 and methodId 7 to case 6. methodId 2 has no case and falls to
    // default, which throws.
    switch (methodId - 1)
    {
    default:
      throw null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // A new tfw on each call, built over the shared default instance rather than this object.
      return new tfw(defaultInstance, "\000\000", null);
    case 3:
      return new HeaderMessage3();
    case 4:
      return new tec(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      tfs result = parser;
      if (result == null)
      {
        synchronized (HeaderMessage3.class)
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
