package app.telemetry;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A stream transform. */
public interface StreamTransform {

  /**
   * Returns a wrapped input stream.
   *
   * @param inputStream the input stream
   * @throws IOException if there is an error making the stream transform
   */
  InputStream wrapInput(Uri uri, InputStream inputStream) throws IOException;

  /**
   * Returns a wrapped output stream.
   *
   * @param outputStream the output stream
   * @throws IOException if there is an error making the stream transform
   */
  OutputStream wrapOutput(Uri uri, OutputStream outputStream) throws IOException;

  /**
   * Takes no arguments and throws no checked exception, so it cannot report a failure to its
   * caller.
   */
  void finish();

  /** Gets the algorithm that this stream transform is using. */
  String getAlgorithm();
}
