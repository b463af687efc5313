package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class ClearcutTransmitter extends TransmitterBase {
    private static final TagLogger logger = TagLogger.forCategory("ClearcutTransmitter", LogCategory.COMMON);
    private volatile EventLogger clearcutLogger;
    private final Context context;
    private final Throttler sampler;
    private final int maxSize;
    private final ValueSupplier crashFlags;

    public ClearcutTransmitter(Context context, Throttler throttler, int i, ValueSupplier crashFlags) {
        this.context = context;
        this.sampler = throttler;
        this.maxSize = i;
        this.crashFlags = crashFlags;
    }

    @Override
    protected final Future2 transmit(ClientConfigMessage clientConfigMessage) {
        boolean unthrottled = PrimesFlagsHolder.isUnthrottled();
        File file = null;
        limits: {
            if (!unthrottled) {
                int bits = clientConfigMessage.presenceBits;
                if ((bits & 0x80) == 0 && (bits & 0x8000) == 0) {
                    int size;
                    if (clientConfigMessage.isMutable()) {
                        size = clientConfigMessage.computeSerializedSize(null);
                        if (size < 0) {
                            throw new IllegalStateException(Log2.appendNumber(size, "serialized size must be non-negative, was "));
                        }
                    } else {
                        size = clientConfigMessage.cachedSerializedSize & 0x7fffffff;
                        if (size == Integer.MAX_VALUE) {
                            size = clientConfigMessage.computeSerializedSize(null);
                            if (size < 0) {
                                throw new IllegalStateException(Log2.appendNumber(size, "serialized size must be non-negative, was "));
                            }
                            clientConfigMessage.cachedSerializedSize = clientConfigMessage.cachedSerializedSize & 0x80000000 | size;
                        }
                    }
                    if (size > this.maxSize) {
                        LogEntry entry = (LogEntry) ((LogEntry) logger.atWarning()).withSiteId(12);
                        int reportedSize;
                        if (clientConfigMessage.isMutable()) {
                            reportedSize = clientConfigMessage.computeSerializedSize(null);
                            if (reportedSize < 0) {
                                throw new IllegalStateException(Log2.appendNumber(reportedSize, "serialized size must be non-negative, was "));
                            }
                        } else {
                            reportedSize = clientConfigMessage.cachedSerializedSize & 0x7fffffff;
                            if (reportedSize == Integer.MAX_VALUE) {
                                reportedSize = clientConfigMessage.computeSerializedSize(null);
                                if (reportedSize < 0) {
                                    throw new IllegalStateException(Log2.appendNumber(reportedSize, "serialized size must be non-negative, was "));
                                }
                                clientConfigMessage.cachedSerializedSize = 0x80000000 & clientConfigMessage.cachedSerializedSize | reportedSize;
                            }
                        }
                        entry.logInt("Too large: %d", reportedSize);
                        return DoneFuture.EMPTY;
                    }
                    Throttler throttler = this.sampler;
                    if (throttler != null) {
                        synchronized (throttler) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long next = throttler.nextAvailableRealtimeMillis;
                            if (elapsedRealtime >= next) {
                                throttler.nextAvailableRealtimeMillis = Math.max(next, elapsedRealtime - throttler.maxBankMillis) + throttler.intervalMillis;
                                break limits;
                            }
                        }
                        Log2.logAt(logger.atWarning(), "Dropped event; high load or sample rate", '\u000b');
                        return DoneFuture.EMPTY;
                    }
                }
            }
        }
        boolean crashFlag = (Boolean) this.crashFlags.get();
        {
            if (!crashFlag || (clientConfigMessage.presenceBits & 0x40) == 0) {
                EventLogger f = this.clearcutLogger;
                if (f == null) {
                    synchronized (this) {
                        f = this.clearcutLogger;
                        if (f == null) {
                            List defaults = EventLogger.DEFAULTS;
                            f = new EventLoggerBuilder(this.context, "GMSCORE_ANDROID_PRIMES").build();
                            f.setPriority(3);
                            this.clearcutLogger = f;
                        }
                    }
                }
                return TaskBridge.fromTask(f.newEvent(clientConfigMessage).logAsync());
            }
            String str = ".primes_crash-" + ProcessNames.current() + '-' + Thread.currentThread().getId() + '-' + System.currentTimeMillis();
            File crashDir;
            if (FileFlags.useSafePaths()) {
                crashDir = new File(SafePaths.INSTANCE.resolve(this.context.getFilesDir(), "primes_crash"));
            } else {
                crashDir = new File(this.context.getFilesDir(), "primes_crash");
            }
            createDir: {
                if (!crashDir.exists()) {
                    try {
                        if (!crashDir.mkdirs()) {
                            ((LogEntry) ((LogEntry) logger.atWarning()).withSiteId(13)).log("Failed to create primes crash directory");
                            break createDir;
                        }
                    } catch (SecurityException e) {
                        Log2.logCauseAt(logger.atWarning(), "Failed to create primes crash directory.", '\u000e', e);
                        break createDir;
                    }
                }
                if (FileFlags.useSafePaths()) {
                    file = new File(SafePaths.INSTANCE.resolve(crashDir, str));
                } else {
                    file = new File(crashDir, str);
                }
            }
            if (file != null) {
                // Write into a temp file first, then move it into place.
                File tempFile;
                try {
                    tempFile = File.createTempFile("gmscore-primes", ".tmp", file.getParentFile());
                } catch (IOException e) {
                    Log2.logCauseAt(logger.atWarning(), "Failed to create temp file for primes crash", '\u0014', e);
                    return DoneFuture.EMPTY;
                } catch (SecurityException e) {
                    Log2.logCauseAt(logger.atWarning(), "Failed to create temp file for primes crash.", '\u0015', e);
                    return DoneFuture.EMPTY;
                }
                if (tempFile == null) {
                    Log2.logAt(logger.atWarning(), "Failed to create temp file for primes crash", '\u0013');
                } else {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                        clientConfigMessage.writeTo(fileOutputStream);
                    } catch (IOException e) {
                        Log2.logCauseAt(logger.atWarning(), "Failed to write system health metric to primes crash file", '\u0012', e);
                    }
                    if (!tempFile.renameTo(file)) {
                        ((LogEntry) ((LogEntry) logger.atWarning()).withSiteId(15))
                                .logTwoArgs("Failed to rename temp file %s to primes crash file: %s", tempFile.getAbsolutePath(),
                                file.getAbsolutePath());
                        if (!tempFile.delete()) {
                            Log2.logArgAt(logger.atWarning(), "Failed to delete temp file %s after rename failure", tempFile.getAbsolutePath(),
                                    '\u0011');
                        }
                        if (!file.delete()) {
                            Log2.logArgAt(logger.atWarning(), "Failed to delete empty primes crash %s file after rename failure",
                                    file.getAbsolutePath(), '\u0010');
                        }
                    }
                }
            }
        }
        return DoneFuture.EMPTY;
    }
}
