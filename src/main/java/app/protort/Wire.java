/*
 * Writes a message as a magic byte followed by one tagged value for each reflected field. Reading
 * creates a mutable instance from the default and sets the same fields in the same order. Nested
 * messages, lists, maps and byte strings carry class names, so the reader loads and builds the
 * same classes. Input that does not start with the magic byte is only checked as protobuf, and
 * every result comes back frozen.
 */
package app.protort;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The byte encoding of messages. The info strings carry no field layout, so a message is written
 * from its own declared instance fields, in a fixed order, each value with a type tag; message,
 * list, map and byte string values also carry their class name. This encoding starts with
 * {@link #MAGIC}, a tag (field 0, wire type 7) that no protobuf message can start with; other bytes
 * are read as protobuf wire format, whose field numbers the blanked info strings do not map, so
 * such a message keeps its defaults.
 */
final class Wire {
  /**
   * One-byte value tags, written with writeByte and read with readUnsignedByte, so each must fit
   * in 0 to 255. SKIP marks a field whose value has no encoding; readFields then leaves that field
   * as the new instance had it.
   */
  private static final int NULL = 0, INT = 1, LONG = 2, BOOL = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
      BYTE = 7, SHORT = 8, CHAR = 9, BYTES = 10, MESSAGE = 11, LIST = 12, MAP = 13, JLIST = 14,
      JMAP = 15, ENUM = 16, BYTE_ARRAY = 17, SKIP = 99;
  private static final int MAGIC = 0x07;

  private Wire() {}

  /**
   * Layout: MAGIC, then for each field of Fields.of in order, a tag byte followed by its value.
   * For example, a message whose only field is the int 5 encodes as 07 01 00 00 00 05.
   */
  static byte[] encode(AbstractMessage m) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeByte(MAGIC);
    writeFields(out, m);
    out.flush();
    return bytes.toByteArray();
  }

  static AbstractMessage decode(AbstractMessage defaultInstance, byte[] data, int off, int len) throws IOException {
    // The length test comes first, so data[off] is never read for empty input; empty input passes
    // the protobuf check and gives a default-valued message.
    if (len == 0 || data[off] != MAGIC) {
      // Only validates and its position is ignored; malformed protobuf throws IOException instead
      // of giving defaults.
      skipProtobuf(data, off, off + len, -1);
      AbstractMessage m = defaultInstance.newMutableInstance();
      m.freeze();
      return m;
    }
    // Reads only within off to off + len, starting just after the magic byte.
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, off + 1, len - 1));
    AbstractMessage m = readFields(in, defaultInstance);
    // Bytes left over after the last field are rejected rather than ignored.
    if (in.read() != -1) {
      throw new IOException("trailing bytes after " + defaultInstance.getClass().getName());
    }
    return m;
  }

  /**
   * Checks protobuf wire format from {@code pos} to {@code end}; inside a group ({@code group} is
   * its field number) it stops at the matching end tag. Returns the position after what it read.
   */
  private static int skipProtobuf(byte[] b, int pos, int end, int group) throws IOException {
    while (pos < end) {
      long[] tag = varint(b, pos, end);
      pos = (int) tag[1];
      int field = (int) (tag[0] >>> 3);
      // Field number 0 and tags wider than 32 bits are rejected. For example, the byte 0x08 is
      // field 1, wire type 0.
      if (tag[0] >>> 3 == 0 || tag[0] >>> 32 != 0) throw new IOException("bad protobuf tag " + tag[0]);
      switch ((int) (tag[0] & 7)) {
        // Wire type 0 skips one varint; for example, 96 01 is the value 150, two bytes long.
        case 0: pos = (int) varint(b, pos, end)[1]; break;
        case 1: pos += 8; break;
        case 2: {
          long[] n = varint(b, pos, end);
          // Compares the length with the bytes left after it instead of adding first, so a huge
          // length cannot overflow pos; a negative value from a ten-byte varint is rejected too.
          if (n[0] < 0 || n[0] > end - n[1]) throw new IOException("bad protobuf length " + n[0]);
          pos = (int) (n[1] + n[0]);
          break;
        }
        // A start-group tag recurses with this field number, so only the matching end tag returns.
        case 3: pos = skipProtobuf(b, pos, end, field); break;
        case 4:
          // At top level group is -1, which never equals a field number of 1 or more, so a stray
          // end-group tag throws.
          if (field != group) throw new IOException("unmatched protobuf end group " + field);
          return pos;
        case 5: pos += 4; break;
        default: throw new IOException("bad protobuf wire type " + (tag[0] & 7));
      }
      // The fixed 8- and 4-byte skips are only bounds-checked here, after pos has moved.
      if (pos > end) throw new IOException("truncated protobuf");
    }
    // Running out of input inside a group is an error; at top level, reaching end exactly is
    // success.
    if (group != -1) throw new IOException("unterminated protobuf group " + group);
    return pos;
  }

  /** A varint at {@code pos}: its value and the position after it. */
  private static long[] varint(byte[] b, int pos, int end) throws IOException {
    long v = 0;
    // Reads at most ten bytes, at shifts 0 through 63; a byte that still has its high bit set
    // after that is malformed.
    for (int shift = 0; shift < 64; shift += 7) {
      if (pos >= end) throw new IOException("truncated protobuf varint");
      int x = b[pos++];
      v |= (long) (x & 0x7f) << shift;
      // Bytes are signed, so a byte below 0x80 is non-negative and ends the varint. Groups of 7
      // bits come low first: 96 01 gives 0x16 + (1 << 7) = 150.
      if (x >= 0) return new long[] {v, pos};
    }
    throw new IOException("malformed protobuf varint");
  }

  private static void writeFields(DataOutputStream out, AbstractMessage m) throws IOException {
    // The reader walks Fields.of of its own new instance's class, so writer and reader stay
    // aligned only when both classes have the same fields.
    for (Field f : Fields.of(m.getClass())) {
      writeValue(out, Fields.get(f, m));
    }
  }

  private static AbstractMessage readFields(DataInputStream in, AbstractMessage defaultInstance) throws IOException {
    // Fields start with whatever values newMutableInstance gives them, and a SKIP tag leaves them
    // as they are.
    AbstractMessage m = defaultInstance.newMutableInstance();
    for (Field f : Fields.of(m.getClass())) {
      int tag = in.readUnsignedByte();
      if (tag != SKIP) {
        // Classes named in the data are loaded through the message class's own loader.
        Fields.set(f, m, readValue(in, tag, m.getClass().getClassLoader()));
      }
    }
    m.freeze();
    return m;
  }

  private static void writeString(DataOutputStream out, String s) throws IOException {
    byte[] b = s.getBytes(StandardCharsets.UTF_8);
    // A 4-byte big-endian count of UTF-8 bytes, not chars; for example, "é" writes the length 2.
    out.writeInt(b.length);
    out.write(b);
  }

  private static String readString(DataInputStream in) throws IOException {
    byte[] b = new byte[in.readInt()];
    in.readFully(b);
    return new String(b, StandardCharsets.UTF_8);
  }

  @SuppressWarnings("rawtypes")
  private static void writeValue(DataOutputStream out, Object v) throws IOException {
    if (v == null) {
      out.writeByte(NULL);
    } else if (v instanceof Integer) {
      out.writeByte(INT);
      out.writeInt((Integer) v);
    } else if (v instanceof Long) {
      out.writeByte(LONG);
      out.writeLong((Long) v);
    } else if (v instanceof Boolean) {
      out.writeByte(BOOL);
      out.writeBoolean((Boolean) v);
    } else if (v instanceof Float) {
      out.writeByte(FLOAT);
      out.writeFloat((Float) v);
    } else if (v instanceof Double) {
      out.writeByte(DOUBLE);
      out.writeDouble((Double) v);
    } else if (v instanceof String) {
      out.writeByte(STRING);
      writeString(out, (String) v);
    } else if (v instanceof Byte) {
      out.writeByte(BYTE);
      out.writeByte((Byte) v);
    } else if (v instanceof Short) {
      out.writeByte(SHORT);
      out.writeShort((Short) v);
    } else if (v instanceof Character) {
      out.writeByte(CHAR);
      out.writeChar((Character) v);
    } else if (v instanceof Bytes) {
      out.writeByte(BYTES);
      // The concrete class name lets the reader rebuild the same Bytes subclass; raw() avoids
      // copying the array.
      writeString(out, v.getClass().getName());
      byte[] b = ((Bytes) v).raw();
      out.writeInt(b.length);
      out.write(b);
    } else if (v instanceof AbstractMessage) {
      out.writeByte(MESSAGE);
      // Nested messages are written inline with no length, so the reader must consume exactly the
      // same fields to stay aligned.
      writeString(out, v.getClass().getName());
      writeFields(out, (AbstractMessage) v);
    } else if (v instanceof ListImpl || v instanceof List) {
      // A ListImpl keeps its class name and reads back as that class; any other List reads back as
      // an ArrayList.
      boolean own = v instanceof ListImpl;
      out.writeByte(own ? LIST : JLIST);
      if (own) writeString(out, v.getClass().getName());
      List list = (List) v;
      out.writeInt(list.size());
      // Each element carries its own tag, so a list may mix value types.
      for (Object e : list) writeValue(out, e);
    } else if (v instanceof Map) {
      // MapImpl is tested here because it is also a Map; any other Map reads back as a HashMap,
      // which loses iteration order.
      boolean own = v instanceof MapImpl;
      out.writeByte(own ? MAP : JMAP);
      if (own) writeString(out, v.getClass().getName());
      Map<?, ?> map = (Map<?, ?>) v;
      out.writeInt(map.size());
      for (Map.Entry<?, ?> e : map.entrySet()) {
        // Entries are written key first, then value, in the map's iteration order.
        writeValue(out, e.getKey());
        writeValue(out, e.getValue());
      }
    } else if (v instanceof Enum) {
      out.writeByte(ENUM);
      // getDeclaringClass names the enum type itself, even for constants that have their own class
      // body.
      writeString(out, ((Enum) v).getDeclaringClass().getName());
      writeString(out, ((Enum) v).name());
    } else if (v instanceof byte[]) {
      out.writeByte(BYTE_ARRAY);
      out.writeInt(((byte[]) v).length);
      out.write((byte[]) v);
    } else {
      // Values of any other type are written as the tag alone, with no payload.
      out.writeByte(SKIP);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object readValue(DataInputStream in, int tag, ClassLoader loader) throws IOException {
    switch (tag) {
      case NULL: return null;
      case INT: return in.readInt();
      case LONG: return in.readLong();
      case BOOL: return in.readBoolean();
      case FLOAT: return in.readFloat();
      case DOUBLE: return in.readDouble();
      case STRING: return readString(in);
      case BYTE: return in.readByte();
      case SHORT: return in.readShort();
      case CHAR: return in.readChar();
      case BYTES: {
        // The instance built with the (byte[]) constructor over an empty array serves only to call
        // make, which builds the result over b.
        Bytes empty = (Bytes) newInstance(load(readString(in), loader, Bytes.class), new Class<?>[] {byte[].class}, new byte[0]);
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return empty.make(b);
      }
      case MESSAGE: {
        // Throws IOException unless the named class is an AbstractMessage.
        Class<?> type = load(readString(in), loader, AbstractMessage.class);
        AbstractMessage d = AbstractMessage.defaultInstanceOf(type);
        if (d == null) throw new IOException("no default instance for " + type.getName());
        // The nested fields follow directly, and recursion is as deep as the nesting.
        return readFields(in, d);
      }
      case LIST:
      case JLIST: {
        // Needs a no-argument constructor, which may be non-public.
        List list = tag == LIST ? (List) newInstance(load(readString(in), loader, ListImpl.class), new Class<?>[0]) : new ArrayList<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) list.add(readValue(in, in.readUnsignedByte(), loader));
        // Frozen only after filling, because add would throw on a frozen list.
        if (list instanceof ListImpl) ((ListImpl) list).makeImmutable();
        return list;
      }
      case MAP:
      case JMAP: {
        Map map = tag == MAP ? (Map) newInstance(load(readString(in), loader, MapImpl.class), new Class<?>[0]) : new HashMap<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
          // The key is read before the value, matching the write order; a repeated key keeps the
          // last value.
          Object k = readValue(in, in.readUnsignedByte(), loader);
          map.put(k, readValue(in, in.readUnsignedByte(), loader));
        }
        if (map instanceof MapImpl) ((MapImpl) map).makeImmutable();
        return map;
      }
      case ENUM:
        // Arguments are evaluated left to right, so the class name is read before the constant
        // name, matching the write order. An unknown constant name makes Enum.valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf((Class) load(readString(in), loader, Enum.class), readString(in));
      case BYTE_ARRAY: {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
      }
      default:
        throw new IOException("bad value tag " + tag);
    }
  }

  private static Class<?> load(String name, ClassLoader loader) throws IOException {
    try {
      // Passing false loads the class without running its static initializers.
      return Class.forName(name, false, loader);
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  private static Class<?> load(String name, ClassLoader loader, Class<?> base) throws IOException {
    Class<?> type = load(name, loader);
    // The type is checked before the class is initialized, so static initializers run only for
    // classes of the expected base.
    if (!base.isAssignableFrom(type)) throw new IOException("unexpected class " + name);
    try {
      return Class.forName(name, true, loader);
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  private static Object newInstance(Class<?> type, Class<?>[] params, Object... args) throws IOException {
    try {
      Constructor<?> c = type.getDeclaredConstructor(params);
      // Allows protected and private constructors.
      c.setAccessible(true);
      return c.newInstance(args);
    } catch (ReflectiveOperationException e) {
      // Reflection failures, including an exception thrown by the constructor itself, become
      // IOException.
      throw new IOException(e);
    }
  }
}
