/*
 * Numbers start at 1 and no constant has 0; for example,
 * USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS_METRICS gives 2.
 */
package app.flags;

/**
 * The use case a logged event is counted under; its number goes into the event's stats.
 */
public enum UseCase {
    USE_CASE_SEMANTICLOCATION_DEFAULT(1),
    USE_CASE_SEMANTIC_LOCATION_HISTORY_EDITS_METRICS(2);

    private final int number;

    UseCase(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
