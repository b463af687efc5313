/*
 * Turns a flag's raw bytes into a CodeIgnoreList by parsing the whole array against the type's
 * default instance, then checks the result and returns it; a null array fails at bytes.length.
 */
package games.signin;

import games.signin.rwe;

public final class CodeIgnoreListParser implements ByteArrayParser {
   @Override
   public final Object parse(byte[] bytes) {
      CodeIgnoreList defaultInstance = CodeIgnoreList.DEFAULT_INSTANCE;
      int length = bytes.length;
      rwe registry = rwe.a;
      ParserConfig config = ParserConfig.INSTANCE;
      ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, rwe.a);
      ProtoMessage.checkInitialized(message);
      return (CodeIgnoreList)message;
   }
}
