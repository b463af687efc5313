/*
 * Supplies a new GameSessionFactory on every get, built from components taken from the
 * dependencies, which must be an AchievementComponentsProvider or the cast fails.
 */
package games.signin;

public final class GameSessionFactoryProvider implements InstanceProvider {
  private final ClientComponent dependencies;

  public GameSessionFactoryProvider(ClientComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    AchievementComponents components = ((AchievementComponentsProvider) this.dependencies).get();
    return new GameSessionFactory(components);
  }
}
