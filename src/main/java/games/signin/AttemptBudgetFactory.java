package games.signin;

/** The upload attempt budgets of the saved-game sync executor; nothing asks it for one yet. */
public final class AttemptBudgetFactory {
}
