/*
 * Returns two settings from static Flag objects built directly on GamesFlags.gamesPackage, with no
 * FlagStore or numeric id; each getter just reads its flag's value.
 */
package app.flags;

public final class PgsFlagsImpl implements PgsFlags {
    /**
     * Built once at class initialization and shared; the parser is created then, not per call.
     */
    @Deprecated
    public static final Flag disablePgsSignInPackageList = GamesFlags.gamesPackage.protoFlag("PgsFeatureExperiment__disable_pgs_sign_in_package_list", new SignInPackageListParser(), "");
    @Deprecated
    public static final Flag enableSignInForGame = GamesFlags.gamesPackage.booleanFlag("PgsFeatureExperiment__enable_sign_in_for_game", false);

    @Override
    public final ProtoMessage getDisabledSignInPackageList() {
        return (ProtoMessage) disablePgsSignInPackageList.getValue();
    }

    @Override
    public final boolean isEnableSignInForGame() {
        return ((Boolean) enableSignInForGame.getValue()).booleanValue();
    }
}
