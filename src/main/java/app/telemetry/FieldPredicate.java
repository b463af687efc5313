package app.telemetry;

/** Predicate2 under another pass's name. */
public interface FieldPredicate extends Predicate2 {
}
