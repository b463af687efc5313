/*
 * A generated-style message class. The static block builds and registers one shared default
 * instance before any other use. dynamicMethod serves the runtime its operations: the initialised
 * flag, schema info, new instances, builders, the default and a lazily made parser. Every list
 * field starts on a shared empty list, and addRule swaps reducerRules for a mutable copy before
 * its first add, so the shared list is never changed.
 */
package app.telemetry;

/**
 * The usage metric that meta-logging and the aggregated loggers send: one repeated field per kind
 * of record, each read by an extractor as the list it aggregates over, and the reducer, sampler
 * and time-range parts that the mappers set (level holds their presence bits).
 */
public final class UsageEvent extends MessageBase implements MessageFactory, RuleAdder
{
    public static final UsageEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ProtoList events;
    public ProtoList records;
    public ProtoList report;
    public ProtoList dynamiteStats;
    public ProtoList dockingUsage;
    public ProtoList registrationUsage;
    public ProtoList listR;
    public ProtoList listK2;
    public ProtoList listX2;
    public ProtoList listY2;
    public ProtoList listAa;
    public tep policyDecisionLogs;
    public ReducerStats reducerStats;
    public ResultList samplers;
    public LogRequest timeRange;
    public LogConfigProto timer;
    /** The reducer rules that metalogging events carry. */
    public ProtoList reducerRules = EmptyDefaults.INSTANCE;
    public int level;

    static {
        final UsageEvent defaultInstance = new UsageEvent();
        MessageBase.registerDefaultInstance(UsageEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private UsageEvent() {
        // All eleven lists, and policyDecisionLogs, point at one shared empty object. Adding to
        // one needs the copy-then-add step that addRule performs for reducerRules.
        ProtoList empty = EmptyDefaults.INSTANCE;
        events = empty;
        records = empty;
        report = empty;
        dynamiteStats = empty;
        dockingUsage = empty;
        registrationUsage = empty;
        listR = empty;
        listK2 = empty;
        listX2 = empty;
        listY2 = empty;
        listAa = empty;
        policyDecisionLogs = EmptyDefaults.INSTANCE;
    }

    // Dispatches on the requested operation code (offset by one), as MessageStats does.
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Operation codes are 1-based, so n - 1 maps code 7 to case 6, the parser. Code 2 has no
        // case and falls to default, which throws a NullPointerException by way of throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(UsageEvent.DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UsageEvent();
            case 4:
                return new MessageBuilder(UsageEvent.DEFAULT_INSTANCE);
            case 5:
                return UsageEvent.DEFAULT_INSTANCE;
            case 6: {
                MessageParser result = UsageEvent.parser;
                // Double-checked locking: the volatile field makes a parser built inside the lock
                // visible to other threads, and the second read stops two threads from each
                // building one.
                if (result == null) {
                    synchronized (UsageEvent.class) {
                        result = UsageEvent.parser;
                        if (result == null) {
                            result = new DefaultParser(UsageEvent.DEFAULT_INSTANCE);
                            UsageEvent.parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    @Override
    public final void addRule(MessageBase rule) {
        // The first rule added to the shared empty default triggers a copy; later adds go straight
        // into that copy.
        if (!reducerRules.isModifiable()) {
            reducerRules = MessageBase.mutableCopy(reducerRules);
        }
        reducerRules.add(rule);
    }
}
