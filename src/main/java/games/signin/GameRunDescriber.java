/*
 * Log argument that formats a game run through Descriptions.of, adding a gameRun entry with the id
 * of the run's ref.
 */
package games.signin;

/** Describes a game run in logs. */
public final class GameRunDescriber implements LogArgSupplier {

  public GameRunDescriber(GameRunInfo run) {
    this.run = run;
  }

  @Override
  public final Object get() {
    GameRunInfo run = this.run;
    DescriptionBuilder stringHelper = Descriptions.of(run);
    stringHelper.add("gameRun", run.ref.getId());
    return stringHelper.toString();
  }

  public final GameRunInfo run;
}
