/*
 * Wraps a failure in a checked exception that keeps both a message and the underlying cause.
 */
package com.google.android.gms.leveldb;

/** A key-value store could not be opened, read or written. */
public class LevelDbException extends Exception {
  public LevelDbException(String message, Throwable cause) {
    super(message, cause);
  }
}
