/*
 * Extends tfm with builder creation, writing to a stream, serialized size in bytes and parser
 * lookup. Because newBuilderForType is generic, the caller picks the builder type B without a
 * cast.
 */
package app.telemetry;

import java.io.IOException;
import java.io.OutputStream;
import app.protort.ParserLite;

/** Part of the generated-message runtime (app.protort): one name of the message interface in this build. */
public interface MessageLite extends tfm {
  <B extends MessageBuilder> B newBuilderForType();

  void writeTo(OutputStream out) throws IOException;

  int getSerializedSize();

  ParserLite getParserForType();
}
