/*
 * Value object for one parsed log file: file, type, sequence, timestamp and tag. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.model;

import java.io.File;

final class LogFileEntry {
  public File file;
  public ServiceName type;
  private int sequence;
  private long timestamp;
  private String tag;
  
  public LogFileEntry() {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogFileEntry) {
      LogFileEntry that = (LogFileEntry) o;
      return this.file.equals(that.file) 
        && this.type.equals(that.type)
        && this.sequence == that.sequence
        && this.timestamp == that.timestamp
        && this.tag.equals(that.tag);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the multiplier used at each step, so each field is mixed in by
    // multiplying the hash so far and XORing in the field's hash.
    int h = (file.hashCode() ^ 0xf4243) * 1000003 ^ type.hashCode();
    long timestamp = this.timestamp;
    // The long timestamp is folded to an int by XORing its high and low 32 bits, the same folding
    // Long.hashCode uses.
    return ((h * 1000003 ^ sequence) * 1000003 ^ (int) (timestamp ^ (timestamp >>> 32)))
        * 1000003 ^ tag.hashCode();
  }

  @Override
  public final String toString() {
    return "{" + file + ", " + type + ", " + sequence + ", "
      + timestamp + ", " + tag + "}";
  }

  /**
   * Rejects a null file, type or tag, so an entry built here can compute equals and hashCode
   * without a null check.
   */
  public LogFileEntry(File file, ServiceName type, int sequence, long timestamp, String tag) {
    if (file == null) {
      throw new NullPointerException();
    }
    this.file = file;
    if (type == null) {
      throw new NullPointerException();
    }
    this.type = type;
    this.sequence = sequence;
    this.timestamp = timestamp;
    if (tag == null) {
      throw new NullPointerException();
    }
    this.tag = tag;
  }
}
