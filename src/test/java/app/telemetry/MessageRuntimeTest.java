/*
 * Checks the message runtime through AccountInfo2, ProtoMessageE and AllowListParser. A built
 * message serialized with toByteArray and parsed back equals the original in value and hash, yet
 * is a distinct object. A built message's list rejects adds, and a later write through the same
 * builder leaves that message unchanged. AllowListParser accepts a flag default in protobuf wire
 * format and throws ProtoParseException on truncated bytes.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.util.Base64;
import org.junit.Test;

public class MessageRuntimeTest {

  @Test
  public void builtMessageWrittenAndParsedBackIsEqual() {
    tec builder = AccountInfo2.DEFAULT_INSTANCE.m();
    if (!builder.b.D()) {
      builder.m();
    }
    AccountInfo2 info = (AccountInfo2) builder.b;
    info.resourceId = "player@example.com";
    info.presenceBits = 3;
    AccountInfo2 built = (AccountInfo2) builder.i();

    byte[] bytes = built.toByteArray();
    AccountInfo2 parsed = ((tfs) AccountInfo2.DEFAULT_INSTANCE.a(7, null)).parseFrom(bytes);

    assertNotSame(built, parsed);
    assertEquals(built, parsed);
    assertEquals(built.hashCode(), parsed.hashCode());
    // Two fields were set, so the parsed message differs from the default instance; equality goes
    // by field values, not identity.
    assertNotEquals(AccountInfo2.DEFAULT_INSTANCE, parsed);
    assertEquals("player@example.com", parsed.resourceId);
  }

  @Test
  public void builderCopiesOnWriteAfterBuildAndBuiltListsAreFrozen() {
    tec builder = ProtoMessageE.DEFAULT_INSTANCE.m();
    ProtoMessageE inProgress = (ProtoMessageE) builder.b;
    if (!inProgress.items.c()) {
      inProgress.items = teh.t(inProgress.items);
    }
    inProgress.items.add("first");
    ProtoMessageE built = (ProtoMessageE) builder.i();

    // The built message's list throws UnsupportedOperationException on add.
    assertFalse(built.D());
    assertThrows(UnsupportedOperationException.class, () -> built.items.add("second"));

    // The builder now holds a frozen instance; a write must go to a copy.
    if (!builder.b.D()) {
      builder.m();
    }
    ProtoMessageE copy = (ProtoMessageE) builder.b;
    assertNotSame(built, copy);
    if (!copy.items.c()) {
      copy.items = teh.t(copy.items);
    }
    copy.items.add("second");

    // The first built message still has one item while the builder's next build has two, so the
    // second add never reached it.
    assertEquals(1, built.items.size());
    assertEquals(2, ((ProtoMessageE) builder.i()).items.size());
    ProtoMessageE parsed = teh.q(ProtoMessageE.DEFAULT_INSTANCE, built.toByteArray(), 0, built.toByteArray().length, tdu.a);
    // The first built message, parsed back from its own bytes, is equal to it.
    assertEquals(built, parsed);
  }

  @Test
  public void flagDefaultInProtobufWireFormatParsesAndMalformedBytesThrow() {
    // A flag default of LoggerFeatureProvider: protobuf wire format, not the runtime's own encoding.
    byte[] protobuf = Base64.getDecoder().decode("ChoBAgMEBgcSExkbHR8gJygqLC0uQCkUFzVGRw");
    // The decoded flag default parses to a message equal to NameListMessage's default instance.
    assertEquals(NameListMessage.DEFAULT_INSTANCE, new AllowListParser().parse(protobuf));
    // Field 1, length-delimited, declares 5 bytes but holds 1.
    assertThrows(ProtoParseException.class, () -> new AllowListParser().parse(new byte[] {0x0a, 0x05, 0x06}));
  }
}
