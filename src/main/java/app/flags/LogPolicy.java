package app.flags;

/** What a logger does with each event: sample, rate-limit, count or aggregate it (LoggerConfig.policy). */
public interface LogPolicy {
}
