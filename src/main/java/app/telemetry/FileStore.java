package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file storage mechanism. */
public interface FileStore extends FileBackend {

  /** Returns the name of this file store. */
  String getName();

  /** Returns file URI metadata. */
  Metadata getMetadata();

  /** Returns whether the given file exists. */
  boolean exists(Uri uri);

  /**
   * Opens the file for reading. Unlike the other I/O methods here, it declares no IOException.
   */
  InputStream openInputStream(Uri url);

  /**
   * Opens the file for writing. The caller closes the returned stream.
   */
  OutputStream openOutputStream(Uri uri) throws IOException;

  /** Deletes the given file. */
  void delete(Uri url) throws IOException;

  /** Renames a file. */
  void rename(Uri from, Uri to) throws IOException;

  /** Returns a File for the given URI. */
  File getFile(Uri uri);
}
