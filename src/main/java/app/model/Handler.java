package app.model;

/** The writer side of a logged field; callers only register handlers, so it declares no members. */
public interface Handler {
}
