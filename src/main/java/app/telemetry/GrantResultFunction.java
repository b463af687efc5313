/*
 * Turns the finished state future of a grant request into the PromptGrantResult that GrantRequest
 * stored, ignoring the new state itself.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

/** Projection. */
public final class GrantResultFunction implements Transform {

  public final AtomicReference result;

  public GrantResultFunction(AtomicReference result) {
    this.result = result;
  }

  @Override
  public final Object apply(Object rawState) {
    Logger logger = PromptGrantManager.logger;
    return (PromptGrantResult) result.get();
  }
}
