package app.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the log upload service behind the event loggers, a server that is not rebuilt.
 * It keeps every event it receives, in order, so that a test or a run can read what was logged;
 * it uploads nothing.
 */
public final class LogUploadService {
    private static final LogUploadService INSTANCE = new LogUploadService();

    private final List<Record> received = new ArrayList<>();

    private LogUploadService() {
    }

    public static LogUploadService get(Context context) {
        return INSTANCE;
    }

    public synchronized void receive(Record record) {
        received.add(record);
    }

    public synchronized List<Record> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    public synchronized void clear() {
        received.clear();
    }

    /** One received event: its log source, code, account, payload and extras. */
    public static final class Record {
        public final String logSourceName;
        public final int eventCode;
        public final String uploadAccountName;
        public final Object account;
        public final Object message;
        public final List<String> extras;
        public final Object clientConfig;
        public final Object uploadPolicy;

        public Record(String logSourceName, int eventCode, String uploadAccountName, Object account,
                Object message, List<String> extras, Object clientConfig, Object uploadPolicy) {
            this.logSourceName = logSourceName;
            this.eventCode = eventCode;
            this.uploadAccountName = uploadAccountName;
            this.account = account;
            this.message = message;
            this.extras = extras;
            this.clientConfig = clientConfig;
            this.uploadPolicy = uploadPolicy;
        }
    }
}
