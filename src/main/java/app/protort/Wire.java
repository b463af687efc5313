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
 * list, map and byte string values also carry their class name.
 */
final class Wire {
  private static final int NULL = 0, INT = 1, LONG = 2, BOOL = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
      BYTE = 7, SHORT = 8, CHAR = 9, BYTES = 10, MESSAGE = 11, LIST = 12, MAP = 13, JLIST = 14,
      JMAP = 15, ENUM = 16, BYTE_ARRAY = 17, SKIP = 99;

  private Wire() {}

  static byte[] encode(AbstractMessage m) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    writeFields(out, m);
    out.flush();
    return bytes.toByteArray();
  }

  static AbstractMessage decode(AbstractMessage defaultInstance, byte[] data, int off, int len) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, off, len));
    AbstractMessage m = readFields(in, defaultInstance);
    if (in.read() != -1) {
      throw new IOException("trailing bytes after " + defaultInstance.getClass().getName());
    }
    return m;
  }

  private static void writeFields(DataOutputStream out, AbstractMessage m) throws IOException {
    for (Field f : Fields.of(m.getClass())) {
      writeValue(out, Fields.get(f, m));
    }
  }

  private static AbstractMessage readFields(DataInputStream in, AbstractMessage defaultInstance) throws IOException {
    AbstractMessage m = defaultInstance.newMutableInstance();
    for (Field f : Fields.of(m.getClass())) {
      int tag = in.readUnsignedByte();
      if (tag != SKIP) {
        Fields.set(f, m, readValue(in, tag, m.getClass().getClassLoader()));
      }
    }
    m.freeze();
    return m;
  }

  private static void writeString(DataOutputStream out, String s) throws IOException {
    byte[] b = s.getBytes(StandardCharsets.UTF_8);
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
      writeString(out, v.getClass().getName());
      byte[] b = ((Bytes) v).raw();
      out.writeInt(b.length);
      out.write(b);
    } else if (v instanceof AbstractMessage) {
      out.writeByte(MESSAGE);
      writeString(out, v.getClass().getName());
      writeFields(out, (AbstractMessage) v);
    } else if (v instanceof ListImpl || v instanceof List) {
      boolean own = v instanceof ListImpl;
      out.writeByte(own ? LIST : JLIST);
      if (own) writeString(out, v.getClass().getName());
      List list = (List) v;
      out.writeInt(list.size());
      for (Object e : list) writeValue(out, e);
    } else if (v instanceof Map) {
      boolean own = v instanceof MapImpl;
      out.writeByte(own ? MAP : JMAP);
      if (own) writeString(out, v.getClass().getName());
      Map<?, ?> map = (Map<?, ?>) v;
      out.writeInt(map.size());
      for (Map.Entry<?, ?> e : map.entrySet()) {
        writeValue(out, e.getKey());
        writeValue(out, e.getValue());
      }
    } else if (v instanceof Enum) {
      out.writeByte(ENUM);
      writeString(out, ((Enum) v).getDeclaringClass().getName());
      writeString(out, ((Enum) v).name());
    } else if (v instanceof byte[]) {
      out.writeByte(BYTE_ARRAY);
      out.writeInt(((byte[]) v).length);
      out.write((byte[]) v);
    } else {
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
        Bytes empty = (Bytes) newInstance(load(readString(in), loader), new Class<?>[] {byte[].class}, new byte[0]);
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return empty.make(b);
      }
      case MESSAGE: {
        Class<?> type = load(readString(in), loader);
        AbstractMessage d = AbstractMessage.defaultInstanceOf(type);
        if (d == null) throw new IOException("no default instance for " + type.getName());
        return readFields(in, d);
      }
      case LIST:
      case JLIST: {
        List list = tag == LIST ? (List) newInstance(load(readString(in), loader), new Class<?>[0]) : new ArrayList<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) list.add(readValue(in, in.readUnsignedByte(), loader));
        if (list instanceof ListImpl) ((ListImpl) list).makeImmutable();
        return list;
      }
      case MAP:
      case JMAP: {
        Map map = tag == MAP ? (Map) newInstance(load(readString(in), loader), new Class<?>[0]) : new HashMap<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
          Object k = readValue(in, in.readUnsignedByte(), loader);
          map.put(k, readValue(in, in.readUnsignedByte(), loader));
        }
        if (map instanceof MapImpl) ((MapImpl) map).makeImmutable();
        return map;
      }
      case ENUM:
        return Enum.valueOf((Class) load(readString(in), loader), readString(in));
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
      return Class.forName(name, true, loader);
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  private static Object newInstance(Class<?> type, Class<?>[] params, Object... args) throws IOException {
    try {
      Constructor<?> c = type.getDeclaredConstructor(params);
      c.setAccessible(true);
      return c.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IOException(e);
    }
  }
}
