package app.flags;

/** A logging session that a metric logger hands out (Registrable.startSession). */
public interface Session {
}
