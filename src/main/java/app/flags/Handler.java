package app.flags;

/**
 * The writer side of a logged field: an aggregate or dimension names the handler that receives
 * its value. Callers only register handlers, so it declares no members.
 */
public interface Handler {
}
