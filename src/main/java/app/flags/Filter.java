package app.flags;

/** Another name of Predicate in this build. */
public interface Filter extends Predicate {
}
