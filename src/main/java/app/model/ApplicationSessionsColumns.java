package app.model;

/** Column names of the application_sessions table; its URI class implements it. The callers read none by name. */
public interface ApplicationSessionsColumns {
}
