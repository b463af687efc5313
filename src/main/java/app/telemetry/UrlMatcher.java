/*
 * Decides whether a url is allowed for a use case by reducing the url to one 64-bit hash and
 * testing it against fixed literal lists chosen by the use case's category and version. Control
 * runs one way: the two arguments are checked, the url is hashed once, an outer switch on the
 * category's enum ordinal picks a branch, and an inner switch or if on the version picks an
 * equality chain of one or more hashes. A category or version with no label gives false, so an
 * unknown key is treated as no match rather than as an error. Nothing is stored between calls and
 * no call order is needed. Many hash values recur under several categories or versions, each
 * written as its own literal.
 */
package app.telemetry;

/**
 * Declares no fields, so nothing is shared between calls; the result depends only on the
 * arguments, on UrlHasher.hash and on the use case's getters.
 */
public final class UrlMatcher {
    // Tells whether the hash of the url is one of those allowed for the use case's category and version.
    public static final boolean matchesUrl(UseCaseSpec useCase, String url) {
        // Both arguments go through Preconditions3.checkNotNull before the url is hashed or any
        // getter is called, so these checks must stay first; moving the hash above them would hand
        // an unchecked url to UrlHasher.hash.
        Preconditions3.checkNotNull(useCase, "uid");
        Preconditions3.checkNotNull(url, "url");
        // Only this long is compared below, never the url text, so two strings with the same hash
        // are treated alike. Every literal in the tables is tied to UrlHasher.hash, and matching
        // relies on it returning the same value for the same string; changing that hash function
        // would silently break every list. Computing it once here lets every leaf reuse it.
        long hash = UrlHasher.hash(url);
        // The outer key is the category's enum ordinal, its zero-based declaration position, not
        // its name. Inserting, removing or reordering constants in that enum shifts ordinals and
        // moves each category onto another branch without any compile error. Ordinals with no
        // label, such as 0, 1, 2, 4 or 5, reach the default at the end and return false. Every
        // branch returns on every path, so no outer case falls through into the next; a new inner
        // switch needs its own default returning false to keep that true.
        switch (useCase.getCategory().ordinal()) {
            // Versions 1 to 5 are known here. Versions 1, 3 and 4 each accept either of two
            // hashes, while 2 and 5 accept one. For version 3 a url passes if its hash is
            // 5352579920531840800L or 1405735873668184797L; version 0 or 6 reach the default
            // below.
            case 3:
                // Each version has its own list and later versions do not include earlier ones: a
                // hash allowed at version 2 (433998051715085280L) is rejected at version 3 unless
                // it also appears in that list.
                switch (useCase.getVersion()) {
                    case 1:
                        // Worked case: ordinal 3, version 1 and hash 2387310590636152574L fail the
                        // first equality, succeed on the second, and return true; the || stops as
                        // soon as one operand is true, and since the comparisons have no side
                        // effects their order never changes the result.
                        return hash == -4523804569921578190L || hash == 2387310590636152574L;
                    case 2:
                        return hash == 433998051715085280L;
                    case 3:
                        return hash == 5352579920531840800L || hash == 1405735873668184797L;
                    case 4:
                        return hash == 1821779174988247234L || hash == -8636074410602478453L;
                    case 5:
                        return hash == -2927960638982957721L;
                    // Any version outside 1 to 5, including 0 or a negative number, ends here. The
                    // return matters: a break instead would leave the inner switch and run on into
                    // the case 6 label of the outer switch.
                    default:
                        return false;
                }
            // Ordinals 6, 7, 8 and 9 accept only version 1 and use an if rather than a switch; the
            // return false after the if covers every other version, so version 2 of ordinal 6
            // fails even when its hash is 8771392321111126956L.
            case 6:
                if (useCase.getVersion() == 1) {
                    return hash == 8771392321111126956L;
                }
                return false;
            // Same one-version shape as ordinal 6, with its own single hash; the trailing return
            // false is what keeps this case from falling into case 8.
            case 7:
                if (useCase.getVersion() == 1) {
                    return hash == -2972378992665037872L;
                }
                return false;
            case 8:
                if (useCase.getVersion() == 1) {
                    return hash == 2236935988419182595L;
                }
                return false;
            // Version 1 here accepts either of two hashes; any other version, even with one of
            // these hashes, returns false.
            case 9:
                if (useCase.getVersion() == 1) {
                    return hash == 3185197213809869132L || hash == 2267955726297910773L;
                }
                return false;
            // Versions 1, 2 and 3 share one return through fall-through: the empty labels 1 and 2
            // run on into case 3, so all three accept the same pair of hashes. Versions 4 and 5
            // each accept a single different value, and version 6 or above returns false.
            case 13:
                switch (useCase.getVersion()) {
                    // Example: version 2 with hash 4813257980650942005L enters at label 2, falls
                    // to the shared return and yields true; the same hash at version 4 returns
                    // false because version 4 has its own one-value list.
                    case 1:
                    case 2:
                    case 3:
                        return hash == -2059949691924525628L || hash == 4813257980650942005L;
                    case 4:
                        return hash == -7245505983931667738L;
                    case 5:
                        return hash == -2407552591186502583L;
                    default:
                        return false;
                }
            // Two versions with one hash each; a version-1 use case is not matched by the
            // version-2 value -3239411972238618012L, since each version's list stands alone.
            case 14:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -4165020831280618479L;
                    case 2:
                        return hash == -3239411972238618012L;
                    default:
                        return false;
                }
            // Only version 2 is accepted; version 1 has no test and returns false. The single hash
            // 8605030058493524545L is also the whole list for ordinal 128 version 2, written as a
            // separate literal.
            case 16:
                if (useCase.getVersion() == 2) {
                    return hash == 8605030058493524545L;
                }
                return false;
            // Ordinal 19 follows the single-version shape: version 1 with one hash, any other
            // version false.
            case 19:
                if (useCase.getVersion() == 1) {
                    return hash == -1286978995220386145L;
                }
                return false;
            // Only versions 3 and 4 exist here, so versions 1 and 2 return false. The version-3
            // value -4531231367174688450L also appears for ordinal 22 version 5 and ordinal 29
            // versions 1 and 2, so one url can pass under several categories.
            case 20:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == -4531231367174688450L;
                    case 4:
                        return hash == 8216124800994049618L;
                    default:
                        return false;
                }
            // Versions 1, 3 and 4 each carry one hash; version 2 has no label and lands on the
            // default, so a gap in the version numbers is a rejection, not an inheritance from a
            // neighbouring version.
            case 21:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3946914728503517444L;
                    case 3:
                        return hash == -142808514753324326L;
                    case 4:
                        return hash == 5663520540594185680L;
                    default:
                        return false;
                }
            // Only version 5 is tested, so versions 1 to 4 of this ordinal return false whatever
            // the hash; its value is the one shared with ordinals 20 and 29.
            case 22:
                if (useCase.getVersion() == 5) {
                    return hash == -4531231367174688450L;
                }
                return false;
            // Ordinal 23 accepts one hash at version 1 and nothing else; the if form is equivalent
            // to a one-label switch with a false default.
            case 23:
                if (useCase.getVersion() == 1) {
                    return hash == 2393991001939851952L;
                }
                return false;
            // Two versions with one hash each; a third version would need a new label before the
            // default.
            case 24:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 375272994549477205L;
                    case 2:
                        return hash == -8635771250364631401L;
                    default:
                        return false;
                }
            // Both versions accept one of two hashes. Example: ordinal 25, version 2, hash
            // -7896681421501702958L matches the second operand and returns true; the same hash at
            // version 1 returns false.
            case 25:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3964392779444072097L || hash == -4585737302550947867L;
                    case 2:
                        return hash == -851425445716032036L || hash == -7896681421501702958L;
                    default:
                        return false;
                }
            // Ordinals 26 and 27 each accept a single hash at version 1 only.
            case 26:
                if (useCase.getVersion() == 1) {
                    return hash == -7969626819478270319L;
                }
                return false;
            case 27:
                if (useCase.getVersion() == 1) {
                    return hash == 3854755321208679894L;
                }
                return false;
            // Two versions with one hash each; version 3 or later reaches the default.
            case 28:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 7889291110798394598L;
                    case 2:
                        return hash == -2071345385145490594L;
                    default:
                        return false;
                }
            // Labels 1 and 2 share a return, so both versions accept the single hash
            // -4531231367174688450L, the same value used by ordinal 20 version 3 and ordinal 22
            // version 5.
            case 29:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                        return hash == -4531231367174688450L;
                    default:
                        return false;
                }
            // Four consecutive versions, one hash each; version 5 and above return false, so
            // adding a version means adding a label here.
            case 30:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8625324935567135886L;
                    case 2:
                        return hash == 1966533668636057137L;
                    case 3:
                        return hash == -3847507987528035602L;
                    case 4:
                        return hash == -8052905522877620117L;
                    default:
                        return false;
                }
            // Versions 1 to 3 with one hash each and no shared values between them.
            case 32:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3076121359791047927L;
                    case 2:
                        return hash == -2892386917126207195L;
                    case 3:
                        return hash == -5913441814682358115L;
                    default:
                        return false;
                }
            // Only version 2 is accepted; version 1 of this ordinal returns false for every url.
            case 35:
                if (useCase.getVersion() == 2) {
                    return hash == 6732700420568048035L;
                }
                return false;
            // The version-1 value 235061485889830341L is also the only hash for ordinal 38 version
            // 7; changing it here leaves that branch as it is, since each occurrence is its own
            // literal.
            case 36:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 235061485889830341L;
                    case 2:
                        return hash == -6888889031945498464L;
                    default:
                        return false;
                }
            // Only versions 3 to 6 are listed, so versions 1 and 2 return false even though later
            // versions exist.
            case 37:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == 4698733791627399443L;
                    case 4:
                        return hash == 8201903430235390532L;
                    case 5:
                        return hash == -5404768127722122672L;
                    case 6:
                        return hash == 4318103390102591627L;
                    default:
                        return false;
                }
            // Only version 7 matches, using the same hash as ordinal 36 version 1; versions 1 to 6
            // return false.
            case 38:
                if (useCase.getVersion() == 7) {
                    return hash == 235061485889830341L;
                }
                return false;
            // Three versions with one hash each.
            case 46:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3291909637488266476L;
                    case 2:
                        return hash == 4198359341219619125L;
                    case 3:
                        return hash == -6402205422694952155L;
                    default:
                        return false;
                }
            // Labels 1 and 2 fall through to case 3, so versions 1 to 3 accept one identical hash
            // and version 4 returns false.
            case 47:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                    case 3:
                        return hash == -8657147495026180258L;
                    default:
                        return false;
                }
            // Each of the three versions carries its own three-hash list, nine different values in
            // all with none shared between versions, so a url valid at version 1 fails at version
            // 2.
            case 49:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 4172128609185375166L || hash == -8484812163881876537L || hash == -4454240980235589360L;
                    case 2:
                        return hash == 8255005231834331739L || hash == -8551289174415180272L || hash == -3615616650059369177L;
                    case 3:
                        return hash == 6267879074411506832L || hash == -6893705524757023883L || hash == -1272937496784463911L;
                    default:
                        return false;
                }
            // The value -4557607145787380642L is also ordinal 305's version-1 hash.
            case 51:
                if (useCase.getVersion() == 1) {
                    return hash == -4557607145787380642L;
                }
                return false;
            // Ordinal 53 takes one hash at version 1 and ordinal 54 below takes two; neither
            // accepts any other version.
            case 53:
                if (useCase.getVersion() == 1) {
                    return hash == 4347622621764634410L;
                }
                return false;
            case 54:
                if (useCase.getVersion() == 1) {
                    return hash == -6221752185129961534L || hash == -3542276499577247039L;
                }
                return false;
            // Versions 1, 2 and 4 accept two hashes each; version 3 has no label and returns false
            // even though its neighbours are listed.
            case 58:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 1764934189171747184L || hash == -1295359084848220954L;
                    case 2:
                        return hash == 7958287332883354611L || hash == -7078609660241061313L;
                    case 4:
                        return hash == -1306873558661185458L || hash == 5661474731460680947L;
                    default:
                        return false;
                }
            // Two versions with two hashes each, four values in all.
            case 59:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3618299154716331845L || hash == 8763610964962507762L;
                    case 2:
                        return hash == -1515096517335525406L || hash == 1300731566113315272L;
                    default:
                        return false;
                }
            // Version 1 only, with two accepted hashes.
            case 61:
                if (useCase.getVersion() == 1) {
                    return hash == 3640616393312914682L || hash == -1194152264359028527L;
                }
                return false;
            // Two versions with a pair of hashes each.
            case 63:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 2533471200836586550L || hash == 2642982423900846520L;
                    case 2:
                        return hash == -3550648198623631963L || hash == 2464928567533107073L;
                    default:
                        return false;
                }
            // Ordinals 102 to 111 hold one version each; 106 is the one that accepts version 2
            // instead of 1, and ordinals 104, 105 and 107 have no label, so they reach the
            // default.
            case 102:
                if (useCase.getVersion() == 1) {
                    return hash == 6168753884694799858L;
                }
                return false;
            case 103:
                if (useCase.getVersion() == 1) {
                    return hash == -1809187926693735647L;
                }
                return false;
            // Only version 2 matches; a version-1 use case of this ordinal returns false.
            case 106:
                if (useCase.getVersion() == 2) {
                    return hash == 70529337241203318L;
                }
                return false;
            case 108:
                if (useCase.getVersion() == 1) {
                    return hash == -6140427175152569950L;
                }
                return false;
            case 109:
                if (useCase.getVersion() == 1) {
                    return hash == -3535077576937179603L;
                }
                return false;
            case 110:
                if (useCase.getVersion() == 1) {
                    return hash == 1764786856370422182L;
                }
                return false;
            case 111:
                if (useCase.getVersion() == 1) {
                    return hash == 6649187190742087781L;
                }
                return false;
            // Ordinals 114, 117 and 121 to 123 each accept either of two hashes at version 1 and
            // nothing else.
            case 114:
                if (useCase.getVersion() == 1) {
                    return hash == 1972892887297803997L || hash == 6439713556662431095L;
                }
                return false;
            case 117:
                if (useCase.getVersion() == 1) {
                    return hash == 4996253499160640755L || hash == -1150981075315633743L;
                }
                return false;
            // Versions 1 to 4, two hashes each; version 5 reaches the default.
            case 118:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -264860751646482482L || hash == -8675650649276716968L;
                    case 2:
                        return hash == 5227601604114268255L || hash == -6973113158023627447L;
                    case 3:
                        return hash == -8740935822740381040L || hash == -3018454680036731082L;
                    case 4:
                        return hash == -3469322963765629458L || hash == 1801877243711475467L;
                    default:
                        return false;
                }
            // Version labels run 1 to 7 and then 9 to 11; version 8 is absent and returns false,
            // while each listed version accepts exactly two hashes.
            case 119:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8432624930992470349L || hash == -3705420454419764129L;
                    case 2:
                        return hash == 3163792635726484341L || hash == 5076931546618595173L;
                    case 3:
                        return hash == 1297877075718768223L || hash == 3495396958988991503L;
                    case 4:
                        return hash == -859550165225362455L || hash == -2109828777401750663L;
                    case 5:
                        return hash == -4829190195712630488L || hash == 7462889947774562652L;
                    case 6:
                        return hash == 6368064458281057416L || hash == -2529911949012152621L;
                    case 7:
                        return hash == -6836179056829955145L || hash == 7554362227280147162L;
                    // Example: version 9 with hash 6260991796250103633L returns true, while
                    // version 8 with that same hash returns false because no label 8 exists.
                    case 9:
                        return hash == -5940662783077385126L || hash == 6260991796250103633L;
                    case 10:
                        return hash == 3557190240210080249L || hash == -7357168365605950559L;
                    case 11:
                        return hash == -58726946959125746L || hash == 9011059620378470450L;
                    default:
                        return false;
                }
            // Three versions with two hashes each.
            case 120:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -2184976913480974558L || hash == 2608745203743742618L;
                    case 2:
                        return hash == -8527738606333116507L || hash == 1773110093816766460L;
                    case 3:
                        return hash == -6208619527640983804L || hash == -1814322018427070466L;
                    default:
                        return false;
                }
            // Same two-hash, version-1 shape as ordinals 122 and 123 that follow.
            case 121:
                if (useCase.getVersion() == 1) {
                    return hash == -8499051893444032227L || hash == -5990034129836957977L;
                }
                return false;
            case 122:
                if (useCase.getVersion() == 1) {
                    return hash == 9217187057131235717L || hash == -3007576064418765870L;
                }
                return false;
            case 123:
                if (useCase.getVersion() == 1) {
                    return hash == 4718378476853028592L || hash == 6382220404915470930L;
                }
                return false;
            // Mirrors ordinal 16: only version 2, with the same single hash 8605030058493524545L.
            case 128:
                if (useCase.getVersion() == 2) {
                    return hash == 8605030058493524545L;
                }
                return false;
            // One hash at version 1.
            case 129:
                if (useCase.getVersion() == 1) {
                    return hash == -967838948982219212L;
                }
                return false;
            // Versions 1 to 3, two hashes each.
            case 130:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3190668857814109410L || hash == 395922111297052914L;
                    case 2:
                        return hash == 1268420425961011305L || hash == -1130840356231927360L;
                    case 3:
                        return hash == -2924042075282450044L || hash == 2054327662381562022L;
                    default:
                        return false;
                }
            // Versions 1 to 19 each accept one of three hashes. Versions 7, 14 and 16 carry the
            // identical triple -8327210361748761538L, 1835308250159378102L and
            // -8872259282429875346L, written out three times rather than joined by fall-through,
            // so editing one copy leaves the other two unchanged.
            case 131:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -8452538166374251994L || hash == -7508215584993786819L || hash == 3368954366856976533L;
                    case 2:
                        return hash == 3780892499972019552L || hash == 6172431340550257913L || hash == -1629050659564816583L;
                    case 3:
                        return hash == -6651163316576003907L || hash == -1864605647194420364L || hash == -2555331607849694339L;
                    case 4:
                        return hash == 4394603319726879925L || hash == 337807288641542092L || hash == -90304975546874170L;
                    case 5:
                        return hash == -6324294130454479908L || hash == 3965218050437413991L || hash == 712949021462663893L;
                    case 6:
                        return hash == 7000961909290009659L || hash == -2550628216467999290L || hash == -5329176873256164864L;
                    case 7:
                        return hash == -8327210361748761538L || hash == 1835308250159378102L || hash == -8872259282429875346L;
                    case 8:
                        return hash == 4857988647581666708L || hash == -1697036415362384668L || hash == -833978353222721641L;
                    case 9:
                        return hash == 824654762295541103L || hash == 1314016073627705229L || hash == 7511707559714571467L;
                    case 10:
                        return hash == -8006990184560751817L || hash == -1376029078556152130L || hash == -3404876941776908897L;
                    case 11:
                        return hash == 6991295214521363940L || hash == 5936783241822141777L || hash == 6657104264336991904L;
                    case 12:
                        return hash == 8569849174906059202L || hash == 7170298300414282871L || hash == -1498298870982299774L;
                    case 13:
                        return hash == 8466273324318344335L || hash == -7177080548475928391L || hash == 1842586837977411505L;
                    case 14:
                        return hash == -8327210361748761538L || hash == 1835308250159378102L || hash == -8872259282429875346L;
                    case 15:
                        return hash == -8910690989739163805L || hash == 3605671774451258373L || hash == -7730658793068772024L;
                    case 16:
                        return hash == -8327210361748761538L || hash == 1835308250159378102L || hash == -8872259282429875346L;
                    case 17:
                        return hash == -1885614227432249599L || hash == 3997578034011639521L || hash == -6550967388630351826L;
                    case 18:
                        return hash == 8559047096918169665L || hash == -5440351812339132440L || hash == -3976581913943245040L;
                    case 19:
                        return hash == -5828477689821735451L || hash == -4916701771620194069L || hash == 6308191294134853903L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 132:
                if (useCase.getVersion() == 1) {
                    return hash == -719395811308389522L;
                }
                return false;
            // Versions 1 to 43 each accept a single hash, one label per version. Versions 6 and 38
            // share the value -4538685747406935845L, so a url with that hash passes for either.
            // Version 44 or later returns false.
            case 136:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3599329498693431192L;
                    case 2:
                        return hash == 7330852272616544349L;
                    case 3:
                        return hash == -8264222542660989928L;
                    case 4:
                        return hash == 8518074867636704807L;
                    case 5:
                        return hash == -4687982272683965269L;
                    case 6:
                        return hash == -4538685747406935845L;
                    case 7:
                        return hash == 8303690157746701447L;
                    case 8:
                        return hash == 693299879903374909L;
                    case 9:
                        return hash == -7656733556020954652L;
                    case 10:
                        return hash == 6268837090965949164L;
                    case 11:
                        return hash == 6616527113218043188L;
                    case 12:
                        return hash == -7407465159737354925L;
                    case 13:
                        return hash == 3609540417639003930L;
                    case 14:
                        return hash == -198767617472110601L;
                    case 15:
                        return hash == 7475406456547616953L;
                    case 16:
                        return hash == -7669254250697981947L;
                    case 17:
                        return hash == -2620613931286871950L;
                    case 18:
                        return hash == -3501888033164115296L;
                    case 19:
                        return hash == 834089830148075980L;
                    case 20:
                        return hash == 5918951652317019025L;
                    case 21:
                        return hash == 1035248068294646908L;
                    case 22:
                        return hash == -2075180187862152711L;
                    case 23:
                        return hash == 3433575423588744685L;
                    case 24:
                        return hash == -5480582000607161780L;
                    case 25:
                        return hash == -4040886742878012939L;
                    case 26:
                        return hash == 4416830606959679796L;
                    case 27:
                        return hash == -7515442097689408814L;
                    case 28:
                        return hash == 6209960979229372094L;
                    case 29:
                        return hash == -8479161605721422155L;
                    case 30:
                        return hash == 2733646555560308457L;
                    case 31:
                        return hash == -2599240878027187190L;
                    case 32:
                        return hash == -2600053278858124131L;
                    case 33:
                        return hash == -5301080756357456184L;
                    case 34:
                        return hash == -524038484897394638L;
                    case 35:
                        return hash == -476503218133879166L;
                    case 36:
                        return hash == 2879831325610561240L;
                    case 37:
                        return hash == 8042898911270184413L;
                    // Version 38 repeats version 6's hash through a separate label rather than
                    // fall-through.
                    case 38:
                        return hash == -4538685747406935845L;
                    case 39:
                        return hash == 8054004585787497334L;
                    case 40:
                        return hash == 4403263824505634766L;
                    case 41:
                        return hash == -3631109726840513372L;
                    case 42:
                        return hash == 1190699235324516631L;
                    case 43:
                        return hash == 5359162028479946131L;
                    default:
                        return false;
                }
            // Versions 1 to 27 with one hash each and no gaps; version 0 or 28 reach the default.
            case 138:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 2446756329102196407L;
                    case 2:
                        return hash == -7679177064780634912L;
                    case 3:
                        return hash == 4622075336369307259L;
                    case 4:
                        return hash == 6306029754916032571L;
                    case 5:
                        return hash == -8853466151532536642L;
                    case 6:
                        return hash == 8720091361861777375L;
                    case 7:
                        return hash == 124775997478798081L;
                    case 8:
                        return hash == 6027352252630995835L;
                    case 9:
                        return hash == 451790692647588820L;
                    case 10:
                        return hash == -8672122382450327125L;
                    case 11:
                        return hash == -6431279645498535094L;
                    case 12:
                        return hash == 8557830087753978093L;
                    case 13:
                        return hash == -2121345956196870859L;
                    case 14:
                        return hash == -2447851651975601737L;
                    case 15:
                        return hash == 3939065171230682557L;
                    case 16:
                        return hash == 8250335897036870020L;
                    case 17:
                        return hash == -379764395630933808L;
                    case 18:
                        return hash == 8063304027454648641L;
                    case 19:
                        return hash == -6169034671974392802L;
                    case 20:
                        return hash == 4380283371244546810L;
                    case 21:
                        return hash == 6613755423703131180L;
                    case 22:
                        return hash == 6455182203240609541L;
                    case 23:
                        return hash == 8529092970893657165L;
                    case 24:
                        return hash == -5093980145567196745L;
                    case 25:
                        return hash == 2141958878729985670L;
                    case 26:
                        return hash == -2386005421120756392L;
                    case 27:
                        return hash == -3642079170635493370L;
                    default:
                        return false;
                }
            // Seven labels fall through to one return, so versions 1 to 7 accept the same twelve
            // hashes. Ordinal 144 at version 1 tests the identical twelve values, written
            // separately.
            case 141:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // A miss costs twelve comparisons, a constant amount per call; the order
                        // of the operands affects only how soon a match stops the chain, never the
                        // result.
                        return hash == -82463336309481648L
                                || hash == -725352611373676099L
                                || hash == 3473170229303203742L
                                || hash == -7159821504043623008L
                                || hash == -7286652633334984287L
                                || hash == 5310822739975986038L
                                || hash == -1698472728670606116L
                                || hash == 6948190819449147795L
                                || hash == 4874656515849846112L
                                || hash == 3616516803408644715L
                                || hash == -305625958910951340L
                                || hash == -3422625282813441401L;
                    default:
                        return false;
                }
            // Ordinals 142 and 143 have identical version-1 branches with the same two hashes;
            // they stay separate cases, so changing one leaves the other as it is.
            case 142:
                if (useCase.getVersion() == 1) {
                    return hash == -3640598377754641985L || hash == -3178747401844726523L;
                }
                return false;
            case 143:
                if (useCase.getVersion() == 1) {
                    return hash == -3640598377754641985L || hash == -3178747401844726523L;
                }
                return false;
            // Version 1 only, with the same twelve hashes as ordinal 141's versions 1 to 7; a
            // version-2 use case passes under 141 but fails here.
            case 144:
                if (useCase.getVersion() == 1) {
                    return hash == -82463336309481648L
                            || hash == -725352611373676099L
                            || hash == 3473170229303203742L
                            || hash == -7159821504043623008L
                            || hash == -7286652633334984287L
                            || hash == 5310822739975986038L
                            || hash == -1698472728670606116L
                            || hash == 6948190819449147795L
                            || hash == 4874656515849846112L
                            || hash == 3616516803408644715L
                            || hash == -305625958910951340L
                            || hash == -3422625282813441401L;
                }
                return false;
            // Ordinals 146 and 148 each accept a single hash at version 1; 147 has no label.
            case 146:
                if (useCase.getVersion() == 1) {
                    return hash == 783908774787957981L;
                }
                return false;
            case 148:
                if (useCase.getVersion() == 1) {
                    return hash == 115672811090297432L;
                }
                return false;
            // Version 1 accepts any of four hashes.
            case 151:
                if (useCase.getVersion() == 1) {
                    return hash == 842997263101290069L
                            || hash == 4210909216148863385L
                            || hash == -1631434046783239155L
                            || hash == 1937204371410317542L;
                }
                return false;
            // Version 1 accepts any of ten hashes in one chain; a miss runs all ten comparisons
            // before returning false.
            case 152:
                if (useCase.getVersion() == 1) {
                    return hash == -3582800257910816151L
                            || hash == 754648013570359980L
                            || hash == -1285919660441062962L
                            || hash == -4112468929719336113L
                            || hash == 6245217363739768159L
                            || hash == 8915036864992994254L
                            || hash == -2886676177587569550L
                            || hash == 6998896794770793433L
                            || hash == -5491773132618407929L
                            || hash == 7400320283146467837L;
                }
                return false;
            // Ordinals 153 to 157 and 159 each accept two hashes at version 1 only; 158 between
            // them accepts one.
            case 153:
                if (useCase.getVersion() == 1) {
                    return hash == -377983904322932744L || hash == -7868932834344028849L;
                }
                return false;
            case 154:
                if (useCase.getVersion() == 1) {
                    return hash == -5369034181611055059L || hash == -1287800789637210201L;
                }
                return false;
            case 155:
                if (useCase.getVersion() == 1) {
                    return hash == -7066558964174204252L || hash == -1405849777055425237L;
                }
                return false;
            case 156:
                if (useCase.getVersion() == 1) {
                    return hash == -8411894111054651382L || hash == 6332024524450087463L;
                }
                return false;
            case 157:
                if (useCase.getVersion() == 1) {
                    return hash == -9181524027522884622L || hash == 7918436252323656991L;
                }
                return false;
            // The one single-hash ordinal in this run; version 2 or later returns false.
            case 158:
                if (useCase.getVersion() == 1) {
                    return hash == 8108483271280339433L;
                }
                return false;
            case 159:
                if (useCase.getVersion() == 1) {
                    return hash == -7168300552625176096L || hash == 8578317569317468110L;
                }
                return false;
            // Versions 1 to 6 are listed, then only 11 and 13; versions 7 to 10 and 12 have no
            // label and return false.
            case 161:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3388306728298116844L;
                    case 2:
                        return hash == 2952163082669270351L;
                    case 3:
                        return hash == -2323752367599458388L;
                    case 4:
                        return hash == 3567492065075549625L;
                    case 5:
                        return hash == -6121303870175666316L;
                    case 6:
                        return hash == 7855754277433877455L;
                    case 11:
                        return hash == -5071292361717870469L;
                    case 13:
                        return hash == -2568754685535511705L;
                    default:
                        return false;
                }
            // Only versions 3 to 6; versions 1 and 2 return false.
            case 163:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == -7026538929619026278L;
                    case 4:
                        return hash == 4758942166348153438L;
                    case 5:
                        return hash == -4256192732414453895L;
                    case 6:
                        return hash == -5678395895267698555L;
                    default:
                        return false;
                }
            // Versions 3 to 5; the version-5 value 6371160005124142947L is also ordinal 473's
            // version-5 hash.
            case 164:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == 1819231811431148700L;
                    case 4:
                        return hash == -1743199699270986484L;
                    case 5:
                        return hash == 6371160005124142947L;
                    default:
                        return false;
                }
            // Versions 1 to 8 with one hash each.
            case 165:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -526372777209529535L;
                    case 2:
                        return hash == -3747726890225066113L;
                    case 3:
                        return hash == -4338840133658227885L;
                    case 4:
                        return hash == 6523220655515104304L;
                    case 5:
                        return hash == -6465736433236596504L;
                    case 6:
                        return hash == -2589557484101055672L;
                    case 7:
                        return hash == -5559858453028439374L;
                    case 8:
                        return hash == 6448429656917517291L;
                    default:
                        return false;
                }
            // Versions 1, 3 and 4; version 2 is missing and fails.
            case 166:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -5312776138655398072L;
                    case 3:
                        return hash == 5320535470026048419L;
                    case 4:
                        return hash == -1229645566712479147L;
                    default:
                        return false;
                }
            // Versions 1 and 3 to 5; version 2 is missing.
            case 167:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -6769132399284313325L;
                    case 3:
                        return hash == -2931061228039243215L;
                    case 4:
                        return hash == -5498456160664966253L;
                    case 5:
                        return hash == -4163230943733426080L;
                    default:
                        return false;
                }
            // Version 3 is missing from 1 to 7. Version 4's -8257993331925642610L is also ordinal
            // 170 version 4, and version 5's -5772724639902107956L is also ordinal 169 version 8,
            // ordinal 170 version 7 and ordinal 174 version 1.
            case 168:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3420710758370532749L;
                    case 2:
                        return hash == 5161599224606505086L;
                    case 4:
                        return hash == -8257993331925642610L;
                    case 5:
                        return hash == -5772724639902107956L;
                    case 6:
                        return hash == -4497239255077255585L;
                    case 7:
                        return hash == 5245625673417996776L;
                    default:
                        return false;
                }
            // Versions 1 to 25 with one hash each. Version 7's 1080105745053884490L reappears as
            // ordinal 172 version 2, and version 8 reuses the value noted at ordinal 168 version
            // 5.
            case 169:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 1983969466371934503L;
                    case 2:
                        return hash == -3634434186800977621L;
                    case 3:
                        return hash == -6602939137974153361L;
                    case 4:
                        return hash == -1379284417329620558L;
                    case 5:
                        return hash == 2581588937040638874L;
                    case 6:
                        return hash == -876135672754588824L;
                    case 7:
                        return hash == 1080105745053884490L;
                    case 8:
                        return hash == -5772724639902107956L;
                    case 9:
                        return hash == 50432163380950247L;
                    case 10:
                        return hash == 7883738872367517411L;
                    case 11:
                        return hash == -3553691231450236481L;
                    case 12:
                        return hash == 3865066194953452758L;
                    case 13:
                        return hash == -7156455766819531348L;
                    case 14:
                        return hash == -1736697990713517848L;
                    case 15:
                        return hash == -2292140383893657496L;
                    case 16:
                        return hash == -796553697117066193L;
                    case 17:
                        return hash == 3050560059159082839L;
                    case 18:
                        return hash == -5773384304778421673L;
                    case 19:
                        return hash == -5023848200179431771L;
                    case 20:
                        return hash == -5431113621231827777L;
                    case 21:
                        return hash == -7371879376895556658L;
                    case 22:
                        return hash == -7636295742214457366L;
                    case 23:
                        return hash == 9192483546696544271L;
                    case 24:
                        return hash == 8886483666326856974L;
                    case 25:
                        return hash == -3516330663527411647L;
                    default:
                        return false;
                }
            // Eleven versions with one hash each; version 1's 3072173176728224830L is also ordinal
            // 172 version 1.
            case 170:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3072173176728224830L;
                    case 2:
                        return hash == 1237413191322421689L;
                    case 3:
                        return hash == 55218139137118639L;
                    case 4:
                        return hash == -8257993331925642610L;
                    case 5:
                        return hash == 3944403095571848761L;
                    case 6:
                        return hash == -3370766508452139860L;
                    case 7:
                        return hash == -5772724639902107956L;
                    case 8:
                        return hash == -6096129492455754545L;
                    case 9:
                        return hash == 1806358657025229044L;
                    case 10:
                        return hash == 5474433564393252763L;
                    case 11:
                        return hash == -1933634655110140467L;
                    default:
                        return false;
                }
            // Three versions with one hash each.
            case 171:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8288312613839003397L;
                    case 2:
                        return hash == -8267396178134645140L;
                    case 3:
                        return hash == 7728652785961663570L;
                    default:
                        return false;
                }
            // Version 1 equals ordinal 170 version 1 and version 2 equals ordinal 169 version 7,
            // so every hash this ordinal accepts is also listed under those two, at other
            // versions.
            case 172:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3072173176728224830L;
                    case 2:
                        return hash == 1080105745053884490L;
                    default:
                        return false;
                }
            // Two versions with one hash each.
            case 173:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 5292822919225594977L;
                    case 2:
                        return hash == 3580932703581992774L;
                    default:
                        return false;
                }
            // Its only value is the hash shared with ordinals 168, 169 and 170.
            case 174:
                if (useCase.getVersion() == 1) {
                    return hash == -5772724639902107956L;
                }
                return false;
            // Only versions 2 and 3; version 1 returns false.
            case 178:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -2880002387583308858L;
                    case 3:
                        return hash == 2754433147834798733L;
                    default:
                        return false;
                }
            // -8949325735634744579L is the version-1 hash for ordinals 180, 182 and 184 alike.
            case 180:
                if (useCase.getVersion() == 1) {
                    return hash == -8949325735634744579L;
                }
                return false;
            case 181:
                if (useCase.getVersion() == 1) {
                    return hash == -2432881774900256737L;
                }
                return false;
            // Version 2 accepts any of three hashes, versions 1 and 3 one each; version 1 matches
            // ordinals 180 and 184.
            case 182:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -8949325735634744579L;
                    case 2:
                        return hash == -6498991035014958435L || hash == 5750457596226027369L || hash == 7905250736666378902L;
                    case 3:
                        return hash == -2302599987588227909L;
                    default:
                        return false;
                }
            // This single value is also ordinal 190's version-4 list.
            case 183:
                if (useCase.getVersion() == 1) {
                    return hash == -4000124170262653145L;
                }
                return false;
            case 184:
                if (useCase.getVersion() == 1) {
                    return hash == -8949325735634744579L;
                }
                return false;
            case 186:
                if (useCase.getVersion() == 1) {
                    return hash == -5503124075478041796L;
                }
                return false;
            // Versions 1 to 3 take four hashes each and version 4 a single one.
            case 190:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8733615349752718841L
                                || hash == 7082689845039466523L
                                || hash == 3300730820436854501L
                                || hash == 1523004933491504917L;
                    case 2:
                        return hash == -876135510315991563L
                                || hash == 6625723387517022914L
                                || hash == -1891271684169517532L
                                || hash == 6739375774608212907L;
                    case 3:
                        return hash == 516880580483454941L
                                || hash == -7560768535470509333L
                                || hash == 2120885084870711981L
                                || hash == -6905076670617739007L;
                    // Version 4 narrows to one hash, the same as ordinal 183 version 1.
                    case 4:
                        return hash == -4000124170262653145L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 192:
                if (useCase.getVersion() == 1) {
                    return hash == -7459531463625375684L;
                }
                return false;
            // Versions 1 to 5 with one hash each.
            case 193:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -7445739689411169305L;
                    case 2:
                        return hash == -312199764659494202L;
                    case 3:
                        return hash == 4378000715409819957L;
                    case 4:
                        return hash == 7174150549031515650L;
                    case 5:
                        return hash == -3067812319092237514L;
                    default:
                        return false;
                }
            // Version 1's 8761210846522669152L is the same hash used by every ordinal from 205 to
            // 219 below, while version 2 here has its own.
            case 201:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8761210846522669152L;
                    case 2:
                        return hash == 3416040688108668941L;
                    default:
                        return false;
                }
            // Ten ordinals stack their labels onto one body: 205, 206, 208, 209, 210, 214, 215,
            // 217, 218 and 219 accept only version 1 with hash 8761210846522669152L. Ordinals 207
            // and 216 are split off because they accept versions 1 to 4, and 211 to 213 have no
            // label, so they return false.
            case 205:
            case 206:
            case 208:
            case 209:
            case 210:
            case 214:
            case 215:
            case 217:
            case 218:
            case 219:
                if (useCase.getVersion() == 1) {
                    return hash == 8761210846522669152L;
                }
                return false;
            // For ordinals 207 and 216, versions 1 to 4 fall through to the same single hash and
            // version 5 returns false. Example: ordinal 216, version 3, hash 8761210846522669152L
            // returns true.
            case 207:
            case 216:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return hash == 8761210846522669152L;
                    default:
                        return false;
                }
            // Two versions with one hash each.
            case 223:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 1501449006551218602L;
                    case 2:
                        return hash == -4256678054917931035L;
                    default:
                        return false;
                }
            // Only versions 1 and 5; versions 2 to 4 return false. Version 5's
            // 6121941882374100091L also appears at ordinal 371 version 12 and ordinal 483 version
            // 6.
            case 224:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 9075097361268090864L;
                    case 5:
                        return hash == 6121941882374100091L;
                    default:
                        return false;
                }
            // Versions 1 to 3 with one hash each.
            case 227:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 7492777768335212827L;
                    case 2:
                        return hash == -7448887231931929162L;
                    case 3:
                        return hash == -8401768326699111098L;
                    default:
                        return false;
                }
            // Version 1's 8162920412909210076L is ordinal 243's version-3 hash too.
            case 230:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8162920412909210076L;
                    case 2:
                        return hash == -359879132419144483L;
                    default:
                        return false;
                }
            // Versions 1, 3 and 4; version 2 is missing.
            case 236:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 1284973889870348993L;
                    case 3:
                        return hash == 3866187394547122400L;
                    case 4:
                        return hash == 2398753220654162794L;
                    default:
                        return false;
                }
            // Versions 3 to 9 only; 1 and 2 return false.
            case 238:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == -526085151678340707L;
                    case 4:
                        return hash == 1592050008550494686L;
                    case 5:
                        return hash == 4188346290799040309L;
                    case 6:
                        return hash == -6116165855594504083L;
                    case 7:
                        return hash == 8687624486898850616L;
                    case 8:
                        return hash == 670481589451238611L;
                    case 9:
                        return hash == 3263804728163455689L;
                    default:
                        return false;
                }
            // Ordinals 239 and 240 each accept one hash at version 1.
            case 239:
                if (useCase.getVersion() == 1) {
                    return hash == 1362208311023845559L;
                }
                return false;
            case 240:
                if (useCase.getVersion() == 1) {
                    return hash == -7560301337391308767L;
                }
                return false;
            // Versions 1 to 5 with one hash each; version 3 repeats ordinal 230's version-1 value.
            case 243:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -7643779647381660730L;
                    case 2:
                        return hash == 6928048895884084009L;
                    case 3:
                        return hash == 8162920412909210076L;
                    case 4:
                        return hash == 7927387013846220330L;
                    case 5:
                        return hash == 5482563603610755898L;
                    default:
                        return false;
                }
            // Versions 1 to 8 with one hash each.
            case 244:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -5808965774655704468L;
                    case 2:
                        return hash == 8072087287777892896L;
                    case 3:
                        return hash == -6417833401561108434L;
                    case 4:
                        return hash == 343743420396730293L;
                    case 5:
                        return hash == -1530557581247685858L;
                    case 6:
                        return hash == -6386242314568354282L;
                    case 7:
                        return hash == 76078402587356998L;
                    case 8:
                        return hash == 1536266466972160634L;
                    default:
                        return false;
                }
            // Ordinals 247, 248 and 250 each accept one hash at version 1; 249 has no label.
            case 247:
                if (useCase.getVersion() == 1) {
                    return hash == 6998413735280326809L;
                }
                return false;
            case 248:
                if (useCase.getVersion() == 1) {
                    return hash == 6419034519547693393L;
                }
                return false;
            case 250:
                if (useCase.getVersion() == 1) {
                    return hash == -8685281219511123525L;
                }
                return false;
            // Versions 2 to 20 are listed and version 1 is not. Versions 16 and 17 recur as
            // ordinal 563 versions 5 and 6, and version 20's -7255169372912284827L as ordinal 445
            // version 5 and ordinal 497 version 24.
            case 252:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -7967605057907085441L;
                    case 3:
                        return hash == 1988881376759240870L;
                    case 4:
                        return hash == 2767226608657203135L;
                    case 5:
                        return hash == 7927748863371082734L;
                    case 6:
                        return hash == 8217205613613855193L;
                    case 7:
                        return hash == 1843709701564250217L;
                    case 8:
                        return hash == -2775040011131779104L;
                    case 9:
                        return hash == 6801201027313073083L;
                    case 10:
                        return hash == 6513034195043210674L;
                    case 11:
                        return hash == -3514387358012417857L;
                    case 12:
                        return hash == 9010866458988861255L;
                    case 13:
                        return hash == 7216732187037183566L;
                    case 14:
                        return hash == 8632349048715320276L;
                    case 15:
                        return hash == 207915628108761648L;
                    case 16:
                        return hash == -252371602841617396L;
                    case 17:
                        return hash == 1832134412913300483L;
                    case 18:
                        return hash == -4479122556635118445L;
                    case 19:
                        return hash == -8822277182466830390L;
                    case 20:
                        return hash == -7255169372912284827L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 258:
                if (useCase.getVersion() == 1) {
                    return hash == -1633390113070739151L;
                }
                return false;
            // Ordinals 261 and 262 repeat the same two-hash version-1 test as separate cases.
            case 261:
                if (useCase.getVersion() == 1) {
                    return hash == -2678783105164071177L || hash == -3507659473440034559L;
                }
                return false;
            case 262:
                if (useCase.getVersion() == 1) {
                    return hash == -2678783105164071177L || hash == -3507659473440034559L;
                }
                return false;
            // Version 1 only, two hashes.
            case 266:
                if (useCase.getVersion() == 1) {
                    return hash == 4851968765679647628L || hash == -8188148904181780539L;
                }
                return false;
            // Versions are sparse: only 10, 12, 20, 22, 23 and 24. Ordinal 274 below lists the
            // first four of these with identical hashes and stops there, so a version-23 use case
            // passes under 273 and fails under 274.
            case 273:
                switch (useCase.getVersion()) {
                    case 10:
                        return hash == -7468587242346040878L;
                    case 12:
                        return hash == 2339730425315651625L;
                    case 20:
                        return hash == 7807861193020367996L;
                    case 22:
                        return hash == -8197507708356392886L;
                    case 23:
                        return hash == -9152376001595559995L;
                    case 24:
                        return hash == -3037486991389165675L;
                    default:
                        return false;
                }
            // Same hashes as ordinal 273 for versions 10, 12, 20 and 22; versions 23 and 24 fall
            // to the default here.
            case 274:
                switch (useCase.getVersion()) {
                    case 10:
                        return hash == -7468587242346040878L;
                    case 12:
                        return hash == 2339730425315651625L;
                    case 20:
                        return hash == 7807861193020367996L;
                    case 22:
                        return hash == -8197507708356392886L;
                    default:
                        return false;
                }
            // Versions 1 and 2 share one hash through fall-through.
            case 276:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                        return hash == -2489489403282941211L;
                    default:
                        return false;
                }
            case 277:
                if (useCase.getVersion() == 1) {
                    return hash == 161755734949614701L;
                }
                return false;
            // Versions 1 and 2 share one hash through fall-through; version 3 has a different one.
            case 279:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                        return hash == -1394483573487539349L;
                    case 3:
                        return hash == -4456441832521365352L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 280:
                if (useCase.getVersion() == 1) {
                    return hash == -9057557698085804157L;
                }
                return false;
            // Two versions with one hash each.
            case 282:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3746595110585154393L;
                    case 2:
                        return hash == 5154745472570750516L;
                    default:
                        return false;
                }
            // Versions 1 to 9 with one hash each.
            case 283:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8601182295538457607L;
                    case 2:
                        return hash == 7816188977956615765L;
                    case 3:
                        return hash == -62108105897668848L;
                    case 4:
                        return hash == 5704797830721249291L;
                    case 5:
                        return hash == -5199296853330708904L;
                    case 6:
                        return hash == -517320851073679126L;
                    case 7:
                        return hash == 582179446077659445L;
                    case 8:
                        return hash == -1715142521147060003L;
                    case 9:
                        return hash == -6332552444810075971L;
                    default:
                        return false;
                }
            // Versions 1 to 4 with one hash each.
            case 284:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 5920292615863505682L;
                    case 2:
                        return hash == -5626549106268576109L;
                    case 3:
                        return hash == -7939260755343522429L;
                    case 4:
                        return hash == -3961352144390832778L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 285:
                if (useCase.getVersion() == 1) {
                    return hash == -4218321620674418754L;
                }
                return false;
            // Two versions with one hash each.
            case 286:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -4158699924740321671L;
                    case 2:
                        return hash == 5893700530232499855L;
                    default:
                        return false;
                }
            // Only version 2; its hash -2293006416966911341L is also ordinal 329's version-1
            // value.
            case 287:
                if (useCase.getVersion() == 2) {
                    return hash == -2293006416966911341L;
                }
                return false;
            // Two versions with one hash each.
            case 288:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -5812419351654932495L;
                    case 2:
                        return hash == -6162336189386631057L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 289:
                if (useCase.getVersion() == 1) {
                    return hash == -2302619136631561762L;
                }
                return false;
            // Versions 1 to 4 with one hash each.
            case 290:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 2327011346497007694L;
                    case 2:
                        return hash == -5283683480921543957L;
                    case 3:
                        return hash == 7636118899532736773L;
                    case 4:
                        return hash == -6812510359752103082L;
                    default:
                        return false;
                }
            // Ordinals 291 to 297, apart from 294, each accept a single hash at version 1; 294 has
            // no label.
            case 291:
                if (useCase.getVersion() == 1) {
                    return hash == -7328564819938193168L;
                }
                return false;
            case 292:
                if (useCase.getVersion() == 1) {
                    return hash == 3709940404785451160L;
                }
                return false;
            case 293:
                if (useCase.getVersion() == 1) {
                    return hash == -1254580324008742503L;
                }
                return false;
            case 295:
                if (useCase.getVersion() == 1) {
                    return hash == -4700122945278808529L;
                }
                return false;
            case 296:
                if (useCase.getVersion() == 1) {
                    return hash == 3627497701877282584L;
                }
                return false;
            case 297:
                if (useCase.getVersion() == 1) {
                    return hash == -3017279732234950085L;
                }
                return false;
            // Versions 1 to 7; version 7's 4608461683267714645L is also ordinal 476's version-26
            // hash.
            case 298:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 8502282839266519540L;
                    case 2:
                        return hash == 6399042057358019664L;
                    case 3:
                        return hash == 6999784086895771868L;
                    case 4:
                        return hash == 5240794874403785341L;
                    case 5:
                        return hash == -5163718000631411584L;
                    case 6:
                        return hash == 7284234355969453620L;
                    case 7:
                        return hash == 4608461683267714645L;
                    default:
                        return false;
                }
            // Two versions with one hash each.
            case 300:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -7282045989862674721L;
                    case 2:
                        return hash == -5256607951027648558L;
                    default:
                        return false;
                }
            // Versions 2, 3, 4, 6 and 7; versions 1 and 5 return false.
            case 304:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -8922593392739586088L;
                    case 3:
                        return hash == 7563002308784841008L;
                    case 4:
                        return hash == -2240311715273417647L;
                    case 6:
                        return hash == 8342439135193152778L;
                    case 7:
                        return hash == -8303458468019608628L;
                    default:
                        return false;
                }
            // Version 1 shares its value with ordinal 51 version 1; version 2 has its own.
            case 305:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -4557607145787380642L;
                    case 2:
                        return hash == 353739730619270730L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 306:
                if (useCase.getVersion() == 1) {
                    return hash == 6621189391276226326L;
                }
                return false;
            // Only version 2 matches.
            case 308:
                if (useCase.getVersion() == 2) {
                    return hash == -5074535959452855628L;
                }
                return false;
            // Version 1's hash is also ordinal 379's version-3 value.
            case 309:
                if (useCase.getVersion() == 1) {
                    return hash == -8973355390180071739L;
                }
                return false;
            // Ordinals 310 to 312 each accept one hash at version 1.
            case 310:
                if (useCase.getVersion() == 1) {
                    return hash == -3599222846151927412L;
                }
                return false;
            case 311:
                if (useCase.getVersion() == 1) {
                    return hash == 4602361252916874445L;
                }
                return false;
            case 312:
                if (useCase.getVersion() == 1) {
                    return hash == -1723016118802759822L;
                }
                return false;
            // Versions 1 and 5 share a hash by stacking labels 1 and 5, which need not be adjacent
            // numbers; versions 2 to 4 have no label and fail, and version 6 has its own value.
            case 315:
                switch (useCase.getVersion()) {
                    case 1:
                    case 5:
                        return hash == 5579237262117264546L;
                    case 6:
                        return hash == -3383071138508373513L;
                    default:
                        return false;
                }
            // Versions 1 to 11 each accept one of three hashes, 33 operands across the eleven
            // versions.
            case 316:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -4518591304135746846L || hash == 8167646084205310248L || hash == -8429288805029077082L;
                    case 2:
                        return hash == -5360816100935797200L || hash == 82354469613386635L || hash == -6852957681852659052L;
                    case 3:
                        return hash == -1833586014583043936L || hash == -6335518165967327909L || hash == 4345243479458824624L;
                    case 4:
                        return hash == -6596254079927196329L || hash == 5973358941022814145L || hash == 173504684515344969L;
                    case 5:
                        return hash == 7421848096247876608L || hash == 6574830908089780680L || hash == -8462489990424121532L;
                    case 6:
                        return hash == 7638397907830427696L || hash == 2056947964640528274L || hash == 6593566547753171372L;
                    case 7:
                        return hash == -156707903117304500L || hash == 8269773917912998717L || hash == 8105914398188171317L;
                    case 8:
                        return hash == -5303153599520002300L || hash == -9187148766691860507L || hash == 1942926565813550646L;
                    case 9:
                        return hash == -2785243683645545147L || hash == 8107386640653117250L || hash == -56234016841184340L;
                    case 10:
                        return hash == 4095883055243213950L || hash == -194433192738357051L || hash == -79282653219663409L;
                    case 11:
                        return hash == 3199494418673726783L || hash == -9219094119278167267L || hash == 6006283112316016320L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 319:
                if (useCase.getVersion() == 1) {
                    return hash == 5272948055169382652L;
                }
                return false;
            // Its three values reappear in ordinal 538's table: version 1 as 538 version 122,
            // version 2 as version 130 and version 3 as version 127.
            case 325:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -4605122874357047546L;
                    case 2:
                        return hash == -1955179363804850820L;
                    case 3:
                        return hash == -8920400326000265118L;
                    default:
                        return false;
                }
            // Two versions with one hash each.
            case 326:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 7204955107855865039L;
                    case 2:
                        return hash == 2633411848325680289L;
                    default:
                        return false;
                }
            // Versions 1, 2 and 4 to 9; version 3 has no label and fails.
            case 327:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3029375254978245852L;
                    case 2:
                        return hash == -5494409100433806335L;
                    case 4:
                        return hash == 6092579201959722008L;
                    case 5:
                        return hash == -2052734397800692077L;
                    case 6:
                        return hash == -8187975193416361768L;
                    case 7:
                        return hash == -3698057965708897286L;
                    case 8:
                        return hash == 9099569658708052742L;
                    case 9:
                        return hash == -6308636472241321958L;
                    default:
                        return false;
                }
            // The version-1 and version-2 hashes equal ordinal 538 versions 102 and 98
            // respectively.
            case 328:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -1405444129426721887L;
                    case 2:
                        return hash == 7328028535854798414L;
                    default:
                        return false;
                }
            // Same hash as ordinal 287 version 2, but accepted here at version 1.
            case 329:
                if (useCase.getVersion() == 1) {
                    return hash == -2293006416966911341L;
                }
                return false;
            // Versions 1 to 5 with one hash each.
            case 330:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -6360142018115521224L;
                    case 2:
                        return hash == -644185799888068349L;
                    case 3:
                        return hash == -3305339991733223720L;
                    case 4:
                        return hash == 8200792663554412100L;
                    case 5:
                        return hash == -1984579720180157329L;
                    default:
                        return false;
                }
            // Ordinals 333 to 339 and 341 each accept one hash at version 1; 340 has no label and
            // always returns false.
            case 333:
                if (useCase.getVersion() == 1) {
                    return hash == 3680689746621786934L;
                }
                return false;
            case 334:
                if (useCase.getVersion() == 1) {
                    return hash == 3205989061718973627L;
                }
                return false;
            case 335:
                if (useCase.getVersion() == 1) {
                    return hash == 5295894463084268143L;
                }
                return false;
            case 336:
                if (useCase.getVersion() == 1) {
                    return hash == 6921021389069885151L;
                }
                return false;
            case 337:
                if (useCase.getVersion() == 1) {
                    return hash == 1073885726983836036L;
                }
                return false;
            case 338:
                if (useCase.getVersion() == 1) {
                    return hash == -5473685513002575220L;
                }
                return false;
            case 339:
                if (useCase.getVersion() == 1) {
                    return hash == -569125607057869593L;
                }
                return false;
            case 341:
                if (useCase.getVersion() == 1) {
                    return hash == -169825598787013658L;
                }
                return false;
            // Only version 2 matches.
            case 349:
                if (useCase.getVersion() == 2) {
                    return hash == -5797577043522959752L;
                }
                return false;
            // One hash at version 1.
            case 364:
                if (useCase.getVersion() == 1) {
                    return hash == -4957298455801707348L;
                }
                return false;
            // Versions 4 to 13 only. Version 4's 453710659668816736L is ordinal 538 version 174,
            // and version 12's 6121941882374100091L is shared with ordinals 224 and 483.
            case 371:
                switch (useCase.getVersion()) {
                    case 4:
                        return hash == 453710659668816736L;
                    case 5:
                        return hash == -2715677261471637163L;
                    case 6:
                        return hash == 7791912642388310326L;
                    case 7:
                        return hash == -1602521498331951560L;
                    case 8:
                        return hash == -5489320024222485399L;
                    case 9:
                        return hash == -7353168509769352474L;
                    case 10:
                        return hash == 1165468361257038010L;
                    case 11:
                        return hash == 1178248557727685268L;
                    case 12:
                        return hash == 6121941882374100091L;
                    case 13:
                        return hash == -2819966515888448755L;
                    default:
                        return false;
                }
            // These two hashes are the ones ordinal 449 uses, shifted by one: 372 version 1 equals
            // 449 version 2 and 372 version 2 equals 449 version 3.
            case 372:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -3143913748509537437L;
                    case 2:
                        return hash == -4394797703336915626L;
                    default:
                        return false;
                }
            // Versions 1 and 3 to 13, then 27 to 34; version 2 and versions 14 to 26 have no label
            // and return false. Version 29 alone accepts two hashes.
            case 375:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -7158958792898024371L;
                    case 3:
                        return hash == 3859930707339813730L;
                    case 4:
                        return hash == 5530570101168832531L;
                    case 5:
                        return hash == 4457219257313403319L;
                    case 6:
                        return hash == 2357654854234231706L;
                    case 7:
                        return hash == -5903941838770343595L;
                    case 8:
                        return hash == -7623770996943047861L;
                    case 9:
                        return hash == 3844177834141034002L;
                    case 10:
                        return hash == 6400199269108897379L;
                    case 11:
                        return hash == -3906915912326685758L;
                    case 12:
                        return hash == 4118845464177814468L;
                    case 13:
                        return hash == 8331865380491222002L;
                    // The labels jump from 13 to 27 here.
                    case 27:
                        return hash == 1922665742597176059L;
                    case 28:
                        return hash == -8076537974389017556L;
                    case 29:
                        return hash == -8599683427892823314L || hash == -3901000671845391754L;
                    case 30:
                        return hash == -3740055781254929919L;
                    case 31:
                        return hash == 6632199880638025399L;
                    case 32:
                        return hash == 4772632517729378335L;
                    case 33:
                        return hash == -7070546665848302274L;
                    case 34:
                        return hash == -5657230974688174362L;
                    default:
                        return false;
                }
            // Versions 2 to 5; version 1 returns false.
            case 377:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -3822603790264385494L;
                    case 3:
                        return hash == -2791949601917370014L;
                    case 4:
                        return hash == -358672102111041121L;
                    case 5:
                        return hash == -2818446170701813007L;
                    default:
                        return false;
                }
            // Versions 2 to 6; version 3 reuses ordinal 309's version-1 hash.
            case 379:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == 8409617927816544220L;
                    case 3:
                        return hash == -8973355390180071739L;
                    case 4:
                        return hash == 8447298083857401270L;
                    case 5:
                        return hash == 7202734515502360049L;
                    case 6:
                        return hash == -8844312130434583771L;
                    default:
                        return false;
                }
            // Versions 1 to 4 with one hash each.
            case 380:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -1303407836675247148L;
                    case 2:
                        return hash == -6964691514390782590L;
                    case 3:
                        return hash == 262026846973414347L;
                    case 4:
                        return hash == -7043540976142960688L;
                    default:
                        return false;
                }
            // Versions are sparse and list sizes vary: versions 2, 13, 17 to 27, 29 and 30 accept
            // six hashes each, version 3 four, version 8 two, and versions 6, 12, 33 and 34 one.
            // Versions 19 and 21 carry identical six-value lists, as do 20 and 22.
            case 382:
                switch (useCase.getVersion()) {
                    case 2:
                        // A url passes if its hash equals any of these six values; the first equal
                        // operand stops the chain.
                        return hash == 1679494974437127005L
                                || hash == -2291181043451304780L
                                || hash == -4358081161095454861L
                                || hash == 8594341797973432423L
                                || hash == 8120799345087537847L
                                || hash == 1721947539388767568L;
                    case 3:
                        return hash == -6349211177529001134L
                                || hash == 5453582777095478716L
                                || hash == 5069055481584717285L
                                || hash == 649950621221584646L;
                    case 6:
                        return hash == -5401964664150030844L;
                    case 8:
                        return hash == -2959235482340696237L || hash == -231913585281838107L;
                    case 12:
                        return hash == 8894330718223126695L;
                    case 13:
                        return hash == 9041264595187271670L
                                || hash == 2843917926472808267L
                                || hash == 5938782156496502833L
                                || hash == 783310334485497321L
                                || hash == -6297269746523608375L
                                || hash == 8967819091016424450L;
                    case 17:
                        return hash == 9009564086484572273L
                                || hash == 7327866398441046117L
                                || hash == 3073194527548677030L
                                || hash == -1452800166899502242L
                                || hash == 7307486841596845967L
                                || hash == -5928047186931786743L;
                    case 18:
                        return hash == -6293789767129671722L
                                || hash == 3740904809073579220L
                                || hash == 6151764839316699511L
                                || hash == 7569379667232242865L
                                || hash == 6149333692162862669L
                                || hash == -723998944550097286L;
                    case 19:
                        return hash == -7481377900017872161L
                                || hash == -2163012378411729399L
                                || hash == -2334854218775909126L
                                || hash == -7766459501271332778L
                                || hash == 5247443867999920407L
                                || hash == 2390038947576318287L;
                    case 20:
                        return hash == -2654241619349361485L
                                || hash == 2185929906341957259L
                                || hash == -5887487583790153563L
                                || hash == 548646536496891061L
                                || hash == -2249033548070287096L
                                || hash == -2686259460261856203L;
                    // Same six values as version 19; the lists are separate literals, so an edit
                    // to one does not carry to the other.
                    case 21:
                        return hash == -7481377900017872161L
                                || hash == -2163012378411729399L
                                || hash == -2334854218775909126L
                                || hash == -7766459501271332778L
                                || hash == 5247443867999920407L
                                || hash == 2390038947576318287L;
                    // Identical to version 20's list, held as a separate copy.
                    case 22:
                        return hash == -2654241619349361485L
                                || hash == 2185929906341957259L
                                || hash == -5887487583790153563L
                                || hash == 548646536496891061L
                                || hash == -2249033548070287096L
                                || hash == -2686259460261856203L;
                    case 23:
                        return hash == 171231181427484670L
                                || hash == 3981417815426815073L
                                || hash == 3788940343733379773L
                                || hash == 3526665158948022523L
                                || hash == 2916980690571620182L
                                || hash == 3423963828977154537L;
                    case 24:
                        return hash == 8931885216880294168L
                                || hash == 8321426018828484464L
                                || hash == -1171166884970161041L
                                || hash == -5635145514392830054L
                                || hash == -7543992923840895383L
                                || hash == 9180421190314729781L;
                    case 25:
                        return hash == -1496654919447331580L
                                || hash == 8342633479625493327L
                                || hash == 8791833122379822612L
                                || hash == 7271884491311826220L
                                || hash == -7974581046525571000L
                                || hash == 1910453685391184635L;
                    case 26:
                        return hash == 7688391589832050937L
                                || hash == 3950465675269935217L
                                || hash == -2194492998786357040L
                                || hash == -5501414118922408460L
                                || hash == 252716810600919890L
                                || hash == -8842739151192038409L;
                    case 27:
                        return hash == -6215343177361570648L
                                || hash == 8938099663386754955L
                                || hash == -4460239301230812720L
                                || hash == -6482373974259388761L
                                || hash == -5307071528779313527L
                                || hash == -124949517313362484L;
                    case 29:
                        return hash == 4386424933689857388L
                                || hash == -5216701667594861318L
                                || hash == 5165401070265678174L
                                || hash == -2623679936815695231L
                                || hash == -7402506184387627246L
                                || hash == 604386371398193060L;
                    case 30:
                        return hash == 7093741828843267462L
                                || hash == -6824180187276937791L
                                || hash == 6634501789320846062L
                                || hash == -3560072851379377404L
                                || hash == -5093041413351952793L
                                || hash == -347327463456068624L;
                    case 33:
                        return hash == -758840328822806005L;
                    case 34:
                        return hash == 3005471398877747030L;
                    default:
                        return false;
                }
            // Only version 2 matches.
            case 390:
                if (useCase.getVersion() == 2) {
                    return hash == 4686062005457801730L;
                }
                return false;
            // Versions 2 to 4; version 1 returns false.
            case 402:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -8434891818559223261L;
                    case 3:
                        return hash == 624353743488182627L;
                    case 4:
                        return hash == 4282650731667170782L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 405:
                if (useCase.getVersion() == 1) {
                    return hash == -3119245975143558093L;
                }
                return false;
            // Versions 2 to 30 with one hash each; version 1 has no label.
            case 409:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -5359707321787739440L;
                    case 3:
                        return hash == -1728620030660678446L;
                    case 4:
                        return hash == 3035062970010394118L;
                    case 5:
                        return hash == 5968042360731160372L;
                    case 6:
                        return hash == 5042340755148143975L;
                    case 7:
                        return hash == -5590904319659838714L;
                    case 8:
                        return hash == -1805383051025985016L;
                    case 9:
                        return hash == 4532832081702084961L;
                    case 10:
                        return hash == -4418870503562414591L;
                    case 11:
                        return hash == -5222852363171962495L;
                    case 12:
                        return hash == -5414901081655434555L;
                    case 13:
                        return hash == -8401314673557863710L;
                    case 14:
                        return hash == 336784853181498314L;
                    case 15:
                        return hash == -2294436879024732378L;
                    case 16:
                        return hash == -5488979868908657991L;
                    case 17:
                        return hash == -7406852647376550012L;
                    case 18:
                        return hash == 4704962470180889040L;
                    case 19:
                        return hash == 3290773982105149687L;
                    case 20:
                        return hash == -2539682369719010019L;
                    case 21:
                        return hash == -6710744463478669078L;
                    case 22:
                        return hash == 1219711950729703947L;
                    case 23:
                        return hash == -1340526779131539671L;
                    case 24:
                        return hash == 1909117513479799792L;
                    case 25:
                        return hash == -1364252366107811684L;
                    case 26:
                        return hash == -1963446226071241530L;
                    case 27:
                        return hash == 2727841985596337214L;
                    case 28:
                        return hash == -1383720850522367486L;
                    case 29:
                        return hash == -4913720814691765322L;
                    case 30:
                        return hash == 1387206170890433123L;
                    default:
                        return false;
                }
            // Versions 1 to 3 accept one hash through fall-through; version 4 accepts that same
            // hash plus two more.
            case 412:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                    case 3:
                        return hash == 4674928173508205773L;
                    case 4:
                        // Example: hash 4674928173508205773L passes at every version from 1 to 4,
                        // while -5049399939136411685L passes only at version 4.
                        return hash == 4674928173508205773L || hash == -5049399939136411685L || hash == 6306088103663369602L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 418:
                if (useCase.getVersion() == 1) {
                    return hash == 5463392012793420202L;
                }
                return false;
            // Versions 2 to 5 with one hash each.
            case 430:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -983836724835451214L;
                    case 3:
                        return hash == -375551684071328135L;
                    case 4:
                        return hash == 24247137930572634L;
                    case 5:
                        return hash == 2480551793744278662L;
                    default:
                        return false;
                }
            // Versions 5 to 32; versions 15 and 19 accept the same hash -8743741998198796026L
            // through separate labels.
            case 433:
                switch (useCase.getVersion()) {
                    case 5:
                        return hash == 4150751169569347910L;
                    case 6:
                        return hash == 4556901724911909701L;
                    case 7:
                        return hash == -4025369755010872426L;
                    case 8:
                        return hash == -8126391222559364522L;
                    case 9:
                        return hash == -2384807987805856320L;
                    case 10:
                        return hash == -3709236097451093076L;
                    case 11:
                        return hash == -4329193613419431252L;
                    case 12:
                        return hash == 9121822991369971276L;
                    case 13:
                        return hash == -7429639819237010766L;
                    case 14:
                        return hash == -8322579170202483674L;
                    case 15:
                        return hash == -8743741998198796026L;
                    case 16:
                        return hash == 63431773619802534L;
                    case 17:
                        return hash == 8765787782862192620L;
                    case 18:
                        return hash == -516567417541554517L;
                    case 19:
                        return hash == -8743741998198796026L;
                    case 20:
                        return hash == 969422069421652919L;
                    case 21:
                        return hash == 8172502362216679573L;
                    case 22:
                        return hash == 1257436429176764738L;
                    case 23:
                        return hash == -4742616504619723158L;
                    case 24:
                        return hash == 872495499183792658L;
                    case 25:
                        return hash == -7935939937875651623L;
                    case 26:
                        return hash == -5627781974267108981L;
                    case 27:
                        return hash == 438665297649439267L;
                    case 28:
                        return hash == 7492371161070642488L;
                    case 29:
                        return hash == 6017861720837831076L;
                    case 30:
                        return hash == 8395795906067820524L;
                    case 31:
                        return hash == -8959799454213799522L;
                    case 32:
                        return hash == 3855315911498801582L;
                    default:
                        return false;
                }
            // Version 1 only, two hashes.
            case 440:
                if (useCase.getVersion() == 1) {
                    return hash == -247428389365315673L || hash == -6180018014253571629L;
                }
                return false;
            // Versions 1 and 3; version 2 is missing.
            case 443:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -1219401042107329685L;
                    case 3:
                        return hash == 1096096818690309602L;
                    default:
                        return false;
                }
            // Versions 3 to 27. Version 4's 1751826690437097234L is ordinal 483 version 4, and
            // version 5 reuses the value from ordinal 252 version 20.
            case 445:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == 8914666969222620237L;
                    case 4:
                        return hash == 1751826690437097234L;
                    case 5:
                        return hash == -7255169372912284827L;
                    case 6:
                        return hash == 6784498094133775546L;
                    case 7:
                        return hash == 1115269113996512776L;
                    case 8:
                        return hash == -4903021589374021059L;
                    case 9:
                        return hash == -7884445124727524432L;
                    case 10:
                        return hash == 986630385708788950L;
                    case 11:
                        return hash == -6120125193887441383L;
                    case 12:
                        return hash == 1153708889586766954L;
                    case 13:
                        return hash == 3869928366903960892L;
                    case 14:
                        return hash == -1687156010124640052L;
                    case 15:
                        return hash == -924933534544470535L;
                    case 16:
                        return hash == 3723590281989701913L;
                    case 17:
                        return hash == 5096166662879366031L;
                    case 18:
                        return hash == 3923886442317258689L;
                    case 19:
                        return hash == 8940208940350208783L;
                    case 20:
                        return hash == -8934763102844305917L;
                    case 21:
                        return hash == -3071792768538270398L;
                    case 22:
                        return hash == -5176655520911319888L;
                    case 23:
                        return hash == -2145126061176847586L;
                    case 24:
                        return hash == -2268295625038040036L;
                    case 25:
                        return hash == 651346494261164190L;
                    case 26:
                        return hash == -2381041102091577923L;
                    case 27:
                        return hash == 3036420231001163912L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 448:
                if (useCase.getVersion() == 1) {
                    return hash == -3110725543012194523L;
                }
                return false;
            // Versions 2 and 3 hold the two values ordinal 372 uses at versions 1 and 2.
            case 449:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -3143913748509537437L;
                    case 3:
                        return hash == -4394797703336915626L;
                    default:
                        return false;
                }
            // Ordinals 450 and 451 each accept two hashes at version 1.
            case 450:
                if (useCase.getVersion() == 1) {
                    return hash == -331681445988645812L || hash == -7884353672269641938L;
                }
                return false;
            case 451:
                if (useCase.getVersion() == 1) {
                    return hash == -1665451803355273296L || hash == -5491621155634584514L;
                }
                return false;
            // Versions 1 and 2 share one hash through fall-through.
            case 453:
                switch (useCase.getVersion()) {
                    case 1:
                    case 2:
                        return hash == 6079849183249397059L;
                    default:
                        return false;
                }
            // Only version 2 matches.
            case 459:
                if (useCase.getVersion() == 2) {
                    return hash == -5863801481654613137L;
                }
                return false;
            // Versions 2 to 4 with one hash each.
            case 464:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == 8745653398120792427L;
                    case 3:
                        return hash == -805845854853577378L;
                    case 4:
                        return hash == 5978773114500933345L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 467:
                if (useCase.getVersion() == 1) {
                    return hash == -5163465593448863474L;
                }
                return false;
            // Versions 3 to 5; version 5 shares its value with ordinal 164 version 5.
            case 473:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == -8929081132753624417L;
                    case 4:
                        return hash == 5222106185690425814L;
                    case 5:
                        return hash == 6371160005124142947L;
                    default:
                        return false;
                }
            // Versions 1 to 14, 16 to 24, 26 and 27; versions 15 and 25 have no label and fail.
            // Version 26 reuses ordinal 298's version-7 value.
            case 476:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 9029220598669959750L;
                    case 2:
                        return hash == -5525762182102818086L;
                    case 3:
                        return hash == 1200193382627098516L;
                    case 4:
                        return hash == 631095515409709080L;
                    case 5:
                        return hash == -1872366840332219690L;
                    case 6:
                        return hash == 8057918202451587043L;
                    case 7:
                        return hash == -7948073839409042206L;
                    case 8:
                        return hash == -7193297303491496984L;
                    case 9:
                        return hash == 1026634520542843409L;
                    case 10:
                        return hash == -6222046982757114795L;
                    case 11:
                        return hash == -4495906013402270217L;
                    case 12:
                        return hash == -5658018729498747745L;
                    case 13:
                        return hash == 3326069668933826547L;
                    case 14:
                        return hash == 5455731848671642864L;
                    case 16:
                        return hash == -6801926227242018036L;
                    case 17:
                        return hash == -8170462733612465714L;
                    case 18:
                        return hash == -2477088422569521294L;
                    case 19:
                        return hash == 2243068120198435281L;
                    case 20:
                        return hash == -3731976889243124180L;
                    case 21:
                        return hash == -6758509339811870633L;
                    case 22:
                        return hash == 2466078506383451225L;
                    case 23:
                        return hash == -5835557291413171439L;
                    case 24:
                        return hash == 2322537197870203688L;
                    case 26:
                        return hash == 4608461683267714645L;
                    case 27:
                        return hash == 4016856181107124591L;
                    default:
                        return false;
                }
            // Versions 2 to 5; version 4 accepts two hashes, the others one.
            case 477:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == 3695087902208191013L;
                    case 3:
                        return hash == 1456461133266713215L;
                    case 4:
                        return hash == -274986742139986549L || hash == 4380735068777145773L;
                    case 5:
                        return hash == -1390915834007955154L;
                    default:
                        return false;
                }
            // Versions 1 to 3 with one hash each.
            case 480:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -8128354656352972045L;
                    case 2:
                        return hash == -5789480368037384807L;
                    case 3:
                        return hash == -3619710378953829276L;
                    default:
                        return false;
                }
            // Versions 2 to 8 with one hash each.
            case 481:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == 30007333517611869L;
                    case 3:
                        return hash == 7282892628136074499L;
                    case 4:
                        return hash == -6487634591022228868L;
                    case 5:
                        return hash == 8537092921032913327L;
                    case 6:
                        return hash == 4607528958419623758L;
                    case 7:
                        return hash == -8398731391697060347L;
                    case 8:
                        return hash == -1566552899862671724L;
                    default:
                        return false;
                }
            // Versions 1 to 6; versions 4 and 6 reuse values also listed under ordinals 445 and
            // 224.
            case 483:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -8174802943385256192L;
                    case 2:
                        return hash == 610409140046179992L;
                    case 3:
                        return hash == 2595242601741015979L;
                    case 4:
                        return hash == 1751826690437097234L;
                    case 5:
                        return hash == 1782941035715348769L;
                    case 6:
                        return hash == 6121941882374100091L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 485:
                if (useCase.getVersion() == 1) {
                    return hash == -368517005599521054L;
                }
                return false;
            // Versions 2 to 9 and 12, then 36 to 39; everything from 13 to 35, and versions 10 and
            // 11, returns false.
            case 487:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -7782161545071373740L;
                    case 3:
                        return hash == -4201387419933958898L;
                    case 4:
                        return hash == 1127615614833484356L;
                    case 5:
                        return hash == 3332464413306236409L;
                    case 6:
                        return hash == 1161294529053561682L;
                    case 7:
                        return hash == 6089860236231592738L;
                    case 8:
                        return hash == -8144037665452818154L;
                    case 9:
                        return hash == -2171302942145030292L;
                    case 12:
                        return hash == 6484419996505937312L;
                    // Labels jump from 12 to 36 here.
                    case 36:
                        return hash == -80937364275883270L;
                    case 37:
                        return hash == 7969557553716343803L;
                    case 38:
                        return hash == -7981278778757370705L;
                    case 39:
                        return hash == -5212919628941965167L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 488:
                if (useCase.getVersion() == 1) {
                    return hash == 4089670657990280362L;
                }
                return false;
            // Versions 3 to 24; versions 22 and 23 accept the same hash through separate labels,
            // and 24 reuses the value seen at ordinal 252 version 20.
            case 497:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == -6635408292836986199L;
                    case 4:
                        return hash == -219872733780825139L;
                    case 5:
                        return hash == -4487241864325603735L;
                    case 6:
                        return hash == 6572581780608500844L;
                    case 7:
                        return hash == -3598206628131865682L;
                    case 8:
                        return hash == 1842813553746360384L;
                    case 9:
                        return hash == 8064439561466929233L;
                    case 10:
                        return hash == -1662200025721222670L;
                    case 11:
                        return hash == -8623611867699537584L;
                    case 12:
                        return hash == -7195101704665708540L;
                    case 13:
                        return hash == 2959737981785641272L;
                    case 14:
                        return hash == -95388115365414373L;
                    case 15:
                        return hash == -8499636332768557039L;
                    case 16:
                        return hash == -1032029692361207863L;
                    case 17:
                        return hash == -2510281580320154527L;
                    case 18:
                        return hash == 1616802875780409447L;
                    case 19:
                        return hash == -1943729653294308209L;
                    case 20:
                        return hash == 7800710904421524453L;
                    case 21:
                        return hash == -8645817275259280065L;
                    case 22:
                        return hash == 1336240332871069902L;
                    // Same value as version 22.
                    case 23:
                        return hash == 1336240332871069902L;
                    case 24:
                        return hash == -7255169372912284827L;
                    default:
                        return false;
                }
            // Version 2 accepts two hashes, version 3 one.
            case 499:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -5949712876801614418L || hash == -3130187557740502085L;
                    case 3:
                        return hash == 138640737760332786L;
                    default:
                        return false;
                }
            // Versions 1 to 4; version 4 accepts two hashes.
            case 502:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 1229525995530695720L;
                    case 2:
                        return hash == -8311531051040461631L;
                    case 3:
                        return hash == 1834459996486896845L;
                    case 4:
                        return hash == 4185113226903872833L || hash == -8737283787024618673L;
                    default:
                        return false;
                }
            // Versions 2 to 13, two hashes each; version 1 returns false.
            case 510:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -8000162507426464675L || hash == 3474718343458907193L;
                    case 3:
                        return hash == -5021613182023229653L || hash == 5780262316604752739L;
                    case 4:
                        return hash == 7796956760099686636L || hash == -7701452560132493545L;
                    case 5:
                        return hash == -6132600630416514051L || hash == -712399627106664316L;
                    case 6:
                        return hash == 1704913694040588497L || hash == 4045424709038541311L;
                    case 7:
                        return hash == -5794706473367143643L || hash == -6486527168659963791L;
                    case 8:
                        return hash == 646788681192595437L || hash == 8939311856361095352L;
                    case 9:
                        return hash == -8309739978321226130L || hash == -4491549011914391264L;
                    case 10:
                        return hash == -4129855365054638293L || hash == -2061705590737806079L;
                    case 11:
                        return hash == 4086858897016538785L || hash == 5964978084950147764L;
                    case 12:
                        return hash == -6765879537710354754L || hash == 8720588967061017476L;
                    case 13:
                        return hash == 6369447544187464627L || hash == 2350478317770016973L;
                    default:
                        return false;
                }
            // Only version 2, with two accepted hashes.
            case 526:
                if (useCase.getVersion() == 2) {
                    return hash == -1492215896098018402L || hash == 866461206960780397L;
                }
                return false;
            // Only version 2 matches.
            case 529:
                if (useCase.getVersion() == 2) {
                    return hash == 4345069898229329343L;
                }
                return false;
            // Version 1 only, two hashes.
            case 530:
                if (useCase.getVersion() == 1) {
                    return hash == -5699968273446922575L || hash == 1339607645128989939L;
                }
                return false;
            // Two versions with one hash each.
            case 534:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -7666412674921966779L;
                    case 2:
                        return hash == 4958769502080926250L;
                    default:
                        return false;
                }
            // The largest table: versions 3 to 88 and 92 to 191 with one hash each, while 1, 2 and
            // 89 to 91 return false. Many of its values reappear in ordinal 580's table under
            // other version numbers; for example version 135's -6208629586562388397L is ordinal
            // 580 version 3, each copy a separate literal.
            case 538:
                switch (useCase.getVersion()) {
                    case 3:
                        return hash == 7745975322091192285L;
                    case 4:
                        return hash == -7571263460431853179L;
                    case 5:
                        return hash == -5695486030486465211L;
                    case 6:
                        return hash == -813902192670986938L;
                    case 7:
                        return hash == 5016817139429182560L;
                    case 8:
                        return hash == 1117672167894332182L;
                    case 9:
                        return hash == -2987656521644120779L;
                    case 10:
                        return hash == 6963408635576450510L;
                    case 11:
                        return hash == -4746881433034004831L;
                    case 12:
                        return hash == -948277233703182130L;
                    case 13:
                        return hash == -4840977875662362453L;
                    case 14:
                        return hash == 1481138690293455840L;
                    case 15:
                        return hash == 2618472639284219825L;
                    case 16:
                        return hash == -1082153421747527613L;
                    case 17:
                        return hash == -9015967832226618928L;
                    case 18:
                        return hash == 1971295283916511748L;
                    case 19:
                        return hash == 2744763857789472132L;
                    case 20:
                        return hash == 851761298746461696L;
                    case 21:
                        return hash == -9182325789196192941L;
                    case 22:
                        return hash == -1606122062182083704L;
                    case 23:
                        return hash == -6185385341592703201L;
                    case 24:
                        return hash == 588251949365112541L;
                    case 25:
                        return hash == 309120285850268528L;
                    case 26:
                        return hash == -5596494874240755118L;
                    case 27:
                        return hash == -289189622871813591L;
                    case 28:
                        return hash == 3473011720070372216L;
                    case 29:
                        return hash == -6472025523137610718L;
                    case 30:
                        return hash == -2609806989427799229L;
                    case 31:
                        return hash == -1306302245948777124L;
                    case 32:
                        return hash == -2407316985915396058L;
                    case 33:
                        return hash == 5165332411752048555L;
                    case 34:
                        return hash == -5012052474256678137L;
                    case 35:
                        return hash == -6247012452727751621L;
                    case 36:
                        return hash == -6329370207816264258L;
                    case 37:
                        return hash == 3362682051892647243L;
                    case 38:
                        return hash == -3692130345689794599L;
                    case 39:
                        return hash == 1937540166017120862L;
                    case 40:
                        return hash == -4604693620326965654L;
                    case 41:
                        return hash == -8795775042528288818L;
                    case 42:
                        return hash == -7829765908633205667L;
                    case 43:
                        return hash == -778873674500660461L;
                    case 44:
                        return hash == 5074353799035145173L;
                    case 45:
                        return hash == 1495183015040078730L;
                    case 46:
                        return hash == -1189823600250930501L;
                    case 47:
                        return hash == -8587061389559619872L;
                    case 48:
                        return hash == -7793466736049334384L;
                    case 49:
                        return hash == 3656605143339310259L;
                    case 50:
                        return hash == -8901560157152342743L;
                    case 51:
                        return hash == 6277244584341291619L;
                    case 52:
                        return hash == 5369604665268246040L;
                    case 53:
                        return hash == 2501115964097159120L;
                    case 54:
                        return hash == 1586336687679874768L;
                    case 55:
                        return hash == -4080004830869538000L;
                    case 56:
                        return hash == 8647709369810130540L;
                    case 57:
                        return hash == -8312596583107791603L;
                    case 58:
                        return hash == 5550978164202498290L;
                    case 59:
                        return hash == 5047245542625477254L;
                    case 60:
                        return hash == -4938830847037341821L;
                    case 61:
                        return hash == 7693365412710519696L;
                    case 62:
                        return hash == 1162443924290492911L;
                    case 63:
                        return hash == -703622157141264269L;
                    case 64:
                        return hash == 5196235683697059058L;
                    case 65:
                        return hash == 3023804848674033574L;
                    case 66:
                        return hash == 1343419805927162275L;
                    case 67:
                        return hash == -4490177614305627951L;
                    case 68:
                        return hash == -1465420244053523807L;
                    case 69:
                        return hash == -4089235444294881044L;
                    case 70:
                        return hash == 2070679177666561024L;
                    case 71:
                        return hash == 24042110873442078L;
                    case 72:
                        return hash == -2420811636882265783L;
                    case 73:
                        return hash == 9141160535908433583L;
                    case 74:
                        return hash == 7973425016259350815L;
                    case 75:
                        return hash == -8163336690795242942L;
                    case 76:
                        return hash == 5487064282280789785L;
                    case 77:
                        return hash == 5178089693473376100L;
                    case 78:
                        return hash == 6495801096378063456L;
                    case 79:
                        return hash == 2802209552112195707L;
                    case 80:
                        return hash == 7371203724252857109L;
                    case 81:
                        return hash == 8498126771986354106L;
                    case 82:
                        return hash == 2645044808182269570L;
                    case 83:
                        return hash == -1854372394960781977L;
                    case 84:
                        return hash == -8750267896950135486L;
                    case 85:
                        return hash == 9059580042736034801L;
                    case 86:
                        return hash == 3816008804038454890L;
                    case 87:
                        return hash == 5856619439843363841L;
                    case 88:
                        return hash == 5604516372801095454L;
                    // Labels jump from 88 to 92 here, so versions 89, 90 and 91 reach the default.
                    case 92:
                        return hash == 2413604673332049383L;
                    case 93:
                        return hash == 7924327173273739080L;
                    case 94:
                        return hash == -8861256789043060545L;
                    case 95:
                        return hash == -4692428420833299884L;
                    case 96:
                        return hash == 2827097741999331375L;
                    case 97:
                        return hash == 1633388031905021073L;
                    case 98:
                        return hash == 7328028535854798414L;
                    case 99:
                        return hash == -120917737134491630L;
                    case 100:
                        return hash == -4505101947845285615L;
                    case 101:
                        return hash == 7893100228039851605L;
                    case 102:
                        return hash == -1405444129426721887L;
                    case 103:
                        return hash == -2634021644343197574L;
                    case 104:
                        return hash == 85518258347707303L;
                    case 105:
                        return hash == -7911003138527883103L;
                    case 106:
                        return hash == 4552982980949070309L;
                    case 107:
                        return hash == -7760461227643586272L;
                    case 108:
                        return hash == -8343908735400329102L;
                    case 109:
                        return hash == 2255936820886266823L;
                    case 110:
                        return hash == -8830915356209653594L;
                    case 111:
                        return hash == 2475700009287160039L;
                    case 112:
                        return hash == 124251589515073692L;
                    case 113:
                        return hash == 7559963716158249316L;
                    case 114:
                        return hash == 6618039140928261023L;
                    case 115:
                        return hash == 6022983923729611006L;
                    case 116:
                        return hash == -1385786857806468827L;
                    case 117:
                        return hash == -3871265229764551591L;
                    case 118:
                        return hash == -987759043092682672L;
                    case 119:
                        return hash == -4298859021427441357L;
                    case 120:
                        return hash == -9057058495270251403L;
                    case 121:
                        return hash == -5070981985001176688L;
                    case 122:
                        // This value is ordinal 325's version-1 hash; versions 127 and 130 of this
                        // ordinal likewise hold 325's versions 3 and 2.
                        return hash == -4605122874357047546L;
                    case 123:
                        return hash == 4165366478784084413L;
                    case 124:
                        return hash == -8604865656867437785L;
                    case 125:
                        return hash == -5942788495697008163L;
                    case 126:
                        return hash == 2308582584212361379L;
                    case 127:
                        return hash == -8920400326000265118L;
                    case 128:
                        return hash == -6062025163641441064L;
                    case 129:
                        return hash == -865234238201317697L;
                    case 130:
                        return hash == -1955179363804850820L;
                    case 131:
                        return hash == 189780495243878715L;
                    case 132:
                        return hash == -1051293246358168143L;
                    case 133:
                        return hash == -5746305526122072788L;
                    case 134:
                        return hash == -4937078460034086691L;
                    case 135:
                        return hash == -6208629586562388397L;
                    case 136:
                        return hash == 5767921885870922012L;
                    case 137:
                        return hash == -3556132769512895452L;
                    case 138:
                        return hash == 248803928249276698L;
                    case 139:
                        return hash == 2527910501044444992L;
                    case 140:
                        return hash == 5035490385672099753L;
                    case 141:
                        return hash == 7079188810649736486L;
                    case 142:
                        return hash == -389664467182049457L;
                    case 143:
                        return hash == -1377264617820970741L;
                    case 144:
                        return hash == 3563502284980625457L;
                    case 145:
                        return hash == -5155888091184695444L;
                    case 146:
                        return hash == 8365845506161147739L;
                    case 147:
                        return hash == -265831948176843155L;
                    case 148:
                        return hash == 8687209107798237762L;
                    case 149:
                        return hash == -9055798813682666655L;
                    case 150:
                        return hash == 9168630785032430607L;
                    case 151:
                        return hash == 7637781006825185546L;
                    case 152:
                        return hash == 4543027076144448554L;
                    case 153:
                        return hash == 4039637523457653192L;
                    case 154:
                        return hash == -202014297252634590L;
                    case 155:
                        return hash == -2216897139250656606L;
                    case 156:
                        return hash == -2980115351931193051L;
                    case 157:
                        return hash == 2937666803423049286L;
                    case 158:
                        return hash == -2936854269623170125L;
                    case 159:
                        return hash == 2670198026138461298L;
                    case 160:
                        return hash == -2916786030674505108L;
                    case 161:
                        return hash == 6978511824312317116L;
                    case 162:
                        return hash == 5849995829787062759L;
                    case 163:
                        return hash == -7696103572880154531L;
                    case 164:
                        return hash == 3585864178489867771L;
                    case 165:
                        return hash == 7922770111634104700L;
                    case 166:
                        return hash == -5355363524692934028L;
                    case 167:
                        return hash == 5462849076368167438L;
                    case 168:
                        return hash == 5622841041992286512L;
                    case 169:
                        return hash == 1270581270352462357L;
                    case 170:
                        return hash == -5505237802734044341L;
                    case 171:
                        return hash == 3473455957972290323L;
                    case 172:
                        return hash == 561562765923037057L;
                    case 173:
                        return hash == 4654279637034773586L;
                    case 174:
                        return hash == 453710659668816736L;
                    case 175:
                        return hash == -3696028588984844848L;
                    case 176:
                        return hash == 504518198777431554L;
                    case 177:
                        return hash == 1844195390603346379L;
                    case 178:
                        return hash == -2601209731780388047L;
                    case 179:
                        return hash == -1958806595494772399L;
                    case 180:
                        return hash == -6872925834017828149L;
                    case 181:
                        return hash == -1528541135982127472L;
                    case 182:
                        return hash == -2348905658554451348L;
                    case 183:
                        return hash == 5107254009876305303L;
                    case 184:
                        return hash == -4925424408814941481L;
                    case 185:
                        return hash == 3986421606685199548L;
                    case 186:
                        return hash == 4680594276967783521L;
                    case 187:
                        return hash == 8743631650744835102L;
                    case 188:
                        return hash == -1910650377381517883L;
                    case 189:
                        return hash == -4306587759772867911L;
                    case 190:
                        return hash == -8267896379294373849L;
                    case 191:
                        return hash == -5658887014839343213L;
                    default:
                        return false;
                }
            // Only version 2 matches.
            case 543:
                if (useCase.getVersion() == 2) {
                    return hash == 4635592521265281407L;
                }
                return false;
            // One hash at version 1.
            case 545:
                if (useCase.getVersion() == 1) {
                    return hash == -2737843918408222710L;
                }
                return false;
            // Versions 1 and 3; version 2 is missing.
            case 549:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -5997469682962143567L;
                    case 3:
                        return hash == -6773333534987003030L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 550:
                if (useCase.getVersion() == 1) {
                    return hash == 8064162380434526661L;
                }
                return false;
            // Only version 2 matches.
            case 551:
                if (useCase.getVersion() == 2) {
                    return hash == -5706340688405038803L;
                }
                return false;
            // One hash at version 1.
            case 555:
                if (useCase.getVersion() == 1) {
                    return hash == -2291944375124948797L;
                }
                return false;
            // Versions 1 to 20 with one hash each.
            case 557:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 4425543036908486995L;
                    case 2:
                        return hash == 6819645187179370096L;
                    case 3:
                        return hash == -8096028112422084593L;
                    case 4:
                        return hash == 3565912195944192243L;
                    case 5:
                        return hash == 3121273279949665039L;
                    case 6:
                        return hash == -3731194254622896507L;
                    case 7:
                        return hash == -1209537012778629485L;
                    case 8:
                        return hash == 5864611882310266116L;
                    case 9:
                        return hash == -7156507247894979996L;
                    case 10:
                        return hash == 1967569057083701172L;
                    case 11:
                        return hash == -1148826737593424272L;
                    case 12:
                        return hash == 5609450205304007976L;
                    case 13:
                        return hash == -2436436851690708613L;
                    case 14:
                        return hash == 1863162187958487013L;
                    case 15:
                        return hash == 6994371935034055519L;
                    case 16:
                        return hash == 8388932704047678690L;
                    case 17:
                        return hash == -3738015833210482551L;
                    case 18:
                        return hash == 6594780961804052776L;
                    case 19:
                        return hash == 8852256400001227734L;
                    case 20:
                        return hash == 5910091223090086908L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 558:
                if (useCase.getVersion() == 1) {
                    return hash == 1614186855878214793L;
                }
                return false;
            // Version 1 only, two hashes.
            case 561:
                if (useCase.getVersion() == 1) {
                    return hash == -2782997072316141604L || hash == 2734274704372132278L;
                }
                return false;
            // Versions 2 to 6; versions 5 and 6 share their values with ordinal 252 versions 16
            // and 17.
            case 563:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -5922855427823139434L;
                    case 3:
                        return hash == 8906691251013770854L;
                    case 4:
                        return hash == 6386457820617915214L;
                    case 5:
                        return hash == -252371602841617396L;
                    case 6:
                        return hash == 1832134412913300483L;
                    default:
                        return false;
                }
            // Only version 3 matches.
            case 569:
                if (useCase.getVersion() == 3) {
                    return hash == 726130094037991439L;
                }
                return false;
            // Only version 2 matches.
            case 572:
                if (useCase.getVersion() == 2) {
                    return hash == 845291896077833843L;
                }
                return false;
            // Versions 2 and 3 only.
            case 575:
                switch (useCase.getVersion()) {
                    case 2:
                        return hash == -5845795943151926812L;
                    case 3:
                        return hash == -5754275598293300590L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 578:
                if (useCase.getVersion() == 1) {
                    return hash == -1999463422553113792L;
                }
                return false;
            // Version 1 takes two hashes and every other listed version one; labels run 1 to 24,
            // 26 to 65 and 68 to 87, so 25, 66 and 67 return false. Many values match entries of
            // ordinal 538 at other version numbers; for example version 5's -9057058495270251403L
            // is 538 version 120.
            case 580:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == 3929336063203865038L || hash == -2881102155855068813L;
                    case 2:
                        return hash == 1679318036005635851L;
                    case 3:
                        return hash == -6208629586562388397L;
                    case 4:
                        return hash == -5505237802734044341L;
                    case 5:
                        return hash == -9057058495270251403L;
                    case 6:
                        return hash == -987759043092682672L;
                    case 7:
                        return hash == -6835951187888710697L;
                    case 8:
                        return hash == -2420811636882265783L;
                    case 9:
                        return hash == 4121848158072689516L;
                    case 10:
                        return hash == 5487064282280789785L;
                    case 11:
                        return hash == 74726281983186020L;
                    case 12:
                        return hash == 2331855816377936076L;
                    case 13:
                        return hash == -2365174118347841729L;
                    case 14:
                        return hash == 2645044808182269570L;
                    case 15:
                        return hash == 5035490385672099753L;
                    case 16:
                        return hash == -4549750443509921413L;
                    case 17:
                        return hash == 5068971678681906977L;
                    case 18:
                        return hash == 3023804848674033574L;
                    case 19:
                        return hash == 5196235683697059058L;
                    case 20:
                        return hash == 3700166481495612318L;
                    case 21:
                        return hash == 8070526229324602934L;
                    case 22:
                        return hash == 254178291304001351L;
                    case 23:
                        return hash == -9192055757839787266L;
                    case 24:
                        return hash == -240960161244601294L;
                    // Version 25 has no label, so the sequence skips from 24 to 26.
                    case 26:
                        return hash == -4746881433034004831L;
                    case 27:
                        return hash == 9011308575125033374L;
                    case 28:
                        return hash == -5746305526122072788L;
                    case 29:
                        return hash == 9018000229654485696L;
                    case 30:
                        return hash == -4937078460034086691L;
                    case 31:
                        return hash == -1051293246358168143L;
                    case 32:
                        return hash == 7954299046268500673L;
                    case 33:
                        return hash == -3995002066957555391L;
                    case 34:
                        return hash == 7242823609889482369L;
                    case 35:
                        return hash == -4474885993085234361L;
                    case 36:
                        return hash == -7911003138527883103L;
                    case 37:
                        return hash == 2841962209478783574L;
                    case 38:
                        return hash == -6691932891956436819L;
                    case 39:
                        return hash == 8743886907858508264L;
                    case 40:
                        return hash == 3550896621948024616L;
                    case 41:
                        return hash == -8830915356209653594L;
                    case 42:
                        return hash == 2639147858998093662L;
                    case 43:
                        return hash == 2308582584212361379L;
                    case 44:
                        return hash == -8343908735400329102L;
                    case 45:
                        return hash == 2475700009287160039L;
                    case 46:
                        return hash == 124251589515073692L;
                    case 47:
                        return hash == -8678310753499155892L;
                    case 48:
                        return hash == -4901227812094483291L;
                    case 49:
                        return hash == 2527910501044444992L;
                    case 50:
                        return hash == -1999088329197044818L;
                    case 51:
                        return hash == 6470869093451712481L;
                    case 52:
                        return hash == 2255936820886266823L;
                    case 53:
                        return hash == 317013455514353288L;
                    case 54:
                        return hash == -4054966635558958540L;
                    case 55:
                        return hash == -3556132769512895452L;
                    case 56:
                        return hash == 248803928249276698L;
                    case 57:
                        return hash == 2599824246185995331L;
                    case 58:
                        return hash == 3127356856221985912L;
                    case 59:
                        return hash == 85518258347707303L;
                    case 60:
                        return hash == 6070954769051433626L;
                    case 61:
                        return hash == 7970581286389778164L;
                    case 62:
                        return hash == -4339366879334476131L;
                    case 63:
                        return hash == -2359775076264096474L;
                    case 64:
                        return hash == -3512671996236767637L;
                    case 65:
                        return hash == 8037309147312841261L;
                    // Versions 66 and 67 have no label and fail.
                    case 68:
                        return hash == 1152554018650874741L;
                    case 69:
                        return hash == -8901560157152342743L;
                    case 70:
                        return hash == 3656605143339310259L;
                    case 71:
                        return hash == -7793466736049334384L;
                    case 72:
                        return hash == 3714805795882578993L;
                    case 73:
                        return hash == -1189823600250930501L;
                    case 74:
                        return hash == 5074353799035145173L;
                    case 75:
                        return hash == 4552982980949070309L;
                    case 76:
                        return hash == -2634021644343197574L;
                    case 77:
                        return hash == -8587061389559619872L;
                    case 78:
                        return hash == -7760461227643586272L;
                    case 79:
                        return hash == -1866616960501464699L;
                    case 80:
                        return hash == 6628072849012219872L;
                    case 81:
                        return hash == -6936817584933161363L;
                    case 82:
                        return hash == -5602950010058314991L;
                    case 83:
                        return hash == -1958806595494772399L;
                    case 84:
                        return hash == 6846066915372820314L;
                    case 85:
                        return hash == 9019396451045754607L;
                    case 86:
                        return hash == 4071125955687010539L;
                    case 87:
                        return hash == -8058350866437893183L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 582:
                if (useCase.getVersion() == 1) {
                    return hash == 5646636393107476285L;
                }
                return false;
            // Versions 1 to 15 and 17; version 16 has no label. Version 3 accepts four hashes,
            // version 15 one, the rest two. The pairs for versions 2, 4, 6, 8 and 10 are also the
            // first ten operands of ordinal 604's version-1 list.
            case 602:
                switch (useCase.getVersion()) {
                    case 1:
                        return hash == -6411632907197735404L || hash == 2320395548172512824L;
                    case 2:
                        return hash == -5151483453450289979L || hash == 3934317351095150090L;
                    case 3:
                        return hash == 6720473489143208643L
                                || hash == -1131522279644456986L
                                || hash == 3381391160863632384L
                                || hash == -6687055628287997906L;
                    case 4:
                        return hash == -3950443418880470873L || hash == -1906809572948833619L;
                    case 5:
                        return hash == -1625844939244599640L || hash == -3801986594496138773L;
                    case 6:
                        return hash == 3027265064797618622L || hash == 8822494986715475185L;
                    case 7:
                        return hash == -3120872166144232410L || hash == 4271246134771016856L;
                    case 8:
                        return hash == 6519618689595968831L || hash == -6697880287487613660L;
                    case 9:
                        return hash == -3879617211642903672L || hash == -4998110311099451162L;
                    case 10:
                        return hash == 8649252691503179001L || hash == 2613077327072885333L;
                    case 11:
                        return hash == -6183499680596860002L || hash == 6128533357050376390L;
                    case 12:
                        return hash == 7661490901334832849L || hash == -5346467021337212279L;
                    case 13:
                        return hash == -4600556527042525451L || hash == 2320433718568354039L;
                    case 14:
                        return hash == -2573699516089197894L || hash == -501640126823859110L;
                    case 15:
                        return hash == 7863516969480710399L;
                    // The labels skip version 16 here.
                    case 17:
                        return hash == -1939755336900012547L || hash == 2753195936850595804L;
                    default:
                        return false;
                }
            // One hash at version 1.
            case 603:
                if (useCase.getVersion() == 1) {
                    return hash == -4802736255339585731L;
                }
                return false;
            // Version 1 accepts any of 36 hashes in one chain, so a miss costs 36 comparisons. Its
            // first ten operands equal ordinal 602's lists for versions 2, 4, 6, 8 and 10, so a
            // url allowed there at those versions also passes here.
            case 604:
                if (useCase.getVersion() == 1) {
                    return hash == -5151483453450289979L
                            || hash == 3934317351095150090L
                            || hash == -3950443418880470873L
                            || hash == -1906809572948833619L
                            || hash == 3027265064797618622L
                            || hash == 8822494986715475185L
                            || hash == 6519618689595968831L
                            || hash == -6697880287487613660L
                            || hash == 8649252691503179001L
                            || hash == 2613077327072885333L
                            || hash == -9167843099095788466L
                            || hash == -5482545013208929763L
                            || hash == -7444700490235509402L
                            || hash == -1699863690415318707L
                            || hash == -1835572581277737084L
                            || hash == 8424155568541191045L
                            || hash == -130132889143280181L
                            || hash == -4860678296317749161L
                            || hash == 7128625392832533978L
                            || hash == -6851661602041985904L
                            || hash == -600868086408896739L
                            || hash == -2403678968426328999L
                            || hash == -7219270608237501594L
                            || hash == -7623413755641586764L
                            || hash == -4086020040782526210L
                            || hash == -833765288965946488L
                            || hash == 3488027853155490616L
                            || hash == -8451238794682223565L
                            || hash == 7251930442091734878L
                            || hash == 154513018548895139L
                            || hash == 6201041250706263080L
                            || hash == -7026916319136881338L
                            || hash == 4640393727662250631L
                            || hash == 6545817731644587863L
                            || hash == 5940249439010441124L
                            || hash == -2499422421376969015L;
                }
                return false;
            // Any category ordinal without a label, such as 0, 4, 5 or anything above 604, returns
            // false, so an unknown category is treated as no match rather than as an error.
            default:
                return false;
        }
    }
}
