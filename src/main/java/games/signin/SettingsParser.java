/*
 * Same steps as ReasonListParser: parses the whole byte array into a ReasonList against its
 * default instance, checks it, and returns it.
 */
package games.signin;

import games.signin.rwe;

public final class SettingsParser implements ByteArrayParser {
   @Override
   public final Object parse(byte[] bytes) {
      ReasonList defaultInstance = ReasonList.DEFAULT_INSTANCE;
      int length = bytes.length;
      rwe registry = rwe.a;
      ParserConfig config = ParserConfig.INSTANCE;
      ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, rwe.a);
      ProtoMessage.checkInitialized(message);
      return (ReasonList)message;
   }
}
