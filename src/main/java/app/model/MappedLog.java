/*
 * Holds the storage, service name and capacity of a mapped log, and builds a per-instance session
 * id from base-36 text of the process id, a class hash and a random long.
 */
package app.model;

import java.nio.MappedByteBuffer;
import java.util.Random;

public final class MappedLog {
  public static final Logger2 sharedLog = LoggerFactory.getLogger();
  public final int capacity;
  public final Storage storage;
  public final ServiceName config;
  public MappedByteBuffer mappedBuffer;
  public final String sessionId;
  public long lastPosition;
  
  public MappedLog(Storage store, ServiceName cfg, int count) {
    int pid = android.os.Process.myPid();
    String pidStr = GclUtil.toBase36(pid);
    int hash = GclUtil.class.hashCode();
    // The unsigned shift clears the sign bit, so a negative hash or random value becomes
    // non-negative before conversion.
    String hashStr = GclUtil.toBase36(hash >>> 1);
    long rnd = new Random().nextLong();
    String rndStr = GclUtil.toBase36(rnd >>> 1);
    String id = pidStr + hashStr + rndStr;
    // Evaluates to Integer.MIN_VALUE widened to long, -2147483648.
    lastPosition = (long) -Integer.MAX_VALUE - 1;
    storage = store;
    config = cfg;
    capacity = count;
    sessionId = id;
  }
  
}
