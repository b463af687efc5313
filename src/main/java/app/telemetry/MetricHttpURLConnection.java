/*
 * Wraps an HttpURLConnection, forwarding every call while filling a Metric for the request URL.
 * Connect, the header and response accessors, the error stream, or the first read from the wrapped
 * input stream marks the connect start once. Both streams are wrapped in counting streams, a
 * response code that was read is kept, and an IOException from a stream or response call sets the
 * error state to 3. disconnect() then gives the metric, with byte counts, response code, error
 * state and clock, to the recorder obtained from Primes, at most once per instance.
 */
package app.telemetry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.Map;

/**
 * Wrapper around a delegate HttpUrlConnection that collects performance metrics about the
 * request and response.
 */
public final class MetricHttpURLConnection extends HttpURLConnection {
  private final HttpURLConnection delegate;
  private final Clock clock;
  private final Metric metric;
  /**
   * Created on the first successful getOutputStream and reused; null at record time means 0 bytes
   * written.
   */
  private CountingOutputStream outputStream;
  // error state code reported with the metric; set to 3 when an IOException occurs
  private int errorState = 2;
  /**
   * Stays absent until getResponseCode succeeds; it is recorded as 0 while absent.
   */
  private Optional2 responseCode = AbsentOptional.INSTANCE;

  private boolean connected = false;
  /**
   * Set only after a recorder was obtained, so a failed lookup lets a later disconnect try again.
   */
  private boolean recorded = false;

  public MetricHttpURLConnection(HttpURLConnection delegate, Clock clock) {
    // The superclass gets the same URL, although getURL is answered by the delegate.
    super(delegate.getURL());
    this.delegate = delegate;
    this.clock = clock;
    // The metric's URL is fixed here from the delegate's URL at construction.
    this.metric = new Metric(delegate.getURL().toString());
  }

  /**
   * Called only from disconnect; it is synchronized so concurrent disconnects cannot both record.
   */
  private synchronized void recordMetrics() {
    // Record at most once
    if (recorded) {
      return;
    }
    MetricRecorder registry;
    // If the recorder lookup throws UnsupportedOperationException, a warning is logged and nothing
    // is marked or recorded.
    try {
      registry =
          Primes.get().recorderProvider.get();
    } catch (UnsupportedOperationException e) {
      Log2.logWithThrowable(
          LogLevels.logger.atWarning(),
          "Primes not initialized",
          '\u01d9',
          e);
      return;
    }
    recorded = true;

    // Byte counts come from the counting streams, with 0 for a stream never opened and the long
    // counters narrowed to int.
    metric.setBytes(

            (int)
                (this.inputStream == null ? 0 : this.inputStream.bytesRead.get()),

        (int) (this.outputStream == null ? 0 : this.outputStream.bytesWritten.get()));
    metric.setResponseCode(responseCode.isPresent() ? ((Integer) responseCode.get()).intValue() : 0);
    metric.errorState = errorState;
    NullChecks.checkNotNull(clock);
    metric.clock = clock;

    // The recorder's result is wrapped in Optional2.of and not kept, so nothing here waits on it.
    Optional2.of(registry.record(metric));
  }

  /**
   * The connection is considered to have started once this method is called.
   */
  public final void ensureConnected() {
    if (connected == false) {
      connected = true;
      metric.connectStart();
    }
  }

  @Override
  public final void addRequestProperty(String field, String newValue) {
    delegate.addRequestProperty(field, newValue);
  }

  @Override
  public final void connect() throws IOException {
    // Marks the start before delegating, so it comes before the delegate's connection work.
    ensureConnected();
    delegate.connect();
  }

  @Override
  public final void disconnect() {
    // The finally block records the metric even when the delegate's disconnect throws.
    try {
      delegate.disconnect();
    } finally {
      recordMetrics();
    }
  }

  /**
   * The configuration getters and setters here only forward to the delegate and touch neither the
   * metric nor the connect marker.
   */
  @Override
  public final boolean getAllowUserInteraction() {
    return delegate.getAllowUserInteraction();
  }

  @Override
  public final int getConnectTimeout() {
    return delegate.getConnectTimeout();
  }

  @Override
  public final Object getContent() throws IOException {
    return delegate.getContent();
  }

  @Override
  public final String getContentEncoding() {
    return delegate.getContentEncoding();
  }

  @Override
  public final int getContentLength() {
    return delegate.getContentLength();
  }

  @Override
  public final long getContentLengthLong() {
    return delegate.getContentLengthLong();
  }

  @Override
  public final String getContentType() {
    return delegate.getContentType();
  }

  @Override
  public final long getDate() {
    return delegate.getDate();
  }

  @Override
  public final boolean getDefaultUseCaches() {
    return delegate.getDefaultUseCaches();
  }

  @Override
  public final boolean getDoInput() {
    return delegate.getDoInput();
  }

  @Override
  public final boolean getDoOutput() {
    return delegate.getDoOutput();
  }

  @Override
  public final InputStream getErrorStream() {
    // Accessors that need a response from the server mark the connect start first, since
    // HttpURLConnection connects implicitly to serve them.
    ensureConnected();
    return delegate.getErrorStream();
  }

  @Override
  public final long getExpiration() {
    return delegate.getExpiration();
  }

  @Override
  public final String getHeaderField(int pos) {
    ensureConnected();
    return delegate.getHeaderField(pos);
  }

  @Override
  public final long getHeaderFieldDate(String name, long Default) {
    return delegate.getHeaderFieldDate(name, Default);
  }

  @Override
  public final int getHeaderFieldInt(String name, int Default) {
    return delegate.getHeaderFieldInt(name, Default);
  }

  @Override
  public final String getHeaderFieldKey(int posn) {
    ensureConnected();
    return delegate.getHeaderFieldKey(posn);
  }

  @Override
  public final long getHeaderFieldLong(String name, long Default) {
    return delegate.getHeaderFieldLong(name, Default);
  }

  @Override
  public final Map getHeaderFields() {
    ensureConnected();
    return delegate.getHeaderFields();
  }

  @Override
  public final long getIfModifiedSince() {
    return delegate.getIfModifiedSince();
  }

  /**
   * Created on the first successful getInputStream and reused. Its listener is ensureConnected, so
   * the first read or skip that does not hit end of stream marks the connect start if nothing did
   * earlier.
   */
  private CountingInputStream inputStream;

  @Override
  public final InputStream getInputStream() throws IOException {
    try {
      // If the delegate throws, the field stays null and a later call retries.
      if (inputStream == null) {
        inputStream =
            new CountingInputStream(
                delegate.getInputStream(), this::ensureConnected);
      }
      return inputStream;
    } catch (IOException e) {
      // Only IOException is caught and rethrown after setting the error state; other exceptions
      // leave it unchanged.
      errorState = 3;
      throw e;
    }
  }

  @Override
  public final boolean getInstanceFollowRedirects() {
    return delegate.getInstanceFollowRedirects();
  }

  @Override
  public final long getLastModified() {
    return delegate.getLastModified();
  }

  @Override
  public final OutputStream getOutputStream() throws IOException {
    try {
      // Getting the output stream does not mark the connect start.
      if (outputStream == null) {
        outputStream =
            new CountingOutputStream(
                delegate.getOutputStream());
      }
      return outputStream;
    } catch (IOException e) {
      errorState = 3;
      throw e;
    }
  }

  @Override
  public final Permission getPermission() throws IOException {
    return delegate.getPermission();
  }

  @Override
  public final int getReadTimeout() {
    return delegate.getReadTimeout();
  }

  @Override
  public final String getRequestMethod() {
    return delegate.getRequestMethod();
  }

  @Override
  public final Map getRequestProperties() {
    return delegate.getRequestProperties();
  }

  @Override
  public final String getRequestProperty(String field) {
    return delegate.getRequestProperty(field);
  }

  @Override
  public final int getResponseCode() throws IOException {
    try {
      ensureConnected();
      // Stores the code before returning it, so a later disconnect records it; if the delegate
      // throws, the previous value is kept.
      return (Integer) (responseCode = Optional2.of(delegate.getResponseCode())).get();
    } catch (IOException e) {
      errorState = 3;
      throw e;
    }
  }

  @Override
  public final String getResponseMessage() throws IOException {
    try {
      ensureConnected();
      return delegate.getResponseMessage();
    } catch (IOException e) {
      errorState = 3;
      throw e;
    }
  }

  @Override
  public final URL getURL() {
    return delegate.getURL();
  }

  @Override
  public final boolean getUseCaches() {
    return delegate.getUseCaches();
  }

  @Override
  public final void setAllowUserInteraction(boolean newValue) {
    delegate.setAllowUserInteraction(newValue);
  }

  @Override
  public final void setChunkedStreamingMode(int chunkLength) {
    delegate.setChunkedStreamingMode(chunkLength);
  }

  @Override
  public final void setConnectTimeout(int timeoutMillis) {
    delegate.setConnectTimeout(timeoutMillis);
  }

  @Override
  public final void setDefaultUseCaches(boolean newValue) {
    delegate.setDefaultUseCaches(newValue);
  }

  @Override
  public final void setDoInput(boolean newValue) {
    delegate.setDoInput(newValue);
  }

  @Override
  public final void setDoOutput(boolean newValue) {
    delegate.setDoOutput(newValue);
  }

  @Override
  public final void setFixedLengthStreamingMode(int contentLength) {
    delegate.setFixedLengthStreamingMode(contentLength);
  }

  @Override
  public final void setIfModifiedSince(long newValue) {
    delegate.setIfModifiedSince(newValue);
  }

  @Override
  public final void setInstanceFollowRedirects(boolean followRedirects) {
    delegate.setInstanceFollowRedirects(followRedirects);
  }

  @Override
  public final void setReadTimeout(int timeoutMillis) {
    delegate.setReadTimeout(timeoutMillis);
  }

  @Override
  public final void setRequestMethod(String method) throws ProtocolException {
    delegate.setRequestMethod(method);
  }

  @Override
  public final void setRequestProperty(String field, String newValue) {
    delegate.setRequestProperty(field, newValue);
  }

  @Override
  public final void setUseCaches(boolean newValue) {
    delegate.setUseCaches(newValue);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final boolean usingProxy() {
    return delegate.usingProxy();
  }

  @Override
  public final Object getContent(Class[] types) throws IOException {
    return delegate.getContent(types);
  }

  @Override
  public final void setFixedLengthStreamingMode(long contentLength) {
    delegate.setFixedLengthStreamingMode(contentLength);
  }

  @Override
  public final String getHeaderField(String name) {
    ensureConnected();
    return delegate.getHeaderField(name);
  }
}
