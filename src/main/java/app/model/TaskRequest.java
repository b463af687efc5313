/*
 * Holds a task message with retry limit, priority, queue, owner, job number, nested schedule,
 * attempts, urgency flag and reason. The default instance is registered on class load, and
 * dispatch returns it, new instances, a builder, metadata with two verifiers, or a parser built
 * once.
 */
package app.model;

public final class TaskRequest extends opg implements MessageType2 {
    public static final TaskRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int retryLimit;
    public int priority;
    public String queue = "";
    public String owner = "";
    public int jobNumber;
    public DetailInfo schedule;
    public int attempts;
    public boolean urgent;
    public String reason = "";

    static {
        TaskRequest taskRequest = new TaskRequest();
        DEFAULT_INSTANCE = taskRequest;
        Message3.registerDefaultInstance(TaskRequest.class, taskRequest);
    }

    private TaskRequest() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Of eleven entries, PriorityVerifier2.INSTANCE accepts 0 to 4 and
                // LevelVerifier2.INSTANCE accepts 0 to 2; widening either set means changing those
                // switch statements.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PriorityVerifier2.INSTANCE, "", "", "", LevelVerifier2.INSTANCE, "", ""});
            case 3:
                return new TaskRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation keeps a single parser: the volatile read avoids locking
                // later, the inner check avoids duplicates now.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TaskRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
