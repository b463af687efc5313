/*
 * Builds, once per class load, a locked profile with two tags from rtb.q. It exposes that profile
 * as a PackageFlagFactory for com.google.android.gms.people.
 */
package app.flags;

public final class PeopleFlags {
    public static final FlagFactory flagFactory;
    private static final FlagProfile registry;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(new PeoplePackageResolver());
        flagBuilder.addTags(rtb.q("GMS_CORE_PEOPLE", "ROMANESCO_GCORE"));
        flagBuilder.lock();
        FlagProfile build = flagBuilder.build();
        registry = build;
        flagFactory = new PackageFlagFactory("com.google.android.gms.people", build);
    }
}
