package app.model;

/** The actions the auto sign-in policy can take. */
public enum GamesAutoSignInPolicyAction {
  /**
   * Every AuthorizationRequest needs one of these; the builder has no default, so callers must
   * choose.
   */
  DO_NOT_APPLY,
  APPLY,
  APPLY_AND_APPROVE,
}
