/*
 * Builds, once when the class is initialized, a fixed table that pairs each use-case constant and
 * number with a list of long ids, and hands it out through a synchronized static getter. The
 * static block feeds every pair into one CapabilityMapBuilder through CapabilityMap.add, calls
 * CapabilityMap.build only after the last add, and wraps the result in an OptionalHolder kept in
 * the single static field. That field is the only shared state: the getter reads it and reset
 * overwrites it with EmptyProfileCapabilities.EMPTY, both while holding the class lock. Nothing in
 * the class builds the table a second time, so after a reset this class never returns the built
 * table again.
 */
package app.model;

// Static registry that maps use-case keys to their id lists.
public final class UseCaseRegistry {

    /**
     * Holds the value getRegistry returns; it is written only by the last statement of the static
     * block and by reset. If any add or the build call in the static block throws, class
     * initialization fails, this field is never set, and later uses of the class raise
     * NoClassDefFoundError instead of seeing null. Outside the initializer, both the read and the
     * write go through static synchronized methods that lock UseCaseRegistry.class, so a reset
     * finished in one thread is seen by a later getRegistry call in another.
     */
    private static OptionalHolder reg;

    static {
        // A single builder collects every entry. It is a local variable, so once the block ends no
        // code can add to it, and the table contains exactly the pairs listed below. Each add
        // takes the builder as its last argument and nothing is reassigned, so the one ordering
        // rule is that every add runs before the build call at the end of the block.
        CapabilityMapBuilder b = new CapabilityMapBuilder();
        // Each use-case key is registered with its list of ids; an empty list registers the key without ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ACCOUNTSETTINGS_1, 1), AccountList.empty(), b);
        // Each of the three ACCOUNTSETTINGS constants is registered only under number 1. The first
        // constant, above, gets an empty list, and this one and the next get one id each. Only the
        // pairs named in this block end up in the builder, so a new constant or a new number needs
        // its own add call here.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ACCOUNTSETTINGS_2, 1), AccountList.of(400618668502981012L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ACCOUNTSETTINGS_3, 1), AccountList.of(5825261976427611071L), b);
        // Both active-unlock constants use number 1 and an empty list, so each enters the table as
        // a key that has no ids, as the first ACCOUNTSETTINGS entry does.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTAGENT_ACTIVE_UNLOCK_ASSOCIATED, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTAGENT_ACTIVE_UNLOCK_PRIMARY, 1), AccountList.empty(), b);
        // Numbers 1, 2 and 3 of this constant each get their own AccountList.of call with the same
        // two ids in the same order. The three lists are written out separately, so they match
        // only while all three literals are kept the same. A change meant for every number has to
        // be made on all three lines.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ADMOB_AD_REQUEST_SIGNALS, 1), AccountList.of(-2059949691924525628L, 4813257980650942005L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ADMOB_AD_REQUEST_SIGNALS, 2), AccountList.of(-2059949691924525628L, 4813257980650942005L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ADMOB_AD_REQUEST_SIGNALS, 3), AccountList.of(-2059949691924525628L, 4813257980650942005L), b);
        // Numbers 1 and 2 of this constant carry different single ids, so the number as well as
        // the constant decides which list a key gets. For example, the key with number 1 gets the
        // first id and the key with number 2 gets the other.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ADMOB_CSI_EXCEPTION_LOGGING, 1), AccountList.of(-4165020831280618479L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ADMOB_CSI_EXCEPTION_LOGGING, 2), AccountList.of(-3239411972238618012L), b);
        // Number 1 has one id and number 2, next, has none. This shows that the same constant can
        // carry ids under one number and be left empty under another.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUDIT_API, 1), AccountList.of(-4641863751231513362L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUDIT_API, 2), AccountList.empty(), b);
        // Across the AUTH_ACCOUNT constants the numbers do not restart for each constant.
        // GET_TOKEN uses 1 and 3, FETCH_LST uses 2, 4 and 9, BACKGROUND_STATE_SYNC uses 5 and 6,
        // ADD_ACCOUNT_TO_COMMUNAL_PROFILE uses 7 and 8, and FACTORY_RESET_PROTECTION uses 10. Each
        // of 1 through 10 appears exactly once in the group. A new entry here would collide with
        // none of them only if it takes 11 or above.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_GET_TOKEN, 1), AccountList.empty(), b);
        // This id is the same literal as the one given to BACKGROUND_STATE_SYNC number 5 a few
        // lines below. The two lists come from separate AccountList.of calls, so an edit to one
        // does not carry over to the other.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_GET_TOKEN, 3), AccountList.of(-4531231367174688450L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_FETCH_LST, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_FETCH_LST, 4), AccountList.of(5663520540594185680L), b);
        // FETCH_LST number 9 and FACTORY_RESET_PROTECTION number 10 carry the same single id. Both
        // are written out as separate literals.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_FETCH_LST, 9), AccountList.of(-1636865443184125993L), b);
        // Number 5 repeats the id of GET_TOKEN number 3, and number 6 is empty. This continues the
        // shared numbering of the AUTH_ACCOUNT group.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_BACKGROUND_STATE_SYNC, 5), AccountList.of(-4531231367174688450L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_BACKGROUND_STATE_SYNC, 6), AccountList.empty(), b);
        // Numbers 7 and 8 follow on from BACKGROUND_STATE_SYNC's 5 and 6. Number 7 carries one id
        // and number 8 carries none.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_ADD_ACCOUNT_TO_COMMUNAL_PROFILE, 7), AccountList.of(2393991001939851952L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_ADD_ACCOUNT_TO_COMMUNAL_PROFILE, 8), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_ACCOUNT_FACTORY_RESET_PROTECTION, 10), AccountList.of(-1636865443184125993L), b);
        // This id appears again as the list for FIDO_DEFAULT number 2 further down. Each is a
        // separate literal, so the two entries can drift apart if only one is edited.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_APPINTEGRITY_DEFAULT, 1), AccountList.of(-3143913748509537437L), b);
        // This constant is registered only under number 2, with an empty list. No add call in the
        // block uses number 1 with it.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CREDENTIALS_BASE_DEFAULT, 2), AccountList.empty(), b);
        // Number 0 is used only here in the whole block. This constant runs through numbers 0 to
        // 12 without gaps: 0 and 1 have empty lists, and each of 2 through 12 has one id of its
        // own. That gives thirteen entries in a row, eleven of them with an id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 0), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 2), AccountList.of(3063830095308217480L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 3), AccountList.of(-142808514753324326L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 4), AccountList.of(3854755321208679894L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 5), AccountList.of(-8635771250364631401L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 6), AccountList.of(-2071345385145490594L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 7), AccountList.of(-1867028900044034630L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 8), AccountList.of(8886362058945538668L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 9), AccountList.of(6079855835174950788L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 10), AccountList.of(-2314663175192057519L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 11), AccountList.of(5017295224105695077L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 12), AccountList.of(-7969626819478270319L), b);
        // The early-update, sign-in and first block-store constants below are all registered under
        // number 1 with empty lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API_EARLY_UPDATE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API__PHONE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_API_SIGNIN_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_BLOCKSTORE_1, 1), AccountList.empty(), b);
        // The second block-store constant is registered under number 2, not 1. Together with the
        // first block-store constant's number 1, the numbering continues across the two constants,
        // as in the AUTH_ACCOUNT group.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_BLOCKSTORE_2, 2), AccountList.of(6732700420568048035L), b);
        // The four CRYPTAUTH constants share one run of numbers, 1 through 8. REGISTER_FOR has 1
        // and 2, DEVICE_SYNC has 3 to 6, BACKGROUND_REENROLLMENT has 7 and CLEARCUT_UPLOAD has 8.
        // REGISTER_FOR and BACKGROUND_REENROLLMENT use the same single id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_REGISTER_FOR, 1), AccountList.of(-5631599250683861608L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_REGISTER_FOR, 2), AccountList.of(-5631599250683861608L), b);
        // Numbers 3 through 6 all carry one and the same id in four separate lists. Adding a
        // number 7 to this constant would clash with the number BACKGROUND_REENROLLMENT already
        // uses in the group's shared numbering.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 3), AccountList.of(-8280481458339308289L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 4), AccountList.of(-8280481458339308289L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 5), AccountList.of(-8280481458339308289L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_DEVICE_SYNC, 6), AccountList.of(-8280481458339308289L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_BACKGROUND_REENROLLMENT, 7), AccountList.of(-5631599250683861608L), b);
        // The last number in the CRYPTAUTH run, 8, has an empty list.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_CRYPTAUTH_CLEARCUT_UPLOAD, 8), AccountList.empty(), b);
        // This constant's numbers are added out of numeric order: 1, 10, 12, 3, 4, 11, 5, 6, 7,
        // 13, 8, 9 and finally 2. Each of 1 through 13 appears once. Twelve of them carry a
        // distinct single id and number 2 is empty. To find a given number, scan the whole run of
        // lines.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 1), AccountList.of(7737038573905568065L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 10), AccountList.of(3239679647990890144L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 12), AccountList.of(2345433897979690605L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 3), AccountList.of(-4907224196919669669L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 4), AccountList.of(-7747409726643343715L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 11), AccountList.of(-2616880584065508753L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 5), AccountList.of(5444695664664801065L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 6), AccountList.of(-2686165524738428116L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 7), AccountList.of(-6391479532963336228L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 13), AccountList.of(6527977345949225504L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 8), AccountList.of(-7623770996943047861L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 9), AccountList.of(3844177834141034002L), b);
        // Number 2 comes last in the run and is the only empty entry for this constant.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_FOLSOM_DEFAULT, 2), AccountList.empty(), b);
        // Number 1 is empty, and numbers 2 to 4 each carry a different single id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_MANAGED_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_MANAGED_DEFAULT, 2), AccountList.of(-3822603790264385494L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_MANAGED_DEFAULT, 3), AccountList.of(-2791949601917370014L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_MANAGED_DEFAULT, 4), AccountList.of(6410958296460956254L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_AUTH_PROXIMITY_CLEARCUT, 1), AccountList.empty(), b);
        // This constant has twenty-one entries under the numbers 1, 2, 3, 6, 8, 12, 13, 17 to 27,
        // 29, 30 and 31. The numbers 4, 5, 7, 9, 10, 11, 14, 15, 16 and 28 are never added. List
        // sizes vary from none to six ids. Numbers 1 and 31, the first and last, are empty, and
        // most numbers from 17 up carry three ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 1), AccountList.empty(), b);
        // Number 2 carries six ids, the same count as number 13 below. Those two are the longest
        // lists for this constant.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 2), AccountList.of(1679494974437127005L, -2291181043451304780L, -4358081161095454861L, 8594341797973432423L, 8120799345087537847L, 1721947539388767568L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 3), AccountList.of(-6349211177529001134L, 5453582777095478716L, 5069055481584717285L, 649950621221584646L), b);
        // Numbers 6 and 12 carry one id each, and number 8 carries two. No fixed list size holds
        // across this constant.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 6), AccountList.of(-5401964664150030844L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 8), AccountList.of(-2959235482340696237L, -231913585281838107L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 12), AccountList.of(8894330718223126695L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 13), AccountList.of(-3409490232002678447L, 222262813522790821L, -2139600367452279810L, -1878214002200579874L, -9049187078571015077L, 6178735642926456326L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 17), AccountList.of(9009564086484572273L, 7327866398441046117L, 3073194527548677030L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 18), AccountList.of(-6293789767129671722L, 3740904809073579220L, 6151764839316699511L), b);
        // Number 19 has the same three ids, in the same order, as number 21 two lines below. Each
        // list is written out separately.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 19), AccountList.of(-7481377900017872161L, -2163012378411729399L, -2334854218775909126L), b);
        // Number 20 has the same three ids, in the same order, as number 22. Like 19 and 21, the
        // pair matches only as long as both literals are kept the same.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 20), AccountList.of(-2654241619349361485L, 2185929906341957259L, -5887487583790153563L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 21), AccountList.of(-7481377900017872161L, -2163012378411729399L, -2334854218775909126L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 22), AccountList.of(-2654241619349361485L, 2185929906341957259L, -5887487583790153563L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 23), AccountList.of(171231181427484670L, 3981417815426815073L, 3788940343733379773L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 24), AccountList.of(8931885216880294168L, 8321426018828484464L, -1171166884970161041L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 25), AccountList.of(-1496654919447331580L, 8342633479625493327L, 8791833122379822612L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 26), AccountList.of(7688391589832050937L, 3950465675269935217L, -2194492998786357040L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 27), AccountList.of(-6215343177361570648L, 8938099663386754955L, -4460239301230812720L), b);
        // Number 28 is not registered, so the run goes straight from 27 to 29.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 29), AccountList.of(4386424933689857388L, -5216701667594861318L, 5165401070265678174L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 30), AccountList.of(7093741828843267462L, -6824180187276937791L, 6634501789320846062L), b);
        // Number 31 closes the constant with an empty list, as number 1 opened it.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_BACKUP_BASE_DEFAULT, 31), AccountList.empty(), b);
        // Number 1 is empty, and numbers 2 to 4 carry one distinct id each.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CAST_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CAST_DEFAULT, 2), AccountList.of(-8434891818559223261L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CAST_DEFAULT, 3), AccountList.of(624353743488182627L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CAST_DEFAULT, 4), AccountList.of(4282650731667170782L), b);
        // This id is the same literal as the one used for HOMEGRAPH_2 number 1 further down.
        // Unlike the AUTH_ACCOUNT group, the CASTAUTH constants each start again at number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CASTAUTH_REGISTRATION, 1), AccountList.of(7241035023928102819L), b);
        // The metrics constant has no ids. The widevine constant, next, carries one id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CASTAUTH_METRICS, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CASTAUTH_WIDEVINE, 1), AccountList.of(4347622621764634410L), b);
        // The next seven entries are all number 1 except the second loading entry, and only
        // CONFIG_DEFAULT among them carries an id. The rest register keys with empty lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CHROMESYNC_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CONFIG_DEFAULT, 1), AccountList.of(5463392012793420202L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CHIMERA_DEBUG_LOG, 1), AccountList.empty(), b);
        // DYNAMITE_LOAD numbers 1 and 2 both have empty lists. They are still separate add calls,
        // because each number is its own key.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DYNAMITE_LOAD, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DYNAMITE_LOAD, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOADED_MODULES_USAGE, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_CREDENTIAL_MANAGER_DEFAULT, 1), AccountList.empty(), b);
        // Number 1 of this constant carries two ids, and numbers 2 and 3 carry none.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DROIDGUARD_DEFAULT, 1), AccountList.of(-247428389365315673L, -6180018014253571629L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DROIDGUARD_DEFAULT, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DROIDGUARD_DEFAULT, 3), AccountList.empty(), b);
        // DTDI_DEFAULT is empty. DTDI_1 carries the same id that HOME_DEFAULT numbers 5 to 14 and
        // HOMEGRAPH_1 numbers 1, 3 and 4 use.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DTDI_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_DTDI_1, 1), AccountList.of(-1229645566712479147L), b);
        // Both alerting numbers are empty, while each detection number next carries ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_ALERTING, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_ALERTING, 2), AccountList.empty(), b);
        // Numbers 1 to 3 of the detection constant each carry four ids, and no id is shared among
        // the three lists. Number 4 carries one id that GLS_CONTRIBUTIONS number 1 and
        // WEATHER_COLLECTOR number 1 also use.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 1), AccountList.of(-8904065520615147268L, 823125985276487776L, 3264028885431844722L, 6001514888270972558L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 2), AccountList.of(8935298599167624112L, -1224300114770574533L, -2505688197339838719L, 7329514914505262846L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 3), AccountList.of(6858933203892212856L, 1106152167711531515L, 664311236061328997L, -6213451453946218694L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_EARTHQUAKE_DETECTION, 4), AccountList.of(-733172252070745128L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_EASY_UNLOCK_CLEARCUT, 1), AccountList.empty(), b);
        // The three fast-pair entries here use number 1: the second constant is empty, and the
        // image and metadata constants carry one id each. NEARBY_FASTPAIR_1 is added much further
        // down, next to the other NEARBY constants.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_FASTPAIR_2, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_FASTPAIR_IMAGE, 1), AccountList.of(1362208311023845559L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_FASTPAIR_METADATA, 1), AccountList.of(-7560301337391308767L), b);
        // The feedback constants all use number 1. The five service-style constants carry one id
        // each, the four CLEARCUT_METRICS variants are empty, and the crash-submission constant
        // carries two ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_ANSWER_SERVICE_API, 1), AccountList.of(4455132892983531288L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_JUNK_ANALYSIS_SERVICE_API, 1), AccountList.of(-3535077576937179603L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_DEFAULT, 1), AccountList.of(-3110725543012194523L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_HELP_ARTICLE_SERVICE_API, 1), AccountList.of(-5938661684397024546L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_DFB_SERVICE_API, 1), AccountList.of(2046174657606013279L), b);
        // These four metrics variants differ only in their constant and all register empty lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_GMSCORE_LOGGER, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_CLEARCUT_METRICS_SSV3_GMSCORE_LOGGER, 1), AccountList.empty(), b);
        // The crash-submission constant is the only feedback entry with two ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FEEDBACK_CRASH_SUBMISSION_SERVICE, 1), AccountList.of(1972892887297803997L, 6439713556662431095L), b);
        // Number 1 is empty. Number 2 repeats the single id of APPINTEGRITY_DEFAULT number 1, and
        // number 3 carries its own id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FIDO_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FIDO_DEFAULT, 2), AccountList.of(-3143913748509537437L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FIDO_DEFAULT, 3), AccountList.of(-4394797703336915626L), b);
        // Numbers 1 through 19 of this constant are nineteen separate calls that each build the
        // same three-id list in the same order. That is 57 id literals that all have to change
        // together if the set changes.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 1), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 2), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 3), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 4), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 5), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 6), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 7), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 8), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 9), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 10), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 11), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 12), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 13), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 14), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 15), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 16), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 17), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 18), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_PLATFORM_SYNC, 19), AccountList.of(-8327210361748761538L, 1835308250159378102L, -8872259282429875346L), b);
        // The app-disconnect constant carries one id, and the logger constant next carries none.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_APP_DISCONNECT, 1), AccountList.of(-2819966515888448755L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_FITNESS_GMSCORE_LOGGER, 1), AccountList.empty(), b);
        // Numbers 1 and 5 are empty, and numbers 2, 3 and 4 carry one distinct id each.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GASS_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GASS_DEFAULT, 2), AccountList.of(8745653398120792427L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GASS_DEFAULT, 3), AccountList.of(-805845854853577378L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GASS_DEFAULT, 4), AccountList.of(5978773114500933345L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GASS_DEFAULT, 5), AccountList.empty(), b);
        // Number 1 is empty, and numbers 2 and 3 carry the same single id in two separate lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GEOCODER, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GEOCODER, 2), AccountList.of(616260439544903001L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GEOCODER, 3), AccountList.of(616260439544903001L), b);
        // Of the next three constants, only the GRPC compliance constant carries an id. All three
        // use number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GEOFENCER_LOGS, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GMSCOMPLIANCE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GMSCOMPLIANCE_GRPC, 1), AccountList.of(-6950368943126625141L), b);
        // The twelve constants suffixed 1 to 12 each appear once, under number 1. Their list sizes
        // differ: suffix 1 and 11 have one id, 2 and 3 have none, 4 has four, 5 has ten, and 6 to
        // 10 and 12 have two each.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_1, 1), AccountList.of(115672811090297432L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_2, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_3, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_4, 1), AccountList.of(842997263101290069L, 4210909216148863385L, -1631434046783239155L, 1937204371410317542L), b);
        // This ten-id list is the longest in the whole block. No other entry has more than six
        // ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_5, 1), AccountList.of(-3582800257910816151L, 754648013570359980L, -1285919660441062962L, -4112468929719336113L, 6245217363739768159L, 8915036864992994254L, -2886676177587569550L, 6998896794770793433L, -5491773132618407929L, 7400320283146467837L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_6, 1), AccountList.of(-377983904322932744L, -7868932834344028849L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_7, 1), AccountList.of(-5369034181611055059L, -1287800789637210201L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_8, 1), AccountList.of(-7066558964174204252L, -1405849777055425237L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_9, 1), AccountList.of(-8411894111054651382L, 6332024524450087463L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_10, 1), AccountList.of(-9181524027522884622L, 7918436252323656991L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_11, 1), AccountList.of(8108483271280339433L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_GOOGLEHELP_12, 1), AccountList.of(-7168300552625176096L, 8578317569317468110L), b);
        // HOME_DEFAULT numbers 1 to 4 carry one id. Numbers 5 to 14 switch to a second id, the
        // same one used by DTDI_1 and three of the HOMEGRAPH_1 numbers.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 1), AccountList.of(-236552242745850329L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 2), AccountList.of(-236552242745850329L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 3), AccountList.of(-236552242745850329L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 4), AccountList.of(-236552242745850329L), b);
        // From number 5 through 14, ten separate lists hold this same single id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 5), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 6), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 7), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 8), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 9), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 10), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 11), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 12), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 13), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOME_DEFAULT, 14), AccountList.of(-1229645566712479147L), b);
        // HOMEGRAPH_1 numbers 1, 3 and 4 reuse the id from HOME_DEFAULT numbers 5 to 14, and
        // number 2 is left empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_1, 1), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_1, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_1, 3), AccountList.of(-1229645566712479147L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_1, 4), AccountList.of(-1229645566712479147L), b);
        // HOMEGRAPH_2 number 1 reuses the CASTAUTH_REGISTRATION id, and number 2 is empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_2, 1), AccountList.of(7241035023928102819L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_HOMEGRAPH_2, 2), AccountList.empty(), b);
        // Number 1 is empty. Numbers 2, 3 and 5 carry one id each, and number 4 is the only one
        // with two.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ICING_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ICING_DEFAULT, 2), AccountList.of(3695087902208191013L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ICING_DEFAULT, 3), AccountList.of(1456461133266713215L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ICING_DEFAULT, 4), AccountList.of(-274986742139986549L, 4380735068777145773L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_ICING_DEFAULT, 5), AccountList.of(-1390915834007955154L), b);
        // Number 1 is empty, and numbers 2 to 8 carry one distinct id each.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 2), AccountList.of(2962485583556214940L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 3), AccountList.of(7282892628136074499L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 4), AccountList.of(-5105649646809569053L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 5), AccountList.of(-3584483098907860327L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 6), AccountList.of(4607528958419623758L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 7), AccountList.of(-8398731391697060347L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_INSTANTAPPS_DEFAULT, 8), AccountList.of(2594610621801985665L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_IPA_DEFAULT, 1), AccountList.empty(), b);
        // KIDS_DEFAULT numbers 1 to 6 and KIDS_SUPERVISION numbers 1 and 2 each carry a single id.
        // No two of these eight lists repeat an id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 1), AccountList.of(-236315624989418510L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 2), AccountList.of(610409140046179992L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 3), AccountList.of(2595242601741015979L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 4), AccountList.of(1751826690437097234L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 5), AccountList.of(7157236328638560151L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_DEFAULT, 6), AccountList.of(1062381517101070739L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_SUPERVISION, 1), AccountList.of(-3494372932390342786L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_KIDS_SUPERVISION, 2), AccountList.of(1001250514127269136L), b);
        // Number 1 carries the same id as BLUESKY number 1 and WEATHER_BASED_ELEVATION number 1.
        // Numbers 2 to 5 are empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY, 1), AccountList.of(318161841875413293L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY, 3), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY, 4), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_QUERY, 5), AccountList.empty(), b);
        // This single id is also used by the fourth earthquake-detection number and
        // WEATHER_COLLECTOR number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_GLS_CONTRIBUTIONS, 1), AccountList.of(-733172252070745128L), b);
        // This constant is added under numbers 1, 10, 2 and 3, in that order. Number 10 is empty,
        // and the numbers 4 to 9 are never registered.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_BLUESKY, 1), AccountList.of(318161841875413293L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_BLUESKY, 10), AccountList.empty(), b);
        // Number 2 is the only BLUESKY entry with more than one id, three in all.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_BLUESKY, 2), AccountList.of(-6498991035014958435L, 5750457596226027369L, 7905250736666378902L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_BLUESKY, 3), AccountList.of(-2302599987588227909L), b);
        // Number 1 carries the id shared with the contributions and earthquake-detection entries.
        // Numbers 2 and 3 carry none.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_COLLECTOR, 1), AccountList.of(-733172252070745128L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_COLLECTOR, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_COLLECTOR, 3), AccountList.empty(), b);
        // Number 1 carries the id shared with GLS_QUERY and BLUESKY number 1. Numbers 2 to 5 are
        // empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION, 1), AccountList.of(318161841875413293L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION, 3), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION, 4), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_WEATHER_BASED_ELEVATION, 5), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_ELEVATION_GRAPH_OPTIMIZER, 1), AccountList.empty(), b);
        // TIMELINE and TIMELINE_ID are separate constants with different single ids, not two
        // numbers of one constant.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_TIMELINE, 1), AccountList.of(-1471393374361379934L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATION_BASE_TIMELINE_ID, 1), AccountList.of(3933263050042073138L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOWD_LOGS, 1), AccountList.empty(), b);
        // LOCATIONSHARING_DEFAULT carries one id. The reporter constant next has number 1 empty
        // and numbers 2 to 9, eight entries, all carrying one shared id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARING_DEFAULT, 1), AccountList.of(4089670657990280362L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 2), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 3), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 4), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 5), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 6), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 7), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 8), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_LOCATIONSHARINGREPORTER_DEFAULT, 9), AccountList.of(9218291425283788733L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MAGICTETHER_CLEARCUT, 1), AccountList.empty(), b);
        // This constant has twenty-four entries. Numbers 1 and 2 are empty. Numbers 3 to 21,
        // nineteen entries, share one id. Numbers 22 and 23 share a second id, and number 24 has a
        // third.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 3), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 4), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 5), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 6), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 7), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 8), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 9), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 10), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 11), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 12), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 13), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 14), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 15), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 16), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 17), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 18), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 19), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 20), AccountList.of(-2587816610865870251L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 21), AccountList.of(-2587816610865870251L), b);
        // The second shared id starts here and covers only numbers 22 and 23.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 22), AccountList.of(1336240332871069902L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 23), AccountList.of(1336240332871069902L), b);
        // Number 24, the last, is the only number of this constant with this id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MATCHSTICK_DEFAULT, 24), AccountList.of(-7255169372912284827L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDI_DOWNLOAD_DEFAULT, 1), AccountList.empty(), b);
        // UPDATE_PROFILE number 1 and SYNC number 1 carry the same id. UPDATE_PROFILE number 2 has
        // its own id, and numbers 3 to 5 are empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 1), AccountList.of(9187152519738626100L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 2), AccountList.of(-2362245808621020876L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 3), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 4), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_UPDATE_PROFILE, 5), AccountList.empty(), b);
        // SYNC numbers 2 to 4 are empty, and number 5 carries an id that no other MDISYNC entry
        // uses.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_SYNC, 1), AccountList.of(9187152519738626100L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_SYNC, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_SYNC, 3), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_SYNC, 4), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDISYNC_SYNC, 5), AccountList.of(6121941882374100091L), b);
        // The next six entries all register empty lists. The connections and sharing constants use
        // number 2 and never number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MDNS_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MOBILEDATAPLAN_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_MULTIDEVICE, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_FASTPAIR_1, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_CONNECTIONS_1, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_NEARBY_SHARING_1, 2), AccountList.empty(), b);
        // Number 1 is empty, and number 2 carries two ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_OCR_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_OCR_DEFAULT, 2), AccountList.of(-1492215896098018402L, 866461206960780397L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_OCTARINE_DEFAULT, 1), AccountList.empty(), b);
        // PAY_EMONEY numbers 1, 2 and 3 carry the ids that PAY_DEFAULT numbers 122, 130 and 127
        // also carry, in that pairing. Each literal is written twice.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_EMONEY, 1), AccountList.of(-4605122874357047546L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_EMONEY, 2), AccountList.of(-1955179363804850820L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_EMONEY, 3), AccountList.of(-8920400326000265118L), b);
        // Numbers 1 and 2 of PAY_MOTICS carry different single ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_MOTICS, 1), AccountList.of(7204955107855865039L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_MOTICS, 2), AccountList.of(2633411848325680289L), b);
        // PAY_USER_CREATED_PASS number 3 is empty. Numbers 2, 4 and 5 share their ids with
        // PAY_DEFAULT numbers 89, 91 and 90 respectively.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_USER_CREATED_PASS, 1), AccountList.of(-3029375254978245852L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_USER_CREATED_PASS, 2), AccountList.of(-5494409100433806335L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_USER_CREATED_PASS, 3), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_USER_CREATED_PASS, 4), AccountList.of(6092579201959722008L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_USER_CREATED_PASS, 5), AccountList.of(-2052734397800692077L), b);
        // PAY_PKPASS number 1 matches PAY_DEFAULT number 102, and number 2 matches PAY_DEFAULT
        // number 98.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_PKPASS, 1), AccountList.of(-1405444129426721887L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_PKPASS, 2), AccountList.of(7328028535854798414L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_ISSUER_LOCATIONS, 1), AccountList.of(4369186612219838416L), b);
        // PAY_DEFAULT runs without gaps from number 3 to 168. That is 168 − 3 + 1 = 166 entries,
        // each with exactly one id. Numbers 1 and 2 are never registered for this constant.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 3), AccountList.of(7745975322091192285L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 4), AccountList.of(-7571263460431853179L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 5), AccountList.of(-5695486030486465211L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 6), AccountList.of(-813902192670986938L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 7), AccountList.of(5016817139429182560L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 8), AccountList.of(1117672167894332182L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 9), AccountList.of(-2987656521644120779L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 10), AccountList.of(6963408635576450510L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 11), AccountList.of(-4746881433034004831L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 12), AccountList.of(-948277233703182130L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 13), AccountList.of(-4840977875662362453L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 14), AccountList.of(1481138690293455840L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 15), AccountList.of(2618472639284219825L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 16), AccountList.of(-1082153421747527613L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 17), AccountList.of(-9015967832226618928L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 18), AccountList.of(1971295283916511748L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 19), AccountList.of(2744763857789472132L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 20), AccountList.of(851761298746461696L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 21), AccountList.of(-9182325789196192941L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 22), AccountList.of(-1606122062182083704L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 23), AccountList.of(-6185385341592703201L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 24), AccountList.of(588251949365112541L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 25), AccountList.of(309120285850268528L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 26), AccountList.of(-5596494874240755118L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 27), AccountList.of(-289189622871813591L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 28), AccountList.of(3473011720070372216L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 29), AccountList.of(-6472025523137610718L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 30), AccountList.of(-2609806989427799229L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 31), AccountList.of(-1306302245948777124L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 32), AccountList.of(-2407316985915396058L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 33), AccountList.of(5165332411752048555L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 34), AccountList.of(-5012052474256678137L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 35), AccountList.of(-6247012452727751621L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 36), AccountList.of(-6329370207816264258L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 37), AccountList.of(3362682051892647243L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 38), AccountList.of(-3692130345689794599L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 39), AccountList.of(1937540166017120862L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 40), AccountList.of(-4604693620326965654L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 41), AccountList.of(-8795775042528288818L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 42), AccountList.of(-7829765908633205667L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 43), AccountList.of(-778873674500660461L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 44), AccountList.of(5074353799035145173L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 45), AccountList.of(1495183015040078730L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 46), AccountList.of(-1189823600250930501L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 47), AccountList.of(-8587061389559619872L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 48), AccountList.of(-7793466736049334384L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 49), AccountList.of(3656605143339310259L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 50), AccountList.of(-8901560157152342743L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 51), AccountList.of(6277244584341291619L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 52), AccountList.of(5369604665268246040L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 53), AccountList.of(2501115964097159120L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 54), AccountList.of(1586336687679874768L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 55), AccountList.of(-4080004830869538000L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 56), AccountList.of(8647709369810130540L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 57), AccountList.of(-8312596583107791603L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 58), AccountList.of(5550978164202498290L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 59), AccountList.of(5047245542625477254L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 60), AccountList.of(-4938830847037341821L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 61), AccountList.of(7693365412710519696L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 62), AccountList.of(1162443924290492911L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 63), AccountList.of(-703622157141264269L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 64), AccountList.of(5196235683697059058L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 65), AccountList.of(3023804848674033574L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 66), AccountList.of(1343419805927162275L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 67), AccountList.of(-4490177614305627951L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 68), AccountList.of(-1465420244053523807L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 69), AccountList.of(-4089235444294881044L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 70), AccountList.of(2070679177666561024L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 71), AccountList.of(24042110873442078L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 72), AccountList.of(-2420811636882265783L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 73), AccountList.of(9141160535908433583L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 74), AccountList.of(7973425016259350815L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 75), AccountList.of(-8163336690795242942L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 76), AccountList.of(5487064282280789785L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 77), AccountList.of(5178089693473376100L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 78), AccountList.of(6495801096378063456L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 79), AccountList.of(2802209552112195707L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 80), AccountList.of(7371203724252857109L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 81), AccountList.of(8498126771986354106L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 82), AccountList.of(2645044808182269570L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 83), AccountList.of(-1854372394960781977L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 84), AccountList.of(-8750267896950135486L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 85), AccountList.of(9059580042736034801L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 86), AccountList.of(3816008804038454890L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 87), AccountList.of(5856619439843363841L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 88), AccountList.of(5604516372801095454L), b);
        // Numbers 89, 90 and 91 repeat the ids of PAY_USER_CREATED_PASS numbers 2, 5 and 4.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 89), AccountList.of(-5494409100433806335L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 90), AccountList.of(-2052734397800692077L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 91), AccountList.of(6092579201959722008L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 92), AccountList.of(2413604673332049383L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 93), AccountList.of(7924327173273739080L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 94), AccountList.of(-8861256789043060545L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 95), AccountList.of(-4692428420833299884L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 96), AccountList.of(2827097741999331375L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 97), AccountList.of(1633388031905021073L), b);
        // Number 98 repeats the id of PAY_PKPASS number 2.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 98), AccountList.of(7328028535854798414L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 99), AccountList.of(-120917737134491630L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 100), AccountList.of(-4505101947845285615L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 101), AccountList.of(7893100228039851605L), b);
        // Number 102 repeats the id of PAY_PKPASS number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 102), AccountList.of(-1405444129426721887L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 103), AccountList.of(-2634021644343197574L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 104), AccountList.of(85518258347707303L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 105), AccountList.of(-7911003138527883103L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 106), AccountList.of(4552982980949070309L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 107), AccountList.of(-7760461227643586272L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 108), AccountList.of(-8343908735400329102L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 109), AccountList.of(2255936820886266823L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 110), AccountList.of(-8830915356209653594L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 111), AccountList.of(2475700009287160039L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 112), AccountList.of(124251589515073692L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 113), AccountList.of(7559963716158249316L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 114), AccountList.of(6618039140928261023L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 115), AccountList.of(6022983923729611006L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 116), AccountList.of(-1385786857806468827L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 117), AccountList.of(-3871265229764551591L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 118), AccountList.of(-987759043092682672L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 119), AccountList.of(-4298859021427441357L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 120), AccountList.of(-9057058495270251403L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 121), AccountList.of(-5070981985001176688L), b);
        // Number 122 repeats the id of PAY_EMONEY number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 122), AccountList.of(-4605122874357047546L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 123), AccountList.of(4165366478784084413L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 124), AccountList.of(-8604865656867437785L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 125), AccountList.of(-5942788495697008163L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 126), AccountList.of(2308582584212361379L), b);
        // Number 127 repeats the id of PAY_EMONEY number 3.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 127), AccountList.of(-8920400326000265118L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 128), AccountList.of(-6062025163641441064L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 129), AccountList.of(-865234238201317697L), b);
        // Number 130 repeats the id of PAY_EMONEY number 2.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 130), AccountList.of(-1955179363804850820L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 131), AccountList.of(189780495243878715L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 132), AccountList.of(-1051293246358168143L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 133), AccountList.of(-5746305526122072788L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 134), AccountList.of(-4937078460034086691L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 135), AccountList.of(-6208629586562388397L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 136), AccountList.of(5767921885870922012L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 137), AccountList.of(-3556132769512895452L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 138), AccountList.of(248803928249276698L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 139), AccountList.of(2527910501044444992L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 140), AccountList.of(5035490385672099753L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 141), AccountList.of(7079188810649736486L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 142), AccountList.of(-389664467182049457L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 143), AccountList.of(-1377264617820970741L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 144), AccountList.of(3563502284980625457L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 145), AccountList.of(-5155888091184695444L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 146), AccountList.of(8365845506161147739L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 147), AccountList.of(-265831948176843155L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 148), AccountList.of(8687209107798237762L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 149), AccountList.of(-9055798813682666655L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 150), AccountList.of(9168630785032430607L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 151), AccountList.of(7637781006825185546L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 152), AccountList.of(4543027076144448554L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 153), AccountList.of(4039637523457653192L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 154), AccountList.of(-202014297252634590L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 155), AccountList.of(-2216897139250656606L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 156), AccountList.of(46144236870316095L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 157), AccountList.of(2937666803423049286L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 158), AccountList.of(-2936854269623170125L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 159), AccountList.of(2670198026138461298L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 160), AccountList.of(-2916786030674505108L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 161), AccountList.of(6978511824312317116L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 162), AccountList.of(5849995829787062759L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 163), AccountList.of(-7696103572880154531L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 164), AccountList.of(3585864178489867771L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 165), AccountList.of(7922770111634104700L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 166), AccountList.of(-5355363524692934028L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 167), AccountList.of(5462849076368167438L), b);
        // Number 168 is the last PAY_DEFAULT entry.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PAY_DEFAULT, 168), AccountList.of(5622841041992286512L), b);
        // PHENOTYPE_DEFAULT is empty. PHENOTYPE_1 and PHENOTYPE_EOM carry the same two ids in the
        // same order, through separate calls.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PHENOTYPE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PHENOTYPE_1, 1), AccountList.of(-2678783105164071177L, -3507659473440034559L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PHENOTYPE_EOM, 1), AccountList.of(-2678783105164071177L, -3507659473440034559L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PHONESKY_RECOVERY_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PHOTOPICKER_1, 1), AccountList.empty(), b);
        // The default search constant carries one id. The streamz constant is added only under
        // number 2, with no ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PLAY_CLOUD_SEARCH_DEFAULT, 1), AccountList.of(-6236130143718691889L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_PLAY_CLOUD_SEARCH_STREAMZ, 2), AccountList.empty(), b);
        // Number 1 carries one id and number 2 is empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_POTOKENS_DEFAULT, 1), AccountList.of(8064162380434526661L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_POTOKENS_DEFAULT, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REACHABILITY_DEFAULT, 1), AccountList.of(-6710339421211823331L), b);
        // The challenge-setup and execute constants each carry one id of their own, both under
        // number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_RECAPTCHA_CHALLENGE_SETUP, 1), AccountList.of(3205989061718973627L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_RECAPTCHA_EXECUTE, 1), AccountList.of(5295894463084268143L), b);
        // Numbers 1 to 14 of this constant, fourteen separate lists, all hold this same single id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 1), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 2), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 3), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 4), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 5), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 6), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 7), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 8), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 9), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 10), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 11), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 12), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 13), AccountList.of(3897350291175115557L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_REMINDERS_DEFAULT, 14), AccountList.of(3897350291175115557L), b);
        // The AUTO, NONWEARABLE and WEARABLE find-my-device constants follow one pattern of
        // numbers to ids. Number 10 gets one id, 11 is empty, 12, 20 and 22 each get their own id,
        // and those ids are the same across all three constants. Numbers 13 to 19 and 21 are never
        // used.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_AUTO, 10), AccountList.of(-7468587242346040878L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_AUTO, 11), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_AUTO, 12), AccountList.of(2339730425315651625L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_AUTO, 20), AccountList.of(7807861193020367996L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_AUTO, 22), AccountList.of(-8197507708356392886L), b);
        // NONWEARABLE adds numbers 1 and 2, both empty, before repeating the shared 10, 11, 12, 20
        // and 22 pattern.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 10), AccountList.of(-7468587242346040878L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 11), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 12), AccountList.of(2339730425315651625L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 20), AccountList.of(7807861193020367996L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE, 22), AccountList.of(-8197507708356392886L), b);
        // Numbers 1 and 2 of the device-manager constant carry the same single id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_DEVICE_MANAGER_API, 1), AccountList.of(-2489489403282941211L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_DEVICE_MANAGER_API, 2), AccountList.of(-2489489403282941211L), b);
        // Number 1 carries one id and number 2 is empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_SAFETY_NET, 1), AccountList.of(161755734949614701L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_SAFETY_NET, 2), AccountList.empty(), b);
        // Numbers 1 and 2 share one id, and number 3 carries a different one.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_SAFE_BROWSING, 1), AccountList.of(-1394483573487539349L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_SAFE_BROWSING, 2), AccountList.of(-1394483573487539349L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_SAFE_BROWSING, 3), AccountList.of(-4456441832521365352L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_VERIFY_APPS, 1), AccountList.of(-9057557698085804157L), b);
        // The WEARABLE variant repeats the AUTO and NONWEARABLE ids for 10, 12, 20 and 22, with 11
        // empty. It is added after the other security constants rather than next to them.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE, 10), AccountList.of(-7468587242346040878L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE, 11), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE, 12), AccountList.of(2339730425315651625L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE, 20), AccountList.of(7807861193020367996L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE, 22), AccountList.of(-8197507708356392886L), b);
        // SIGNIN_DEFAULT, next, is a separate constant from AUTH_API_SIGNIN_DEFAULT further up.
        // Both are registered under number 1 with empty lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SETUPSERVICES_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SIGNIN_DEFAULT, 1), AccountList.empty(), b);
        // SMARTDEVICE_DEFAULT numbers 1 and 2 are empty. SECOND_DEVICE_AUTH numbers 1 to 3 each
        // carry a distinct id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SMARTDEVICE_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SMARTDEVICE_DEFAULT, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 1), AccountList.of(-2809451712436505937L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 2), AccountList.of(9196795697217960276L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SMARTDEVICE_SECOND_DEVICE_AUTH, 3), AccountList.of(6216185583922949162L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_SUBSCRIBEDFEEDS_DEFAULT, 1), AccountList.of(-1999463422553113792L), b);
        // The dogfood-metrics constant is empty. DATA_BITS numbers 1 and 2 carry different single
        // ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TENSORGPS_DOGFOOD_METRICS, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TENSORGPS_DATA_BITS, 1), AccountList.of(-8670100943755423661L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TENSORGPS_DATA_BITS, 2), AccountList.of(7734728643859300548L), b);
        // TELEMETRY takes number 1 and TYBO_UPLOAD takes numbers 2 to 6, so the numbering
        // continues across the two constants. The five upload entries all carry one shared id.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TELEMETRY, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 2), AccountList.of(5143162420321855215L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 3), AccountList.of(5143162420321855215L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 4), AccountList.of(5143162420321855215L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 5), AccountList.of(5143162420321855215L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_THREADNETWORK_TYBO_UPLOAD, 6), AccountList.of(5143162420321855215L), b);
        // The four place constants with ids carry one distinct id each, and TRUSTLET_PLACE_DEFAULT
        // is empty. All five use number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTLET_PLACE_FETCH_PLACE_DETAILS, 1), AccountList.of(-8973355390180071739L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTLET_PLACE_FETCH_PLACE_ID, 1), AccountList.of(-3599222846151927412L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTLET_PLACE_AUTOCOMPLETE, 1), AccountList.of(4602361252916874445L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTLET_PLACE_NEARBY_SEARCH, 1), AccountList.of(-1723016118802759822L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_TRUSTLET_PLACE_DEFAULT, 1), AccountList.empty(), b);
        // UDC_DEFAULT and UDC_1 carry different single ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_UDC_DEFAULT, 1), AccountList.of(1783756184170030529L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_UDC_1, 1), AccountList.of(-3670962250740675184L), b);
        // WALLET_DEFAULT numbers 1 to 14 carry two ids each, except number 3, which carries four.
        // Number 15 carries one id and number 16 is empty.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 1), AccountList.of(-6411632907197735404L, 2320395548172512824L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 2), AccountList.of(-5151483453450289979L, 3934317351095150090L), b);
        // Number 3 is the only WALLET_DEFAULT entry with four ids.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 3), AccountList.of(6720473489143208643L, -1131522279644456986L, 3381391160863632384L, -6687055628287997906L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 4), AccountList.of(-3950443418880470873L, -1906809572948833619L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 5), AccountList.of(-1625844939244599640L, -3801986594496138773L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 6), AccountList.of(3027265064797618622L, 8822494986715475185L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 7), AccountList.of(-3120872166144232410L, 4271246134771016856L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 8), AccountList.of(6519618689595968831L, -6697880287487613660L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 9), AccountList.of(-3879617211642903672L, -4998110311099451162L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 10), AccountList.of(8649252691503179001L, 2613077327072885333L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 11), AccountList.of(-6183499680596860002L, 6128533357050376390L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 12), AccountList.of(7661490901334832849L, -5346467021337212279L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 13), AccountList.of(-4600556527042525451L, 2320433718568354039L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 14), AccountList.of(-2573699516089197894L, -501640126823859110L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 15), AccountList.of(7863516969480710399L), b);
        // Number 16 ends the WALLET_DEFAULT run with an empty list.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DEFAULT, 16), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WALLET_DYNAMITE_DEFAULT, 1), AccountList.of(-4802736255339585731L), b);
        // Numbers 1 and 2 each carry three ids of their own. Numbers 3 to 11, nine entries, repeat
        // one further three-id list in the same order.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 1), AccountList.of(-4518591304135746846L, 8167646084205310248L, -8429288805029077082L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 2), AccountList.of(-5360816100935797200L, 82354469613386635L, -6852957681852659052L), b);
        // From number 3 on, every entry of this constant builds this same three-id list, so a
        // change must be applied to all nine lines.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 3), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 4), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 5), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 6), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 7), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 8), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 9), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 10), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_CLOUD_SYNC, 11), AccountList.of(5912466920166485107L, -5930700512013015111L, 5794858971753381708L), b);
        // Numbers 1 to 3 of this constant all register empty lists.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_COMMS, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_COMMS, 2), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WEARABLE_COMMS, 3), AccountList.empty(), b);
        // Of the last three constants, only the middle one carries an id. All three use number 1.
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WESTWORLD_DEFAULT, 1), AccountList.empty(), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WESTWORLD_PERFETTO, 1), AccountList.of(5272948055169382652L), b);
        CapabilityMap.add(UseCaseKey.of(UseCase.USE_CASE_WESTWORLD_SAFETY, 1), AccountList.empty(), b);
        // This is the only place in the static block that assigns the field, and it runs after
        // every add. The built table is passed to OptionalHolder.ofNullable, and getRegistry
        // returns the resulting holder, not the table itself, until reset replaces it.
        reg = OptionalHolder.ofNullable(CapabilityMap.build(b));
    }

    // Returns the registered map, or the shared empty holder after reset().
    public static synchronized OptionalHolder getRegistry() {
        // Invoking this static method first triggers class initialization, so the static block
        // runs to completion before the body does. The lock is the same one reset takes, so the
        // returned value reflects any reset that finished earlier, even in another thread. The
        // method returns the shared holder itself rather than a copy, so every call returns the
        // same instance until reset.
        return reg;
    }

    // Replaces the registry with the shared empty holder.
    public static synchronized void reset() {
        // Calling this again leaves the same value, and no method in this class puts the built
        // holder back, so after the first call getRegistry returns only the empty holder. Holders
        // that callers got from getRegistry before the reset are not touched, and those callers
        // keep the built table.
        reg = EmptyProfileCapabilities.EMPTY;
    }
}
