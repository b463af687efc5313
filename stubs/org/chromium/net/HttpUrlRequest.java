// Part of the network engine stand-in (org.chromium.net): one request over HttpURLConnection.
// Every step runs on the request's executor; redirects are followed by the connection itself.
package org.chromium.net;

import android.net.TrafficStats;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

final class HttpUrlRequest extends ExperimentalUrlRequest {
  private final ExperimentalUrlRequest.Builder spec;
  private HttpURLConnection connection;
  private InputStream body;
  private UrlResponseInfo info;
  private boolean started;
  private boolean done;

  HttpUrlRequest(ExperimentalUrlRequest.Builder spec) {
    this.spec = spec;
  }

  @Override
  public void start() {
    synchronized (this) {
      if (started) {
        throw new IllegalStateException("Request is already started.");
      }
      started = true;
    }
    spec.executor.execute(this::connect);
  }

  private void connect() {
    if (isDone()) {
      return;
    }
    if (spec.trafficStatsTag != null) {
      TrafficStats.setThreadStatsTag(spec.trafficStatsTag);
    }
    try {
      if (spec.trafficStatsUid != null) {
        TrafficStats.setThreadStatsUid(spec.trafficStatsUid);
      }
    } catch (SecurityException e) {
      // Attributing traffic to another UID needs a system permission; the request still runs.
    }
    try {
      HttpURLConnection conn = (HttpURLConnection) new URL(spec.url).openConnection();
      synchronized (this) {
        connection = conn;
      }
      if (spec.method != null) {
        conn.setRequestMethod(spec.method);
      }
      for (String[] header : spec.headers) {
        conn.addRequestProperty(header[0], header[1]);
      }
      // Redirects are followed inside getResponseCode, so onRedirectReceived is never called.
      // Cronet, by contrast, calls it for each redirect and waits for followRedirect or cancel.
      int code = conn.getResponseCode();
      info = new UrlResponseInfo(conn.getURL().toString(), code, conn.getResponseMessage());
      body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
      if (!isDone()) {
        callback(() -> spec.callback.onResponseStarted(this, info));
      }
    } catch (IOException e) {
      fail(new NetworkException("Request failed: " + spec.url, e));
    } finally {
      if (spec.trafficStatsTag != null) {
        TrafficStats.clearThreadStatsTag();
      }
      try {
        if (spec.trafficStatsUid != null) {
          TrafficStats.clearThreadStatsUid();
        }
      } catch (SecurityException e) {
        // As above.
      }
    }
  }

  @Override
  public void read(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("ByteBuffer is already full.");
    }
    // The request's state is not checked here. Cronet throws IllegalStateException when read comes
    // other than after onResponseStarted or onReadCompleted.
    spec.executor.execute(() -> readInto(buffer));
  }

  private void readInto(ByteBuffer buffer) {
    if (isDone()) {
      return;
    }
    try {
      byte[] chunk = new byte[buffer.remaining()];
      int n = body == null ? -1 : body.read(chunk);
      if (n < 0) {
        synchronized (this) {
          if (done) {
            return;
          }
          done = true;
        }
        close();
        spec.callback.onSucceeded(this, info);
        return;
      }
      buffer.put(chunk, 0, n);
      callback(() -> spec.callback.onReadCompleted(this, info, buffer));
    } catch (IOException e) {
      fail(new NetworkException("Reading the response failed: " + spec.url, e));
    }
  }

  @Override
  public void cancel() {
    synchronized (this) {
      if (done) {
        return;
      }
      done = true;
    }
    spec.executor.execute(
        () -> {
          close();
          spec.callback.onCanceled(this, info);
        });
  }

  private interface Step {
    void run() throws Exception;
  }

  /** Runs a callback; one that throws fails the request. */
  private void callback(Step step) {
    try {
      step.run();
    } catch (Exception e) {
      fail(new CallbackException("Exception in a request callback", e));
    }
  }

  private void fail(CronetException error) {
    synchronized (this) {
      if (done) {
        return;
      }
      done = true;
    }
    close();
    spec.callback.onFailed(this, info, error);
  }

  private synchronized boolean isDone() {
    return done;
  }

  private synchronized void close() {
    if (connection != null) {
      connection.disconnect();
    }
  }
}
