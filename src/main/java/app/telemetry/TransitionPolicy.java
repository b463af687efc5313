/*
 * Picks an initial state for an input and decides when an incoming input replaces the current
 * state.
 */
package app.telemetry;

interface TransitionPolicy {
    TransitionState initialState(TransitionInput event);

    boolean canReplace(TransitionInput incoming, TransitionState rootState, TransitionState currentState);
}
