/*
 * Each get or put reads and decodes the whole data file into a map; a put then encodes the full
 * map again. Nothing is cached between calls, so every call sees the file as it stands, and the
 * cost of each call grows with the store's size. The file holds an entry count followed by, for
 * each entry, a length-prefixed key and a length-prefixed value.
 */
package com.google.android.gms.leveldb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A key-value store kept in a directory: the entries are in one file there, rewritten whole (under
 * a temporary name, then renamed) on each put. Every store of the process shares one lock, so
 * stores opened on the same directory from several threads see each other's writes.
 */
public final class LevelDb implements AutoCloseable {
  /**
   * Static, so all stores in the process, on any directory, take turns on it. A put's read, change
   * and write all happen under it, so two concurrent puts keep both entries.
   */
  private static final Object LOCK = new Object();
  private final File data;
  private boolean closed;

  private LevelDb(File directory) {
    this.data = new File(directory, "data");
  }

  /**
   * A path that exists as a file, or a directory that cannot be made, throws. The data file itself
   * is not created until the first put.
   */
  public static LevelDb open(File directory) throws LevelDbException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new LevelDbException("Cannot open " + directory, null);
    }
    return new LevelDb(directory);
  }

  /** The value of the key, or null. */
  public byte[] get(byte[] key) throws LevelDbException {
    synchronized (LOCK) {
      // Keys are wrapped in ByteBuffer because its equals and hashCode compare contents, unlike
      // byte[], so a different array with the same bytes finds the entry. The returned array comes
      // from a fresh read, so the caller owns it.
      return read().get(ByteBuffer.wrap(key));
    }
  }

  public void put(byte[] key, byte[] value) throws LevelDbException {
    synchronized (LOCK) {
      Map<ByteBuffer, byte[]> entries = read();
      // The key and value are copied, so the caller's arrays can change afterwards without
      // affecting what is written.
      entries.put(ByteBuffer.wrap(key.clone()), value.clone());
      write(entries);
    }
  }

  @Override
  public void close() {
    // Only sets the flag; a later get or put then fails in checkOpen, which read() calls.
    closed = true;
  }

  private Map<ByteBuffer, byte[]> read() throws LevelDbException {
    checkOpen();
    Map<ByteBuffer, byte[]> entries = new HashMap<>();
    // With no file yet, the store is empty, so get returns null until the first put.
    if (!data.exists()) {
      return entries;
    }
    try (DataInputStream in =
        new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(data.toPath())))) {
      // DataOutputStream writes ints as four big-endian bytes. For example, one entry with a
      // 3-byte key and a 2-byte value takes 4 + 4 + 3 + 4 + 2 = 17 bytes.
      int count = in.readInt();
      for (int i = 0; i < count; i++) {
        byte[] key = new byte[in.readInt()];
        in.readFully(key);
        byte[] value = new byte[in.readInt()];
        in.readFully(value);
        entries.put(ByteBuffer.wrap(key), value);
      }
    } catch (EOFException e) {
      throw new LevelDbException("Corrupt store " + data, e);
    } catch (IOException e) {
      throw new LevelDbException("Cannot read " + data, e);
    }
    return entries;
  }

  private void write(Map<ByteBuffer, byte[]> entries) throws LevelDbException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The map is encoded in memory first and written to the .tmp file. The rename then replaces
    // data, so the previous data file stays in place until the rename.
    File temp = new File(data.getPath() + ".tmp");
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeInt(entries.size());
      for (Map.Entry<ByteBuffer, byte[]> entry : entries.entrySet()) {
        // array() returns the whole backing array, which equals the key because every key was
        // wrapped whole.
        byte[] key = entry.getKey().array();
        out.writeInt(key.length);
        out.write(key);
        out.writeInt(entry.getValue().length);
        out.write(entry.getValue());
      }
      out.flush();
      try (FileOutputStream file = new FileOutputStream(temp)) {
        bytes.writeTo(file);
      }
    } catch (IOException e) {
      throw new LevelDbException("Cannot write " + data, e);
    }
    // renameTo returns false instead of throwing, so a failed replacement is turned into an
    // exception here.
    if (!temp.renameTo(data)) {
      throw new LevelDbException("Cannot replace " + data, null);
    }
  }

  private void checkOpen() throws LevelDbException {
    if (closed) {
      throw new LevelDbException("Store is closed", null);
    }
  }
}
