package app.model;

/** Column names of the client_contexts table; its URI class implements it. The callers read none by name. */
public interface ClientContextsColumns {
}
