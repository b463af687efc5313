/*
 * Builds the games flag profile at class load, tagged GAMES and validated. It exposes a package
 * factory on which GamesConfig defines its flag.
 */
package app.flags;

public final class GamesFlags {

    private static final FlagProfile flagStore;

    public static final FlagFactory gamesPackage;


    static {
        FlagBuilder flagBuilder = new FlagBuilder(new GamesPackageName());
        flagBuilder.addTag(new FlagTag("GAMES"));
        flagBuilder.validate();
        FlagProfile profile = flagBuilder.build();
        flagStore = profile;
        FlagFactory flagFactory = new PackageFlagFactory("com.google.android.gms.games", flagStore);
        gamesPackage = flagFactory;
    }
}
