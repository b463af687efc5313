/*
 * Sorts integer ids into CpsProduct constants in two independent ways. The static block wraps
 * id-to-product pairs in immutable entries and builds two pwj tables from them. The second table
 * holds every entry of the first plus eight more. The block also spreads 36 distinct product
 * constants across five pwu groups, with no constant in two groups. productForExperimentId answers
 * a single id through a switch and reads none of those tables. mapProductValues pairs an iterable
 * of products with a function that turns each product into its getNumber value.
 */
package app.telemetry;

import java.util.AbstractMap;

import app.telemetry.pow;
import app.telemetry.ppj;
import app.telemetry.pwd;
import app.telemetry.pwh;
import app.telemetry.pwj;
import app.telemetry.pwu;
import app.telemetry.pxc;

/**
 * Every member is static. The tables below are written once, in the static block, and only read
 * after that, so no instance of this class carries state of its own.
 */
public final class CpsProductTable
{
    /**
     * Built from 38 entries whose keys are listed in ascending order with no key repeated. Values
     * do repeat: 81153272, 108563215 and 113524132 all map to CPS_AUTHENTICATOR. Apart from key
     * 115095178, which maps to CPS_NONCPS_PRODUCT, each value is one of the twenty constants in
     * secondaryProducts, and each of those twenty appears at least once.
     */
    public static final pwj experimentProducts;
    /**
     * Holds the same 38 keys as experimentProducts, each with the same value, plus eight keys the
     * smaller table lacks: 69817538, 76091940, 86129221, 90796090, 96814789, 103135050, 106767707
     * and 133321981. Those eight map only to members of quickProducts, and together they cover all
     * five of its constants.
     */
    public static final pwj extendedExperimentProducts;
    /**
     * Seven constants. Each of them is also a value productForExperimentId can return, for example
     * CPS_ADS for 67745226. None of them is a value in either pwj table.
     */
    static final pwu primaryProducts;
    /**
     * Two constants, CPS_ASSISTANT and CPS_CONTACTS. productForExperimentId returns the first for
     * the single id 74566529 and the second for 103138691 and 109303191.
     */
    static final pwu assistantProducts;
    /**
     * Twenty constants, exactly the values other than CPS_NONCPS_PRODUCT that experimentProducts
     * holds. productForExperimentId returns only six of them: the constants of its groups headed
     * by 72712640, 73652194, 93419229, 101579906, 114506057 and 119936650, each reached by one to
     * three ids.
     */
    static final pwu secondaryProducts;
    /**
     * Five constants. productForExperimentId never returns any of them, and none is a value in
     * experimentProducts. They appear only as values of the eight keys that
     * extendedExperimentProducts adds.
     */
    static final pwu quickProducts;
    /**
     * CPS_NONCPS_PRODUCT, one of this group's two constants, is also the value of key 115095178 in
     * both pwj tables. That is the only key whose value lies outside both secondaryProducts and
     * quickProducts.
     */
    static final pwu nonCpsProducts;

    /**
     * Runs once, during class initialization, and each static final field above must be assigned
     * exactly once in it or the class does not compile. If any call here throws, the first use of
     * the class fails with ExceptionInInitializerError and every later use fails with
     * NoClassDefFoundError.
     */
    static 
    {
        // A fresh pwh receives the entries for experimentProducts. The same local variable is
        // reused for the second table further down, so the order of the assignments that follow
        // matters.
        pwh serviceMapBuilder = new pwh();
        // The entries go to pwd.z as twelve separate arguments followed by an array holding the
        // other 26, and that result is passed to e on the builder. The array uses the raw type
        // AbstractMap.SimpleImmutableEntry because Java does not allow new on an array of a
        // parameterized type. Each key is boxed with Integer.valueOf. SimpleImmutableEntry throws
        // UnsupportedOperationException from setValue, so no entry can be altered after
        // construction.
        serviceMapBuilder.e(pwd.z(new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70078707), CpsProduct.CPS_CHROME_WEB_STORE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70251319), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70557198), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72175901), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72694587), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72702104), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(73833047), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(75443034), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(75916514), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(76390225), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(77919732), CpsProduct.CPS_FLIGHTS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(81153272), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry[]{new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(82615063), CpsProduct.CPS_FILES_BY_GOOGLE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(83103662), CpsProduct.CPS_GOOGLE_SIGN_IN),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(91187825), CpsProduct.CPS_GBOARD),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(92044983), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(97013556), CpsProduct.CPS_ANDROID_AUTO),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(103886525), CpsProduct.CPS_ANDROID_TV),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(104167122), CpsProduct.CPS_TRANSLATE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(106273886), CpsProduct.CPS_ACCOMMODATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(108180415), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(108563215), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(112573462), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(113524132), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(115095178), CpsProduct.CPS_NONCPS_PRODUCT),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116514672), CpsProduct.CPS_GOOGLE_PHOTOS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116799747), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116942117), CpsProduct.CPS_NEWS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(117592744), CpsProduct.CPS_GALLERY_GO),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(117714891), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(119377327), CpsProduct.CPS_GOOGLE_PHOTOS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(120669883), CpsProduct.CPS_WEATHER_IMMERSIVE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(122525800), CpsProduct.CPS_GOOGLE_ONE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(122975727), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(123688955), CpsProduct.CPS_GBOARD),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(127080208), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(129892405), CpsProduct.CPS_GOOGLE_TV),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(133299758), CpsProduct.CPS_GOOGLE_TV)}));
        // Reads the table from the first builder before the variable is reassigned. After the
        // reassignment, no name in this block refers to that builder any more.
        experimentProducts = serviceMapBuilder.c();
        // The second table starts from a new pwh rather than the one that produced
        // experimentProducts. The 46 entries below therefore go to an object that has seen no
        // earlier calls, which is why all 38 entries of the first table are listed again.
        serviceMapBuilder = new pwh();
        // Same shape as the first call: twelve separate entries, then a raw array, here of 34
        // entries. Keys stay in ascending order, and the eight added keys are interleaved by
        // value. For example, 69817538 comes first because it is smaller than 70078707, the first
        // key of experimentProducts.
        serviceMapBuilder.e(pwd.z(new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(69817538), CpsProduct.CPS_GOOGLE_EARTH),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70078707), CpsProduct.CPS_CHROME_WEB_STORE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70251319), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(70557198), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72175901), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72694587), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(72702104), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(73833047), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(75443034), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(75916514), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(76091940), CpsProduct.CPS_GEMINI_APPS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(76390225), CpsProduct.CPS_WORKSPACE_COMMUNICATIONS),
                new AbstractMap.SimpleImmutableEntry[]{new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(77919732), CpsProduct.CPS_FLIGHTS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(81153272), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(82615063), CpsProduct.CPS_FILES_BY_GOOGLE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(83103662), CpsProduct.CPS_GOOGLE_SIGN_IN),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(86129221), CpsProduct.CPS_MESSAGES),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(90796090), CpsProduct.CPS_GOOGLE_EARTH),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(91187825), CpsProduct.CPS_GBOARD),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(92044983), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(96814789), CpsProduct.CPS_DIGITAL_WELLBEING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(97013556), CpsProduct.CPS_ANDROID_AUTO),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(103135050), CpsProduct.CPS_GEMINI_APPS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(103886525), CpsProduct.CPS_ANDROID_TV),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(104167122), CpsProduct.CPS_TRANSLATE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(106273886), CpsProduct.CPS_ACCOMMODATIONS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(106767707), CpsProduct.CPS_GEMINI_APPS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(108180415), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(108563215), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(112573462), CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(113524132), CpsProduct.CPS_AUTHENTICATOR),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(115095178), CpsProduct.CPS_NONCPS_PRODUCT),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116514672), CpsProduct.CPS_GOOGLE_PHOTOS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116799747), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(116942117), CpsProduct.CPS_NEWS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(117592744), CpsProduct.CPS_GALLERY_GO),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(117714891), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(119377327), CpsProduct.CPS_GOOGLE_PHOTOS),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(120669883), CpsProduct.CPS_WEATHER_IMMERSIVE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(122525800), CpsProduct.CPS_GOOGLE_ONE),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(122975727), CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(123688955), CpsProduct.CPS_GBOARD),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(127080208), CpsProduct.CPS_PAYMENTS_AND_WALLET),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(129892405), CpsProduct.CPS_GOOGLE_TV),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(133299758), CpsProduct.CPS_GOOGLE_TV),
                new AbstractMap.SimpleImmutableEntry<>(Integer.valueOf(133321981), CpsProduct.CPS_WAZE)}));
        // After this line both pwj fields are set. The five pwu groups built next refer to neither
        // table, so their position relative to these assignments does not affect them.
        extendedExperimentProducts = serviceMapBuilder.c();
        // Six constants go to pwu.u as separate arguments and CPS_MAPS inside a one-element array,
        // the same six-plus-array shape used for secondaryProducts.
        primaryProducts = pwu.u(CpsProduct.CPS_SEARCH, CpsProduct.CPS_YOUTUBE, CpsProduct.CPS_CHROME, CpsProduct.CPS_PLAYSTORE,
                CpsProduct.CPS_SHOPPING, CpsProduct.CPS_ADS, new CpsProduct[]{CpsProduct.CPS_MAPS});
        // pwu.q receives two constants here and two again for nonCpsProducts. The constants handed
        // to the five groups are all distinct, so no constant is placed in two groups.
        assistantProducts = pwu.q(CpsProduct.CPS_ASSISTANT, CpsProduct.CPS_CONTACTS);
        // Six constants go as separate arguments and fourteen in the array, all listed in
        // alphabetical order of their names. A constant added as a new value in experimentProducts
        // would not be in this group unless it is listed here too.
        secondaryProducts = pwu.u(CpsProduct.CPS_ACCOMMODATIONS, CpsProduct.CPS_ANDROID_AUTO, CpsProduct.CPS_ANDROID_TV,
                CpsProduct.CPS_AUTHENTICATOR, CpsProduct.CPS_CHROME_WEB_STORE, CpsProduct.CPS_FILES_BY_GOOGLE,
                new CpsProduct[]{CpsProduct.CPS_FLIGHTS, CpsProduct.CPS_GALLERY_GO, CpsProduct.CPS_GBOARD, CpsProduct.CPS_GOOGLE_ONE,
                CpsProduct.CPS_GOOGLE_PHOTOS, CpsProduct.CPS_GOOGLE_SIGN_IN, CpsProduct.CPS_GOOGLE_TV, CpsProduct.CPS_NEWS,
                CpsProduct.CPS_PAYMENTS_AND_WALLET, CpsProduct.CPS_TRANSLATE, CpsProduct.CPS_WEATHER_IMMERSIVE,
                CpsProduct.CPS_WORKSPACE_COMMUNICATIONS, CpsProduct.CPS_WORKSPACE_DOCUMENT_PROCESSING,
                CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING});
        // Five constants in alphabetical order of name, passed to pwu.t. Of the eight keys
        // extendedExperimentProducts adds, three (76091940, 103135050 and 106767707) map to one of
        // these constants and two (69817538 and 90796090) to another. The remaining three keys map
        // to one constant each.
        quickProducts = pwu.t(CpsProduct.CPS_DIGITAL_WELLBEING, CpsProduct.CPS_GEMINI_APPS, CpsProduct.CPS_GOOGLE_EARTH, CpsProduct.CPS_MESSAGES, CpsProduct.CPS_WAZE);
        // Built last. Both of its constants are values the switch below can return for ids it
        // lists, so they stay distinct from the null its default branch returns.
        nonCpsProducts = pwu.q(CpsProduct.CPS_NONCPS_PRODUCT, CpsProduct.CPS_OR_NONCPS_UNKNOWN);
    }

    // Returns the product for a known id, or null for any other id.
    public static CpsProduct productForExperimentId(int i)
    {
        // Matches i against 1549 constant case labels in eighteen groups. Each group ends in a
        // return, so no label falls through into another group. Java rejects a duplicate label at
        // compile time, which keeps every id in at most one group, so moving an id means deleting
        // it from its old group. The tables built above are never read here.
        switch(i) {
            // The first and largest group: 1454 labels in ascending order from 67186127 to
            // 134216878, all returning CPS_NONCPS_PRODUCT. Every one of the 46 keys of
            // extendedExperimentProducts, and therefore every key of experimentProducts, is among
            // these labels.
            case 67186127:
            case 67189445:
            case 67234616:
            case 67387463:
            case 67432780:
            case 67443705:
            case 67484728:
            case 67522829:
            case 67542584:
            case 67603300:
            case 67617793:
            case 67638696:
            case 67730734:
            case 67732233:
            case 67742926:
            case 67766468:
            case 67795975:
            case 67969854:
            case 68102524:
            case 68254187:
            case 68262780:
            case 68344477:
            case 68462683:
            case 68524191:
            case 68528312:
            case 68656004:
            case 68681373:
            case 68709773:
            case 68735516:
            case 68784202:
            case 68787926:
            case 68858568:
            case 68911939:
            case 69059689:
            case 69104620:
            case 69149980:
            case 69171389:
            case 69195241:
            case 69238626:
            case 69384399:
            case 69441489:
            case 69457862:
            case 69508522:
            case 69559962:
            case 69605552:
            case 69631460:
            case 69643352:
            case 69657918:
            case 69743248:
            case 69764334:
            // 69817538 is the smallest key of extendedExperimentProducts. Like every key of that
            // table, it gets CPS_NONCPS_PRODUCT here rather than the quickProducts member the
            // table holds for it.
            case 69817538:
            case 69829495:
            case 69905928:
            case 69908070:
            case 69916809:
            case 69951805:
            case 69991032:
            case 70045316:
            case 70073014:
            // Worked case: productForExperimentId(70078707) matches this label, passes the
            // remaining labels of the group, which have no statements between them, and returns
            // CPS_NONCPS_PRODUCT at the end of the group. The same number is the smallest key of
            // experimentProducts, where it maps to a member of secondaryProducts.
            case 70078707:
            case 70094947:
            case 70096748:
            case 70184307:
            case 70206602:
            case 70251319:
            case 70322261:
            case 70447076:
            case 70473357:
            case 70482831:
            case 70520887:
            case 70547284:
            case 70557198:
            case 70628223:
            case 70740520:
            case 70759048:
            case 70835124:
            case 70843746:
            case 70896260:
            case 70918823:
            case 70982086:
            case 71147914:
            case 71255592:
            case 71390017:
            case 71427818:
            case 71435084:
            case 71460137:
            case 71503349:
            case 71509283:
            case 71600291:
            case 71645034:
            case 71687697:
            case 71734355:
            case 71815461:
            case 71859937:
            case 71872364:
            case 71896337:
            case 71903634:
            case 71988199:
            case 71994449:
            case 72026653:
            case 72073827:
            case 72111725:
            case 72132635:
            case 72142385:
            case 72143728:
            case 72158986:
            case 72172920:
            case 72175901:
            case 72306455:
            case 72366329:
            case 72431362:
            case 72463413:
            case 72464025:
            case 72484993:
            case 72560881:
            case 72629251:
            case 72634892:
            case 72678199:
            case 72678409:
            case 72686443:
            case 72694587:
            case 72702104:
            case 72748554:
            case 72806526:
            case 72867899:
            case 72891561:
            case 72960375:
            case 73006268:
            case 73027057:
            case 73030171:
            case 73088777:
            case 73093390:
            case 73177424:
            case 73188156:
            case 73233946:
            case 73290066:
            case 73375823:
            case 73381530:
            case 73450591:
            case 73500909:
            case 73514415:
            case 73518064:
            case 73518602:
            case 73556656:
            case 73578455:
            case 73664786:
            case 73681971:
            case 73692913:
            case 73747125:
            case 73751211:
            case 73772704:
            case 73814155:
            case 73833047:
            case 73873431:
            case 73909059:
            case 74050324:
            case 74084905:
            case 74090974:
            case 74110449:
            case 74119983:
            case 74156209:
            case 74271015:
            case 74287105:
            case 74339478:
            case 74546124:
            case 74632616:
            case 74633111:
            case 74671296:
            case 74793510:
            case 74812170:
            case 74878216:
            case 74893983:
            case 74963129:
            case 74975805:
            case 75024430:
            case 75050917:
            case 75075309:
            case 75115490:
            case 75140927:
            case 75144318:
            case 75208888:
            case 75249418:
            case 75320198:
            case 75443034:
            case 75460642:
            case 75509986:
            case 75541203:
            case 75545325:
            case 75549402:
            case 75573980:
            case 75621880:
            case 75713670:
            case 75804319:
            case 75856839:
            case 75881951:
            case 75888304:
            case 75916514:
            case 75918681:
            case 75984822:
            case 75991646:
            case 76061887:
            case 76068133:
            case 76091940:
            case 76134634:
            case 76249165:
            case 76311133:
            case 76386018:
            case 76390225:
            case 76405026:
            case 76491021:
            case 76517605:
            case 76543534:
            case 76547729:
            case 76595434:
            case 76606338:
            case 76668493:
            case 76687197:
            case 76726387:
            case 76731353:
            case 76748959:
            case 76793486:
            case 76844963:
            case 76863587:
            case 76873648:
            case 76900251:
            case 76956945:
            case 77057073:
            case 77072470:
            case 77083368:
            case 77145416:
            case 77249289:
            case 77265960:
            case 77266420:
            case 77277213:
            case 77338517:
            case 77393180:
            case 77417129:
            case 77420369:
            case 77502443:
            case 77556279:
            case 77618956:
            case 77633925:
            case 77634628:
            case 77640449:
            case 77661448:
            case 77676169:
            case 77737152:
            case 77810435:
            case 77878041:
            case 77916209:
            case 77919732:
            case 77922800:
            case 77939414:
            case 77995792:
            case 78315553:
            case 78370100:
            case 78371201:
            case 78398854:
            case 78434085:
            case 78461910:
            case 78508637:
            case 78600961:
            case 78709631:
            case 78748160:
            case 78753594:
            case 78768985:
            case 78778177:
            case 78828197:
            case 78914919:
            case 78921275:
            case 78977479:
            case 79004751:
            case 79054422:
            case 79090493:
            case 79134664:
            case 79142213:
            case 79249747:
            case 79253604:
            case 79267372:
            case 79355270:
            case 79429378:
            case 79476412:
            case 79600135:
            case 79668276:
            case 79702316:
            case 79719997:
            case 79741767:
            case 79752429:
            case 79794580:
            case 79867046:
            case 79899111:
            case 79904266:
            case 79916040:
            case 79949227:
            case 80017424:
            case 80030247:
            case 80110812:
            case 80132616:
            case 80177227:
            case 80196648:
            case 80217224:
            case 80307308:
            case 80314418:
            case 80335131:
            case 80415785:
            case 80513420:
            case 80612711:
            case 80659968:
            case 80849927:
            case 81071044:
            case 81075224:
            case 81116553:
            case 81153272:
            case 81157467:
            case 81179756:
            case 81181504:
            case 81330337:
            case 81337094:
            case 81402102:
            case 81415727:
            case 81466699:
            case 81497526:
            case 81518218:
            case 81528552:
            case 81539805:
            case 81581742:
            case 81607652:
            case 81633798:
            case 81649615:
            case 81657768:
            case 81660324:
            case 81669792:
            case 81717524:
            case 81729209:
            case 81792183:
            case 81806614:
            case 81890114:
            case 82159412:
            case 82229326:
            case 82279900:
            case 82382109:
            case 82530924:
            case 82536626:
            case 82566032:
            case 82590467:
            case 82602448:
            case 82615063:
            case 82751449:
            case 82819326:
            case 82829358:
            case 82835055:
            case 82835417:
            case 82875981:
            case 82926581:
            case 82928061:
            case 83046483:
            case 83056362:
            case 83060926:
            case 83103662:
            case 83123972:
            case 83162916:
            case 83215854:
            case 83348969:
            case 83354184:
            case 83471269:
            case 83702981:
            case 83731109:
            case 83806686:
            case 83835752:
            case 83912448:
            case 83972188:
            case 83980128:
            case 83999854:
            case 84009318:
            case 84032313:
            case 84039818:
            case 84063536:
            case 84232906:
            case 84290656:
            case 84481294:
            case 84503059:
            case 84510445:
            case 84541737:
            case 84547838:
            case 84552925:
            case 84564215:
            case 84570857:
            case 84574770:
            case 84598991:
            case 84628591:
            case 84643353:
            case 84669637:
            case 84749126:
            case 84798088:
            case 84854472:
            case 84904912:
            case 84914591:
            case 84938841:
            case 84943602:
            case 84995112:
            case 85002414:
            case 85016745:
            case 85029125:
            case 85068459:
            case 85152475:
            case 85220044:
            case 85220807:
            case 85222909:
            case 85316024:
            case 85411664:
            case 85420727:
            case 85493226:
            case 85529570:
            case 85534139:
            case 85588407:
            case 85639812:
            case 85656729:
            case 85694366:
            case 85737007:
            case 85741106:
            case 85760216:
            case 85795534:
            case 86058509:
            case 86092867:
            // 86129221 is a key only of extendedExperimentProducts, where its value is a member of
            // quickProducts. Here it still returns CPS_NONCPS_PRODUCT.
            case 86129221:
            case 86225533:
            case 86228204:
            case 86308104:
            case 86605883:
            case 86627603:
            case 86638440:
            case 86688739:
            case 86754903:
            case 86841565:
            case 86905608:
            case 86948101:
            case 87008204:
            case 87094289:
            case 87098478:
            case 87108785:
            case 87164841:
            case 87191130:
            case 87242620:
            case 87384060:
            case 87388084:
            case 87566013:
            case 87627438:
            case 87955790:
            case 87961946:
            case 87967555:
            case 87972522:
            case 88015037:
            case 88039794:
            case 88107504:
            case 88108972:
            case 88118750:
            case 88229563:
            case 88381566:
            case 88398532:
            case 88407821:
            case 88469396:
            case 88484538:
            case 88524018:
            case 88567569:
            case 88669489:
            case 88669654:
            case 88671176:
            case 88672253:
            case 88676789:
            case 88762912:
            case 88826702:
            case 88839823:
            case 88942355:
            case 88961036:
            case 88978045:
            case 88989913:
            case 89139544:
            case 89144596:
            case 89151353:
            case 89254393:
            case 89274649:
            case 89354086:
            case 89433886:
            case 89542095:
            case 89585084:
            case 89651520:
            case 89677479:
            case 89711151:
            case 89728636:
            case 89748652:
            case 89756749:
            case 89758543:
            case 89857361:
            case 89890893:
            case 89923547:
            case 89937571:
            case 89951482:
            case 89972675:
            case 89991845:
            case 90018744:
            case 90063720:
            case 90165479:
            case 90178469:
            case 90274895:
            case 90289961:
            case 90415996:
            case 90481269:
            case 90524255:
            case 90583265:
            case 90666388:
            case 90694941:
            case 90704333:
            case 90707815:
            case 90725783:
            case 90728449:
            case 90796090:
            case 90830131:
            case 90852840:
            case 90889226:
            case 90898907:
            case 90947639:
            case 90958098:
            case 90979381:
            case 90988919:
            case 91073231:
            case 91094493:
            case 91101944:
            case 91187825:
            case 91261481:
            case 91261918:
            case 91295755:
            case 91371727:
            case 91381226:
            case 91444957:
            case 91465849:
            case 91499680:
            case 91546342:
            case 91556352:
            case 91607035:
            case 91834137:
            case 91871054:
            case 91894509:
            case 91915177:
            case 91933140:
            case 91951504:
            case 91990415:
            case 92044983:
            case 92123436:
            case 92185716:
            case 92186548:
            case 92243089:
            case 92288539:
            case 92311570:
            case 92331881:
            case 92350450:
            case 92378698:
            case 92452149:
            case 92469333:
            case 92569849:
            case 92588414:
            case 92632082:
            case 92651558:
            case 92690512:
            case 92797510:
            case 92848118:
            case 92906965:
            case 92979834:
            case 93054593:
            case 93092122:
            case 93105187:
            case 93123709:
            case 93355937:
            case 93409879:
            case 93451328:
            case 93456380:
            case 93651977:
            case 93746770:
            case 93827276:
            case 93899402:
            case 93987394:
            case 94030020:
            case 94112398:
            case 94119172:
            case 94169903:
            case 94209557:
            case 94230466:
            case 94297805:
            case 94353084:
            case 94360019:
            case 94378320:
            case 94406176:
            case 94440074:
            case 94460754:
            case 94465134:
            case 94546485:
            case 94562684:
            case 94659700:
            case 94747415:
            case 94761890:
            case 94843097:
            case 94868647:
            case 94870975:
            case 94900224:
            case 94901609:
            case 94941809:
            case 95118405:
            case 95161213:
            case 95191291:
            case 95232039:
            case 95245974:
            case 95280986:
            case 95285486:
            case 95346668:
            case 95348992:
            case 95362035:
            case 95372308:
            case 95397476:
            case 95456447:
            case 95520340:
            case 95543337:
            case 95599000:
            case 95746558:
            case 95892637:
            case 95908144:
            case 95925410:
            case 95968556:
            case 96005420:
            case 96029462:
            case 96118020:
            case 96189532:
            case 96201453:
            case 96218598:
            case 96220712:
            case 96232878:
            case 96349006:
            case 96360899:
            case 96494004:
            case 96563633:
            case 96581513:
            case 96585916:
            case 96602488:
            case 96628396:
            case 96685761:
            case 96746058:
            case 96797242:
            case 96805551:
            case 96812566:
            case 96814789:
            case 96817595:
            case 96831739:
            case 96854365:
            case 96916093:
            case 96959335:
            case 97013556:
            case 97109039:
            case 97136639:
            case 97152569:
            case 97185473:
            case 97199503:
            case 97314781:
            case 97383168:
            case 97444187:
            case 97451538:
            case 97454751:
            case 97462996:
            case 97489097:
            case 97573121:
            case 97611528:
            case 97700476:
            case 97779543:
            case 97785402:
            case 97896417:
            case 98018674:
            case 98118540:
            case 98279426:
            case 98314969:
            case 98417066:
            case 98421741:
            case 98428687:
            case 98470898:
            case 98513244:
            case 98586835:
            case 98630170:
            case 98645396:
            case 98676753:
            case 98955011:
            case 98970660:
            case 98972728:
            case 99034048:
            case 99088755:
            case 99093620:
            case 99115746:
            case 99174576:
            case 99234763:
            case 99235394:
            case 99271955:
            case 99335306:
            case 99451527:
            case 99593803:
            case 99656684:
            case 99660100:
            case 99718184:
            case 99759172:
            case 99760079:
            case 99803183:
            case 99851429:
            case 99870572:
            case 99900663:
            case 100047181:
            case 100051651:
            case 100087166:
            case 100210403:
            case 100223226:
            case 100238438:
            case 100240977:
            case 100285005:
            case 100297280:
            case 100358082:
            case 100379707:
            case 100386662:
            case 100407058:
            case 100451080:
            case 100456694:
            case 100488252:
            case 100518226:
            case 100649994:
            case 100713534:
            case 100772553:
            case 100791268:
            case 100811159:
            case 100864751:
            case 100917460:
            case 101072511:
            case 101118450:
            case 101144054:
            case 101187773:
            case 101250409:
            case 101262662:
            case 101314318:
            case 101364482:
            case 101446429:
            case 101465526:
            case 101484517:
            case 101492395:
            case 101498696:
            case 101527765:
            case 101720945:
            case 101737941:
            case 101748261:
            case 101752399:
            case 101794855:
            case 101814696:
            case 101857025:
            case 101912195:
            case 101963699:
            case 101970050:
            case 102022900:
            case 102063628:
            case 102076544:
            case 102081884:
            case 102112830:
            case 102155399:
            case 102173454:
            case 102174643:
            case 102340374:
            case 102344802:
            case 102432978:
            case 102463151:
            case 102535836:
            case 102540682:
            case 102557551:
            case 102831369:
            case 102881844:
            case 103017821:
            case 103113306:
            case 103115712:
            case 103135050:
            case 103168721:
            case 103175687:
            case 103191482:
            case 103219999:
            case 103244054:
            case 103245399:
            case 103290527:
            case 103320466:
            case 103480653:
            case 103561501:
            case 103575987:
            case 103601833:
            case 103650692:
            case 103678869:
            case 103697254:
            case 103719592:
            case 103886525:
            case 103896705:
            case 103899324:
            case 103932908:
            case 103957729:
            case 104004059:
            case 104167122:
            case 104200055:
            case 104258358:
            case 104270191:
            case 104274998:
            case 104299244:
            case 104318529:
            case 104418197:
            case 104480109:
            case 104495852:
            case 104560862:
            case 104612214:
            case 104621218:
            case 104627226:
            case 104632746:
            case 104674346:
            case 104759457:
            case 104862079:
            case 104875917:
            case 104903338:
            case 104934920:
            case 104935185:
            case 104947969:
            case 104982450:
            case 105216540:
            case 105275242:
            case 105297507:
            case 105318963:
            case 105409997:
            case 105425239:
            case 105449488:
            case 105485385:
            case 105521816:
            case 105645554:
            case 105750457:
            case 105778849:
            case 105833389:
            case 105900168:
            case 105935932:
            case 105935987:
            case 105983057:
            case 106029334:
            case 106091030:
            case 106132558:
            case 106153937:
            case 106191783:
            case 106260808:
            case 106266715:
            case 106273886:
            case 106357343:
            case 106394758:
            case 106465538:
            case 106496759:
            case 106632989:
            case 106650467:
            case 106654521:
            case 106694391:
            case 106702313:
            case 106767707:
            case 106787871:
            case 106816353:
            case 106848098:
            case 106875111:
            case 106923210:
            case 106957652:
            case 106971294:
            case 106971316:
            case 106977256:
            case 107017332:
            case 107090612:
            case 107154546:
            case 107255370:
            case 107335298:
            case 107343987:
            case 107365666:
            case 107413017:
            case 107533946:
            case 107593496:
            case 107636439:
            case 107737390:
            case 107807154:
            case 107836970:
            case 108028687:
            case 108057725:
            case 108110602:
            case 108155086:
            case 108180415:
            case 108381441:
            case 108393881:
            case 108423713:
            case 108436427:
            case 108499308:
            case 108522322:
            case 108530547:
            case 108547290:
            case 108548038:
            case 108563215:
            case 108670329:
            case 108699004:
            case 108721772:
            case 108792373:
            case 108937823:
            case 108941238:
            case 108992630:
            case 109136666:
            case 109147214:
            case 109271291:
            case 109277677:
            case 109289666:
            case 109351330:
            case 109385626:
            case 109432506:
            case 109444764:
            case 109495136:
            case 109504165:
            case 109522721:
            case 109528100:
            case 109533089:
            case 109557443:
            case 109580028:
            case 109597809:
            case 109599039:
            case 109627972:
            case 109824017:
            case 109847031:
            case 109956944:
            case 109965219:
            case 110008995:
            case 110060659:
            case 110094968:
            case 110150759:
            case 110152592:
            case 110164151:
            case 110395944:
            case 110421989:
            case 110467423:
            case 110483744:
            case 110485178:
            case 110491557:
            case 110505886:
            case 110544087:
            case 110658458:
            case 110758937:
            case 110855866:
            case 110979846:
            case 110999182:
            case 111135074:
            case 111245846:
            case 111435857:
            case 111538494:
            case 111557304:
            case 111574856:
            case 111635113:
            case 111637236:
            case 111733900:
            case 111769540:
            case 111783382:
            case 111832141:
            case 111881503:
            case 111881719:
            case 111934530:
            case 111981780:
            case 111996110:
            case 112003172:
            case 112040624:
            case 112089489:
            case 112142827:
            case 112157380:
            case 112163216:
            case 112291507:
            case 112492604:
            case 112529990:
            case 112541376:
            case 112555750:
            case 112573462:
            case 112681410:
            case 112740367:
            case 112749543:
            case 112769860:
            case 112904953:
            case 112956995:
            case 112970808:
            case 112971826:
            case 112976253:
            case 113019701:
            case 113138503:
            case 113153151:
            case 113233682:
            case 113253530:
            case 113262483:
            case 113322375:
            case 113371106:
            case 113437441:
            case 113524132:
            case 113535130:
            case 113548939:
            case 113604184:
            case 113621716:
            case 113624806:
            case 113709532:
            case 113720641:
            case 113742266:
            case 113746392:
            case 113824015:
            case 113824079:
            case 113839698:
            case 113842860:
            case 113935226:
            case 113972602:
            case 113993928:
            case 114009920:
            case 114049631:
            case 114144313:
            case 114229898:
            case 114267213:
            case 114345675:
            case 114412365:
            case 114452917:
            case 114453397:
            case 114468955:
            case 114469708:
            case 114483533:
            case 114491543:
            case 114531005:
            case 114547900:
            case 114591953:
            case 114626237:
            case 114684368:
            case 114711309:
            case 114739037:
            case 114849145:
            case 114868539:
            case 114872520:
            case 114888175:
            case 114936196:
            case 114942922:
            case 114950282:
            case 114986436:
            // 115095178 is the one id on which the switch and both pwj tables agree: all three
            // give CPS_NONCPS_PRODUCT.
            case 115095178:
            case 115135552:
            case 115207992:
            case 115237432:
            case 115388330:
            case 115392777:
            case 115423745:
            case 115477252:
            case 115563943:
            case 115605231:
            case 115610077:
            case 115658413:
            case 115678899:
            case 115679119:
            case 115878662:
            case 115965158:
            case 116105999:
            case 116158168:
            case 116175096:
            case 116189908:
            case 116370140:
            case 116396109:
            case 116417721:
            case 116504191:
            case 116514672:
            case 116531500:
            case 116548316:
            case 116583782:
            case 116623613:
            case 116669810:
            case 116713067:
            case 116777885:
            case 116799123:
            case 116799747:
            case 116811171:
            case 116831775:
            case 116895300:
            case 116920571:
            case 116942117:
            case 117038130:
            case 117038230:
            case 117094144:
            case 117126320:
            case 117149651:
            case 117162614:
            case 117222453:
            case 117231570:
            case 117368230:
            case 117384614:
            case 117421646:
            case 117529374:
            case 117540432:
            case 117592744:
            case 117637594:
            case 117668024:
            case 117714891:
            case 117777374:
            case 117954604:
            case 117962498:
            case 118054400:
            case 118113797:
            case 118161746:
            case 118404293:
            case 118415030:
            case 118422149:
            case 118463319:
            case 118475395:
            case 118484921:
            case 118611772:
            case 118673842:
            case 118687349:
            case 118762282:
            case 119078950:
            case 119087544:
            case 119154672:
            case 119311303:
            case 119334111:
            case 119377327:
            case 119422861:
            case 119435921:
            case 119451187:
            case 119464633:
            case 119487363:
            case 119488533:
            case 119516049:
            case 119566637:
            case 119590902:
            case 119661942:
            case 119682564:
            case 119691872:
            case 119741313:
            case 119775502:
            case 119800838:
            case 119824678:
            case 119849239:
            case 119903838:
            case 119963268:
            case 120013762:
            case 120034177:
            case 120095437:
            case 120123850:
            case 120129639:
            case 120186782:
            case 120228585:
            case 120249595:
            case 120276065:
            case 120301021:
            case 120301979:
            case 120344851:
            case 120358684:
            case 120481008:
            case 120559099:
            case 120571360:
            case 120581553:
            case 120595971:
            case 120598327:
            case 120629674:
            case 120637565:
            case 120645169:
            case 120669883:
            case 120684803:
            case 120702090:
            case 120719637:
            case 120821963:
            case 120921151:
            case 120927378:
            case 121106701:
            case 121123337:
            case 121151483:
            case 121187330:
            case 121371902:
            case 121373022:
            case 121420727:
            case 121425317:
            case 121441153:
            case 121524792:
            case 121671723:
            case 121691255:
            case 121798452:
            case 121799934:
            case 121828954:
            case 121863327:
            case 121876847:
            case 121924644:
            case 121953599:
            case 121972658:
            case 122004705:
            case 122018531:
            case 122072872:
            case 122268789:
            case 122350825:
            case 122381546:
            case 122395678:
            case 122505695:
            case 122525800:
            case 122556846:
            case 122566845:
            case 122595914:
            case 122841349:
            case 122854905:
            case 122907965:
            case 122940909:
            case 122941875:
            case 122955032:
            case 122962061:
            case 122975727:
            case 123007079:
            case 123091644:
            case 123182149:
            case 123249069:
            case 123358947:
            case 123383679:
            case 123496913:
            case 123500472:
            case 123522076:
            case 123535213:
            case 123666088:
            case 123688955:
            case 123689017:
            case 123693600:
            case 123702365:
            case 123726029:
            case 123765025:
            case 123805046:
            case 123849771:
            case 123883428:
            case 123892804:
            case 123951896:
            case 124009268:
            case 124051329:
            case 124229958:
            case 124240278:
            case 124273094:
            case 124294072:
            case 124297841:
            case 124312167:
            case 124323634:
            case 124334635:
            case 124346010:
            case 124468156:
            case 124487865:
            case 124661455:
            case 124705600:
            case 124717231:
            case 124723837:
            case 124730541:
            case 124903817:
            case 124909742:
            case 124930986:
            case 124975361:
            case 124981025:
            case 125006699:
            case 125108464:
            case 125157876:
            case 125165060:
            case 125318235:
            case 125355355:
            case 125364346:
            case 125406920:
            case 125449678:
            case 125453534:
            case 125523624:
            case 125559084:
            case 125595293:
            case 125600020:
            case 125600932:
            case 125623785:
            case 125748776:
            case 125760820:
            case 125845955:
            case 125931814:
            case 125933448:
            case 126017993:
            case 126034086:
            case 126065867:
            case 126066681:
            case 126078836:
            case 126127689:
            case 126144711:
            case 126157475:
            case 126170105:
            case 126202454:
            case 126285774:
            case 126299334:
            case 126301089:
            case 126562523:
            case 126595512:
            case 126612911:
            case 126618837:
            case 126729431:
            case 126742810:
            case 126775733:
            case 126834575:
            case 126836093:
            case 126862160:
            case 126899598:
            case 127042358:
            case 127080208:
            case 127100623:
            case 127177656:
            case 127193213:
            case 127232436:
            case 127255101:
            case 127262935:
            case 127351307:
            case 127380830:
            case 127448113:
            case 127504692:
            case 127517982:
            case 127541347:
            case 127639771:
            case 127667345:
            case 127755950:
            case 127891892:
            case 127907883:
            case 127943876:
            case 127962743:
            case 128137809:
            case 128173146:
            case 128193592:
            case 128208429:
            case 128235904:
            case 128320052:
            case 128376602:
            case 128410495:
            case 128428446:
            case 128535921:
            case 128562919:
            case 128566913:
            case 128621282:
            case 128621349:
            case 128659668:
            case 128668540:
            case 128804763:
            case 128944907:
            case 129053359:
            case 129085740:
            case 129312300:
            case 129312931:
            case 129350210:
            case 129443447:
            case 129468390:
            case 129509680:
            case 129530989:
            case 129613987:
            case 129634564:
            case 129650265:
            case 129690663:
            case 129721688:
            case 129737343:
            case 129738718:
            case 129765971:
            case 129799311:
            case 129834343:
            case 129890585:
            case 129892405:
            case 129930136:
            case 129940570:
            case 130010694:
            case 130063185:
            case 130070056:
            case 130121652:
            case 130156318:
            case 130196604:
            case 130205475:
            case 130244908:
            case 130245021:
            case 130245117:
            case 130259289:
            case 130290192:
            case 130312092:
            case 130404304:
            case 130442280:
            case 130498262:
            case 130505679:
            case 130550293:
            case 130594497:
            case 130604166:
            case 130624381:
            case 130674675:
            case 130702798:
            case 130730458:
            case 130736658:
            case 130761681:
            case 130773471:
            case 130784730:
            case 130810929:
            case 130826634:
            case 130838662:
            case 130845735:
            case 130866490:
            case 130894997:
            case 130904851:
            case 131012099:
            case 131127904:
            case 131164513:
            case 131207952:
            case 131249449:
            case 131251783:
            case 131274395:
            case 131292413:
            case 131345192:
            case 131442196:
            case 131532924:
            case 131556241:
            case 131688998:
            case 131749229:
            case 131792958:
            case 131853405:
            case 131951062:
            case 131968287:
            case 131979708:
            case 132020061:
            case 132097560:
            case 132118798:
            case 132165076:
            case 132172084:
            case 132190663:
            case 132215508:
            case 132254706:
            case 132265720:
            case 132287839:
            case 132320285:
            case 132422252:
            case 132634884:
            case 132779230:
            case 132789874:
            case 132790274:
            case 132911097:
            case 133080066:
            case 133201911:
            case 133213778:
            case 133299758:
            case 133303848:
            case 133304049:
            // 133321981 is the largest key of extendedExperimentProducts and is not a key of
            // experimentProducts.
            case 133321981:
            case 133333253:
            case 133357496:
            case 133393962:
            case 133454449:
            case 133506909:
            case 133575987:
            case 133611846:
            case 133664374:
            case 133699237:
            case 133729043:
            case 133792161:
            case 133878898:
            case 133896329:
            case 133931368:
            case 133931489:
            case 134087173:
            case 134092141:
            case 134124299:
            case 134167565:
            case 134205798:
            // 134216878 is the largest label in the whole switch and 67186127 the smallest. Any
            // argument outside that range, including zero and every negative int, matches no label
            // and reaches the default.
            case 134216878:
                // The shared return for the whole first group. A label added among those above
                // joins this group, and it must not also appear in any other group.
                return CpsProduct.CPS_NONCPS_PRODUCT;

            // Sixteen ids return CPS_ADS, a member of primaryProducts. Groups are ordered by their
            // smallest label and not interleaved, so 67745226 sits here even though it falls
            // numerically between 67742926 and 67766468 of the first group. Every pwj key is a
            // label of the first group, so no label from here down is a key of either table.
            case 67745226:
            case 70380515:
            case 88231715:
            case 88608500:
            case 89073475:
            case 99285037:
            case 102952780:
            case 107661950:
            case 113222843:
            case 114766202:
            case 119509262:
            case 122715837:
            case 127862088:
            case 130066528:
            case 130432171:
            case 133393086:
                return CpsProduct.CPS_ADS;

            // A single-label group whose constant is one of the seven in primaryProducts.
            case 67911908:
                return CpsProduct.CPS_CHROME;

            // Three ids return CPS_ANDROID. It is the only constant this method can return that
            // none of the five pwu groups contains.
            case 68150286:
            case 111945348:
            case 114409192:
                return CpsProduct.CPS_ANDROID;

            // 24 ids share this group's return, another member of primaryProducts. Only the first
            // group and the group headed by 77519422 have more labels.
            case 68229363:
            case 69047979:
            case 69105308:
            case 73775562:
            case 77190208:
            case 82509335:
            case 83092691:
            case 86605862:
            case 89268785:
            case 92870346:
            case 94944773:
            case 97774453:
            case 97921913:
            case 98324254:
            case 99338769:
            case 100627953:
            case 107223724:
            case 112496729:
            case 113962540:
            case 118741577:
            case 118981440:
            case 120714271:
            case 122316654:
            case 123935567:
                return CpsProduct.CPS_YOUTUBE;

            // The single id 72712640 returns a member of secondaryProducts without being a key in
            // either pwj table.
            case 72712640:
                return CpsProduct.CPS_ANDROID_TV;

            // The single id 73652194 returns a constant that both pwj tables also hold as the
            // value of keys 116514672 and 119377327. Those two keys return CPS_NONCPS_PRODUCT
            // here.
            case 73652194:
                return CpsProduct.CPS_GOOGLE_PHOTOS;

            // Five ids return another member of primaryProducts.
            case 73855646:
            case 79890847:
            case 113040485:
            case 117885433:
            case 129616385:
                return CpsProduct.CPS_PLAYSTORE;

            // 74566529 is the only id that returns CPS_ASSISTANT.
            case 74566529:
                return CpsProduct.CPS_ASSISTANT;

            // Three ids return CPS_MAPS, the constant that primaryProducts receives inside its
            // array argument rather than as a separate argument.
            case 76296880:
            case 79508299:
            case 113536490:
                return CpsProduct.CPS_MAPS;

            // 28 labels, the largest group after the first, all returning CPS_SEARCH from
            // primaryProducts.
            case 77519422:
            case 79283143:
            case 79541012:
            case 82622840:
            case 85472917:
            case 86158744:
            case 86422832:
            case 87439818:
            case 88066884:
            case 89978449:
            case 94717689:
            case 94881093:
            case 96035555:
            case 99853355:
            case 100629217:
            case 102518243:
            case 103390625:
            case 107269687:
            case 119306291:
            case 119828907:
            case 120893938:
            case 121411522:
            case 123975919:
            case 124270556:
            case 124662996:
            case 127733512:
            case 127833282:
            case 133132370:
                return CpsProduct.CPS_SEARCH;

            // Two ids return CPS_OR_NONCPS_UNKNOWN, which a caller can tell apart from the null of
            // the default. For example, 77970574 gives this constant, while 77970575, which no
            // label lists, gives null.
            case 77970574:
            case 133408924:
                return CpsProduct.CPS_OR_NONCPS_UNKNOWN;

            // Three ids return a member of secondaryProducts. Both pwj tables hold the same
            // constant as the value of keys 91187825 and 123688955, which return
            // CPS_NONCPS_PRODUCT here.
            case 93419229:
            case 102095488:
            case 114188058:
                return CpsProduct.CPS_GBOARD;

            // Two ids return CPS_SHOPPING, a member of primaryProducts.
            case 95576897:
            case 122374655:
                return CpsProduct.CPS_SHOPPING;

            // 101579906 returns CPS_ACCOMMODATIONS, which experimentProducts also holds for key
            // 106273886. That key returns CPS_NONCPS_PRODUCT here.
            case 101579906:
                return CpsProduct.CPS_ACCOMMODATIONS;

            // 103138691 and 109303191 return CPS_CONTACTS, the second constant of
            // assistantProducts.
            case 103138691:
            case 109303191:
                return CpsProduct.CPS_CONTACTS;

            // The single id 114506057 returns the secondaryProducts member that both pwj tables
            // give to keys 129892405 and 133299758.
            case 114506057:
                return CpsProduct.CPS_GOOGLE_TV;

            // The last group has one id. It returns the constant that five keys of
            // experimentProducts map to: 70251319, 70557198, 72702104, 75443034 and 112573462.
            case 119936650:
                return CpsProduct.CPS_WORKSPACE_EMAIL_AND_SCHEDULING;

            // Reached by every int no label lists. The method then yields null rather than
            // CPS_OR_NONCPS_UNKNOWN, so a caller that calls getNumber or any other method on the
            // result without checking it throws NullPointerException for such ids.
            default:
                return null;
        }
    }

    // Lazily maps each product of the given iterable to its number.
    static Iterable mapProductValues(Iterable iterable)
    {
        // The lambda casts each element to CpsProduct and returns its getNumber value. A null
        // element throws NullPointerException and an element of another type throws
        // ClassCastException, at the moment the function is applied to that element rather than
        // during this call.
        pow function = product -> ((CpsProduct) product).getNumber();
        // ppj.s receives the iterable before pxc is built, and its return value is discarded.
        // Whatever it does, it runs once per call of mapProductValues, not once per element, and
        // anything it throws prevents the pxc from being created.
        ppj.s(iterable);
        // The iterable and the function are both handed to the new pxc, which is returned as a raw
        // Iterable. This method neither iterates the input nor applies the function itself, so an
        // element is converted only if and when the pxc applies the function to it.
        return new pxc(iterable, function);
    }

}
