/*
 * Four stub factories, fixed at construction and read from public fields: achievements and
 * definitions, then the first-party pair. The constructor takes them in that order, so swapping
 * two same-typed arguments still compiles but hands out the wrong stubs.
 */
package games.signin;

/** The stub factories of the achievements sync: third-party and first-party achievements and definitions. */
public final class SyncClients {
    public final CloseableFactory achievements;
    public final CloseableFactory definitions;
    public final CloseableFactory firstPartyAchievements;
    public final CloseableFactory firstPartyDefinitions;

    public SyncClients(CloseableFactory achievements, CloseableFactory definitions, CloseableFactory firstPartyAchievements, CloseableFactory firstPartyDefinitions) {
        this.achievements = achievements;
        this.definitions = definitions;
        this.firstPartyAchievements = firstPartyAchievements;
        this.firstPartyDefinitions = firstPartyDefinitions;
    }
}
