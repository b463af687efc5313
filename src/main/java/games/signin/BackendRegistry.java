/*
 * Chooses the EventLogger2 for a ClientInfo2 by switching on the integer that clientinfo.ordinal()
 * returns. Each labelled ordinal N returns the logger from its own ClientOrdinalNLogger class.
 * That logger comes either from a static getInstance() call or from get() on a static SUPPLIER
 * field followed by a cast. Ordinals without a label drop to the default branch: 0, 2, 8, 170 to
 * 174, negatives and anything above 419. That branch asks allowedClients, built once in the static
 * initializer, whether to return a new ClassBackedEventLogger or null. allowedClients is the only
 * state the class holds, and it is final.
 */
package games.signin;

final class BackendRegistry
{
    /**
     * Read only by the default branch of createBackend, to decide whether a ClientInfo2 with no
     * case of its own still gets a logger. It is declared as RequestedScopes but holds an
     * ExperimentTarget made from ClientInfo2.EXAMPLE_CLIENT, so which clients contains() accepts
     * is decided by that object, not by this class. Because it is static and final it is assigned
     * exactly once, in the initializer below.
     */
    public static final RequestedScopes allowedClients;

    /**
     * Runs once while the class is initialized, and the JVM finishes that before the static
     * createBackend can run. So the default branch never reads allowedClients while it is still
     * unassigned. If reading EXAMPLE_CLIENT or constructing the ExperimentTarget throws,
     * initialization of this class fails and later uses of the class fail too, so createBackend
     * becomes unusable for every ordinal, not just the unlabelled ones.
     */
    static 
    {
        ClientInfo2 clientinfo = ClientInfo2.EXAMPLE_CLIENT;
        allowedClients = new ExperimentTarget(clientinfo);
    }

    // Maps a client type to its logger; unmapped types fall back to allowedClients or null.
    static EventLogger2 createBackend(ClientInfo2 clientinfo)
    {
        // A null clientinfo throws NullPointerException at ordinal() before any case is tried. The
        // labels are plain integers, not named constants. So any change that shifts the numbers
        // ordinal() returns sends a client to a different logger class without any compile error.
        // Each case ends in its own return, so nothing falls through; a label added without a
        // return would run the body of the case below it.
        switch (clientinfo.ordinal())
        {
            // Ordinal 0 has no label and is handled by default. This is the SUPPLIER form: get()
            // is called on the class's static SUPPLIER and the result is cast to that same class.
            // If get() returns an object of any other type, this line throws ClassCastException
            // instead of returning. A null result passes the cast and is returned as it is.
            case 1:
                return (ClientOrdinal1Logger) ClientOrdinal1Logger.SUPPLIER.get();
            // Ordinal 2 has no label, so a client there skips from case 1 straight to default. The
            // getInstance() form returns its result with no cast, so that method's declared return
            // type must already be assignable to EventLogger2 for the switch to compile. Moving a
            // case from one form to the other works only if its class has the matching static
            // member, getInstance() or SUPPLIER.
            case 3:
                return ClientOrdinal3Logger.getInstance();
            case 4:
                return ClientOrdinal4Logger.getInstance();
            case 5:
                return ClientOrdinal5Logger.getInstance();
            case 6:
                return ClientOrdinal6Logger.getInstance();
            case 7:
                return ClientOrdinal7Logger.getInstance();
            // Ordinal 8 has no label. Of the values 0 to 8, exactly 0, 2 and 8 reach default and
            // depend on allowedClients. Ordinals 1 and 3 to 7 always get their own logger class,
            // whatever allowedClients holds.
            case 9:
                return (ClientOrdinal9Logger) ClientOrdinal9Logger.SUPPLIER.get();
            case 10:
                return ClientOrdinal10Logger.getInstance();
            case 11:
                return ClientOrdinal11Logger.getInstance();
            case 12:
                return ClientOrdinal12Logger.getInstance();
            case 13:
                return ClientOrdinal13Logger.getInstance();
            case 14:
                return ClientOrdinal14Logger.getInstance();
            case 15:
                return ClientOrdinal15Logger.getInstance();
            case 16:
                return ClientOrdinal16Logger.getInstance();
            case 17:
                return ClientOrdinal17Logger.getInstance();
            case 18:
                return ClientOrdinal18Logger.getInstance();
            case 19:
                return ClientOrdinal19Logger.getInstance();
            case 20:
                return ClientOrdinal20Logger.getInstance();
            case 21:
                return ClientOrdinal21Logger.getInstance();
            case 22:
                return ClientOrdinal22Logger.getInstance();
            case 23:
                return ClientOrdinal23Logger.getInstance();
            case 24:
                return ClientOrdinal24Logger.getInstance();
            // The first access to a class's SUPPLIER, or the first call to its getInstance(),
            // initializes that logger class. So only the classes for ordinals that are actually
            // requested get initialized. A failure in one class's static setup then comes out of
            // createBackend only when that ordinal is requested. Cases 25 and 26 are adjacent but
            // each reads a different class, so they share no initialization.
            case 25:
                return (ClientOrdinal25Logger) ClientOrdinal25Logger.SUPPLIER.get();
            case 26:
                return (ClientOrdinal26Logger) ClientOrdinal26Logger.SUPPLIER.get();
            case 27:
                return ClientOrdinal27Logger.getInstance();
            case 28:
                return ClientOrdinal28Logger.getInstance();
            case 29:
                return ClientOrdinal29Logger.getInstance();
            case 30:
                return ClientOrdinal30Logger.getInstance();
            case 31:
                return ClientOrdinal31Logger.getInstance();
            case 32:
                return ClientOrdinal32Logger.getInstance();
            case 33:
                return ClientOrdinal33Logger.getInstance();
            case 34:
                return ClientOrdinal34Logger.getInstance();
            case 35:
                return ClientOrdinal35Logger.getInstance();
            case 36:
                return ClientOrdinal36Logger.getInstance();
            case 37:
                return ClientOrdinal37Logger.getInstance();
            case 38:
                return ClientOrdinal38Logger.getInstance();
            case 39:
                return ClientOrdinal39Logger.getInstance();
            case 40:
                return ClientOrdinal40Logger.getInstance();
            case 41:
                return ClientOrdinal41Logger.getInstance();
            case 42:
                return ClientOrdinal42Logger.getInstance();
            case 43:
                return ClientOrdinal43Logger.getInstance();
            case 44:
                return ClientOrdinal44Logger.getInstance();
            case 45:
                return ClientOrdinal45Logger.getInstance();
            case 46:
                return ClientOrdinal46Logger.getInstance();
            case 47:
                return ClientOrdinal47Logger.getInstance();
            case 48:
                return ClientOrdinal48Logger.getInstance();
            case 49:
                return ClientOrdinal49Logger.getInstance();
            case 50:
                return ClientOrdinal50Logger.getInstance();
            case 51:
                return ClientOrdinal51Logger.getInstance();
            case 52:
                return ClientOrdinal52Logger.getInstance();
            case 53:
                return ClientOrdinal53Logger.getInstance();
            case 54:
                return ClientOrdinal54Logger.getInstance();
            case 55:
                return ClientOrdinal55Logger.getInstance();
            case 56:
                return ClientOrdinal56Logger.getInstance();
            // In each case the class number matches the label; case 57, for example, returns from
            // ClientOrdinal57Logger. Nothing in the switch checks this pairing. When adding or
            // editing a case, the label, the class, the SUPPLIER owner and the cast target must
            // all carry the same number, or a client is silently routed to another class's logger.
            case 57:
                return (ClientOrdinal57Logger) ClientOrdinal57Logger.SUPPLIER.get();
            case 58:
                return ClientOrdinal58Logger.getInstance();
            case 59:
                return ClientOrdinal59Logger.getInstance();
            case 60:
                return ClientOrdinal60Logger.getInstance();
            case 61:
                return ClientOrdinal61Logger.getInstance();
            case 62:
                return (ClientOrdinal62Logger) ClientOrdinal62Logger.SUPPLIER.get();
            case 63:
                return (ClientOrdinal63Logger) ClientOrdinal63Logger.SUPPLIER.get();
            case 64:
                return ClientOrdinal64Logger.getInstance();
            case 65:
                return ClientOrdinal65Logger.getInstance();
            // Tracing ordinal 65: the switch jumps straight to this label,
            // ClientOrdinal65Logger.getInstance() runs, and its result is returned. allowedClients
            // and every other case are left untouched.
            case 66:
                return ClientOrdinal66Logger.getInstance();
            case 67:
                return ClientOrdinal67Logger.getInstance();
            case 68:
                return (ClientOrdinal68Logger) ClientOrdinal68Logger.SUPPLIER.get();
            case 69:
                return ClientOrdinal69Logger.getInstance();
            case 70:
                return ClientOrdinal70Logger.getInstance();
            case 71:
                return ClientOrdinal71Logger.getInstance();
            case 72:
                return ClientOrdinal72Logger.getInstance();
            case 73:
                return ClientOrdinal73Logger.getInstance();
            case 74:
                return ClientOrdinal74Logger.getInstance();
            case 75:
                return ClientOrdinal75Logger.getInstance();
            case 76:
                return ClientOrdinal76Logger.getInstance();
            case 77:
                return ClientOrdinal77Logger.getInstance();
            case 78:
                return ClientOrdinal78Logger.getInstance();
            case 79:
                return ClientOrdinal79Logger.getInstance();
            case 80:
                return ClientOrdinal80Logger.getInstance();
            case 81:
                return ClientOrdinal81Logger.getInstance();
            case 82:
                return ClientOrdinal82Logger.getInstance();
            case 83:
                return ClientOrdinal83Logger.getInstance();
            case 84:
                return ClientOrdinal84Logger.getInstance();
            case 85:
                return (ClientOrdinal85Logger) ClientOrdinal85Logger.SUPPLIER.get();
            case 86:
                return ClientOrdinal86Logger.getInstance();
            case 87:
                return ClientOrdinal87Logger.getInstance();
            case 88:
                return ClientOrdinal88Logger.getInstance();
            case 89:
                return ClientOrdinal89Logger.getInstance();
            case 90:
                return (ClientOrdinal90Logger) ClientOrdinal90Logger.SUPPLIER.get();
            case 91:
                return ClientOrdinal91Logger.getInstance();
            case 92:
                return ClientOrdinal92Logger.getInstance();
            case 93:
                return ClientOrdinal93Logger.getInstance();
            // Whatever getInstance() or SUPPLIER.get() hands back is returned unchanged, null
            // included. A caller can therefore get null from a labelled ordinal as well as from
            // default, and must check the result in both cases.
            case 94:
                return ClientOrdinal94Logger.getInstance();
            case 95:
                return ClientOrdinal95Logger.getInstance();
            case 96:
                return ClientOrdinal96Logger.getInstance();
            case 97:
                return ClientOrdinal97Logger.getInstance();
            case 98:
                return (ClientOrdinal98Logger) ClientOrdinal98Logger.SUPPLIER.get();
            case 99:
                return ClientOrdinal99Logger.getInstance();
            case 100:
                return ClientOrdinal100Logger.getInstance();
            case 101:
                return ClientOrdinal101Logger.getInstance();
            case 102:
                return ClientOrdinal102Logger.getInstance();
            case 103:
                return ClientOrdinal103Logger.getInstance();
            case 104:
                return ClientOrdinal104Logger.getInstance();
            case 105:
                return ClientOrdinal105Logger.getInstance();
            case 106:
                return ClientOrdinal106Logger.getInstance();
            case 107:
                return ClientOrdinal107Logger.getInstance();
            case 108:
                return ClientOrdinal108Logger.getInstance();
            case 109:
                return ClientOrdinal109Logger.getInstance();
            case 110:
                return ClientOrdinal110Logger.getInstance();
            case 111:
                return ClientOrdinal111Logger.getInstance();
            case 112:
                return ClientOrdinal112Logger.getInstance();
            case 113:
                return ClientOrdinal113Logger.getInstance();
            case 114:
                return ClientOrdinal114Logger.getInstance();
            // Every label from 99 to 147 uses getInstance(). In a long uniform run like this, a
            // class name with the wrong number is easy to miss, because the line still compiles as
            // long as that class exists.
            case 115:
                return ClientOrdinal115Logger.getInstance();
            case 116:
                return ClientOrdinal116Logger.getInstance();
            case 117:
                return ClientOrdinal117Logger.getInstance();
            case 118:
                return ClientOrdinal118Logger.getInstance();
            case 119:
                return ClientOrdinal119Logger.getInstance();
            case 120:
                return ClientOrdinal120Logger.getInstance();
            case 121:
                return ClientOrdinal121Logger.getInstance();
            case 122:
                return ClientOrdinal122Logger.getInstance();
            case 123:
                return ClientOrdinal123Logger.getInstance();
            case 124:
                return ClientOrdinal124Logger.getInstance();
            case 125:
                return ClientOrdinal125Logger.getInstance();
            case 126:
                return ClientOrdinal126Logger.getInstance();
            case 127:
                return ClientOrdinal127Logger.getInstance();
            case 128:
                return ClientOrdinal128Logger.getInstance();
            case 129:
                return ClientOrdinal129Logger.getInstance();
            case 130:
                return ClientOrdinal130Logger.getInstance();
            case 131:
                return ClientOrdinal131Logger.getInstance();
            case 132:
                return ClientOrdinal132Logger.getInstance();
            case 133:
                return ClientOrdinal133Logger.getInstance();
            case 134:
                return ClientOrdinal134Logger.getInstance();
            case 135:
                return ClientOrdinal135Logger.getInstance();
            case 136:
                return ClientOrdinal136Logger.getInstance();
            case 137:
                return ClientOrdinal137Logger.getInstance();
            case 138:
                return ClientOrdinal138Logger.getInstance();
            case 139:
                return ClientOrdinal139Logger.getInstance();
            case 140:
                return ClientOrdinal140Logger.getInstance();
            case 141:
                return ClientOrdinal141Logger.getInstance();
            case 142:
                return ClientOrdinal142Logger.getInstance();
            case 143:
                return ClientOrdinal143Logger.getInstance();
            case 144:
                return ClientOrdinal144Logger.getInstance();
            case 145:
                return ClientOrdinal145Logger.getInstance();
            case 146:
                return ClientOrdinal146Logger.getInstance();
            case 147:
                return ClientOrdinal147Logger.getInstance();
            // No case catches anything. An exception thrown inside a supplier or a getInstance()
            // leaves createBackend directly, rather than falling back to the default branch's
            // logger or to null. Cases 148 and 149 return to the SUPPLIER form after the long
            // getInstance() run.
            case 148:
                return (ClientOrdinal148Logger) ClientOrdinal148Logger.SUPPLIER.get();
            case 149:
                return (ClientOrdinal149Logger) ClientOrdinal149Logger.SUPPLIER.get();
            case 150:
                return ClientOrdinal150Logger.getInstance();
            case 151:
                return ClientOrdinal151Logger.getInstance();
            case 152:
                return ClientOrdinal152Logger.getInstance();
            case 153:
                return ClientOrdinal153Logger.getInstance();
            case 154:
                return ClientOrdinal154Logger.getInstance();
            case 155:
                return (ClientOrdinal155Logger) ClientOrdinal155Logger.SUPPLIER.get();
            case 156:
                return ClientOrdinal156Logger.getInstance();
            case 157:
                return ClientOrdinal157Logger.getInstance();
            case 158:
                return ClientOrdinal158Logger.getInstance();
            case 159:
                return (ClientOrdinal159Logger) ClientOrdinal159Logger.SUPPLIER.get();
            case 160:
                return (ClientOrdinal160Logger) ClientOrdinal160Logger.SUPPLIER.get();
            case 161:
                return (ClientOrdinal161Logger) ClientOrdinal161Logger.SUPPLIER.get();
            case 162:
                return ClientOrdinal162Logger.getInstance();
            case 163:
                return ClientOrdinal163Logger.getInstance();
            case 164:
                return ClientOrdinal164Logger.getInstance();
            case 165:
                return ClientOrdinal165Logger.getInstance();
            case 166:
                return ClientOrdinal166Logger.getInstance();
            case 167:
                return ClientOrdinal167Logger.getInstance();
            case 168:
                return ClientOrdinal168Logger.getInstance();
            case 169:
                return (ClientOrdinal169Logger) ClientOrdinal169Logger.SUPPLIER.get();
            // Ordinals 170 to 174 have no label, and this is the only gap above 8. Tracing ordinal
            // 172: it matches no case, so default runs and returns a new ClassBackedEventLogger if
            // allowedClients.contains(clientinfo) is true, and null otherwise. Case 169 just
            // before the gap uses the SUPPLIER form, and cases 175 to 178 just after it do too.
            case 175:
                return (ClientOrdinal175Logger) ClientOrdinal175Logger.SUPPLIER.get();
            case 176:
                return (ClientOrdinal176Logger) ClientOrdinal176Logger.SUPPLIER.get();
            case 177:
                return (ClientOrdinal177Logger) ClientOrdinal177Logger.SUPPLIER.get();
            case 178:
                return (ClientOrdinal178Logger) ClientOrdinal178Logger.SUPPLIER.get();
            case 179:
                return ClientOrdinal179Logger.getInstance();
            case 180:
                return ClientOrdinal180Logger.getInstance();
            case 181:
                return ClientOrdinal181Logger.getInstance();
            case 182:
                return ClientOrdinal182Logger.getInstance();
            case 183:
                return ClientOrdinal183Logger.getInstance();
            case 184:
                return ClientOrdinal184Logger.getInstance();
            case 185:
                return (ClientOrdinal185Logger) ClientOrdinal185Logger.SUPPLIER.get();
            case 186:
                return (ClientOrdinal186Logger) ClientOrdinal186Logger.SUPPLIER.get();
            case 187:
                return ClientOrdinal187Logger.getInstance();
            case 188:
                return ClientOrdinal188Logger.getInstance();
            case 189:
                return ClientOrdinal189Logger.getInstance();
            case 190:
                return (ClientOrdinal190Logger) ClientOrdinal190Logger.SUPPLIER.get();
            case 191:
                return (ClientOrdinal191Logger) ClientOrdinal191Logger.SUPPLIER.get();
            case 192:
                return ClientOrdinal192Logger.getInstance();
            case 193:
                return ClientOrdinal193Logger.getInstance();
            case 194:
                return ClientOrdinal194Logger.getInstance();
            case 195:
                return ClientOrdinal195Logger.getInstance();
            case 196:
                return ClientOrdinal196Logger.getInstance();
            case 197:
                return ClientOrdinal197Logger.getInstance();
            case 198:
                return ClientOrdinal198Logger.getInstance();
            case 199:
                return ClientOrdinal199Logger.getInstance();
            case 200:
                return ClientOrdinal200Logger.getInstance();
            case 201:
                return ClientOrdinal201Logger.getInstance();
            case 202:
                return ClientOrdinal202Logger.getInstance();
            case 203:
                return ClientOrdinal203Logger.getInstance();
            // A labelled ordinal never consults allowedClients: case 204 returns its logger
            // whatever contains() would say. So adding a label for an ordinal that now reaches
            // default changes that client's behaviour. It stops depending on allowedClients and
            // always gets the new class's logger.
            case 204:
                return (ClientOrdinal204Logger) ClientOrdinal204Logger.SUPPLIER.get();
            case 205:
                return ClientOrdinal205Logger.getInstance();
            case 206:
                return ClientOrdinal206Logger.getInstance();
            case 207:
                return ClientOrdinal207Logger.getInstance();
            case 208:
                return ClientOrdinal208Logger.getInstance();
            case 209:
                return ClientOrdinal209Logger.getInstance();
            case 210:
                return ClientOrdinal210Logger.getInstance();
            case 211:
                return ClientOrdinal211Logger.getInstance();
            case 212:
                return ClientOrdinal212Logger.getInstance();
            case 213:
                return ClientOrdinal213Logger.getInstance();
            case 214:
                return ClientOrdinal214Logger.getInstance();
            case 215:
                return ClientOrdinal215Logger.getInstance();
            case 216:
                return ClientOrdinal216Logger.getInstance();
            case 217:
                return ClientOrdinal217Logger.getInstance();
            case 218:
                return ClientOrdinal218Logger.getInstance();
            case 219:
                return ClientOrdinal219Logger.getInstance();
            case 220:
                return ClientOrdinal220Logger.getInstance();
            case 221:
                return ClientOrdinal221Logger.getInstance();
            case 222:
                return ClientOrdinal222Logger.getInstance();
            case 223:
                return ClientOrdinal223Logger.getInstance();
            case 224:
                return (ClientOrdinal224Logger) ClientOrdinal224Logger.SUPPLIER.get();
            // Case 224 is a lone SUPPLIER case between two getInstance() runs, 205 to 223 and 225
            // to 234.
            case 225:
                return ClientOrdinal225Logger.getInstance();
            case 226:
                return ClientOrdinal226Logger.getInstance();
            case 227:
                return ClientOrdinal227Logger.getInstance();
            case 228:
                return ClientOrdinal228Logger.getInstance();
            case 229:
                return ClientOrdinal229Logger.getInstance();
            case 230:
                return ClientOrdinal230Logger.getInstance();
            case 231:
                return ClientOrdinal231Logger.getInstance();
            case 232:
                return ClientOrdinal232Logger.getInstance();
            case 233:
                return ClientOrdinal233Logger.getInstance();
            case 234:
                return ClientOrdinal234Logger.getInstance();
            case 235:
                return (ClientOrdinal235Logger) ClientOrdinal235Logger.SUPPLIER.get();
            case 236:
                return ClientOrdinal236Logger.getInstance();
            case 237:
                return ClientOrdinal237Logger.getInstance();
            case 238:
                return ClientOrdinal238Logger.getInstance();
            case 239:
                return ClientOrdinal239Logger.getInstance();
            case 240:
                return ClientOrdinal240Logger.getInstance();
            case 241:
                return ClientOrdinal241Logger.getInstance();
            case 242:
                return ClientOrdinal242Logger.getInstance();
            case 243:
                return ClientOrdinal243Logger.getInstance();
            case 244:
                return ClientOrdinal244Logger.getInstance();
            case 245:
                return ClientOrdinal245Logger.getInstance();
            case 246:
                return ClientOrdinal246Logger.getInstance();
            case 247:
                return ClientOrdinal247Logger.getInstance();
            case 248:
                return ClientOrdinal248Logger.getInstance();
            case 249:
                return ClientOrdinal249Logger.getInstance();
            case 250:
                return (ClientOrdinal250Logger) ClientOrdinal250Logger.SUPPLIER.get();
            case 251:
                return ClientOrdinal251Logger.getInstance();
            case 252:
                return ClientOrdinal252Logger.getInstance();
            case 253:
                return ClientOrdinal253Logger.getInstance();
            case 254:
                return (ClientOrdinal254Logger) ClientOrdinal254Logger.SUPPLIER.get();
            case 255:
                return ClientOrdinal255Logger.getInstance();
            // Cases 256 to 261 form a run of SUPPLIER cases; ordinal 258, for instance, returns
            // the cast result of ClientOrdinal258Logger.SUPPLIER.get(). Case 262 then uses
            // getInstance() and 263 goes back to SUPPLIER. Neighbouring cases therefore cannot be
            // assumed to share a form, and each line has to be checked on its own when edited.
            case 256:
                return (ClientOrdinal256Logger) ClientOrdinal256Logger.SUPPLIER.get();
            case 257:
                return (ClientOrdinal257Logger) ClientOrdinal257Logger.SUPPLIER.get();
            case 258:
                return (ClientOrdinal258Logger) ClientOrdinal258Logger.SUPPLIER.get();
            case 259:
                return (ClientOrdinal259Logger) ClientOrdinal259Logger.SUPPLIER.get();
            case 260:
                return (ClientOrdinal260Logger) ClientOrdinal260Logger.SUPPLIER.get();
            case 261:
                return (ClientOrdinal261Logger) ClientOrdinal261Logger.SUPPLIER.get();
            case 262:
                return ClientOrdinal262Logger.getInstance();
            case 263:
                return (ClientOrdinal263Logger) ClientOrdinal263Logger.SUPPLIER.get();
            case 264:
                return ClientOrdinal264Logger.getInstance();
            case 265:
                return ClientOrdinal265Logger.getInstance();
            case 266:
                return ClientOrdinal266Logger.getInstance();
            case 267:
                return (ClientOrdinal267Logger) ClientOrdinal267Logger.SUPPLIER.get();
            case 268:
                return ClientOrdinal268Logger.getInstance();
            case 269:
                return ClientOrdinal269Logger.getInstance();
            case 270:
                return ClientOrdinal270Logger.getInstance();
            case 271:
                return ClientOrdinal271Logger.getInstance();
            case 272:
                return ClientOrdinal272Logger.getInstance();
            case 273:
                return ClientOrdinal273Logger.getInstance();
            case 274:
                return ClientOrdinal274Logger.getInstance();
            case 275:
                return ClientOrdinal275Logger.getInstance();
            case 276:
                return ClientOrdinal276Logger.getInstance();
            case 277:
                return ClientOrdinal277Logger.getInstance();
            case 278:
                return ClientOrdinal278Logger.getInstance();
            case 279:
                return ClientOrdinal279Logger.getInstance();
            case 280:
                return ClientOrdinal280Logger.getInstance();
            case 281:
                return ClientOrdinal281Logger.getInstance();
            case 282:
                return ClientOrdinal282Logger.getInstance();
            case 283:
                return ClientOrdinal283Logger.getInstance();
            case 284:
                return ClientOrdinal284Logger.getInstance();
            case 285:
                return ClientOrdinal285Logger.getInstance();
            // Cases 286 to 291 are another SUPPLIER run, followed by getInstance() cases from 292
            // to 297. Each cast in the run can fail on its own, independently of its neighbours.
            case 286:
                return (ClientOrdinal286Logger) ClientOrdinal286Logger.SUPPLIER.get();
            case 287:
                return (ClientOrdinal287Logger) ClientOrdinal287Logger.SUPPLIER.get();
            case 288:
                return (ClientOrdinal288Logger) ClientOrdinal288Logger.SUPPLIER.get();
            case 289:
                return (ClientOrdinal289Logger) ClientOrdinal289Logger.SUPPLIER.get();
            case 290:
                return (ClientOrdinal290Logger) ClientOrdinal290Logger.SUPPLIER.get();
            case 291:
                return (ClientOrdinal291Logger) ClientOrdinal291Logger.SUPPLIER.get();
            case 292:
                return ClientOrdinal292Logger.getInstance();
            case 293:
                return ClientOrdinal293Logger.getInstance();
            case 294:
                return ClientOrdinal294Logger.getInstance();
            case 295:
                return ClientOrdinal295Logger.getInstance();
            case 296:
                return ClientOrdinal296Logger.getInstance();
            case 297:
                return ClientOrdinal297Logger.getInstance();
            case 298:
                return (ClientOrdinal298Logger) ClientOrdinal298Logger.SUPPLIER.get();
            case 299:
                return ClientOrdinal299Logger.getInstance();
            case 300:
                return ClientOrdinal300Logger.getInstance();
            case 301:
                return ClientOrdinal301Logger.getInstance();
            case 302:
                return ClientOrdinal302Logger.getInstance();
            case 303:
                return (ClientOrdinal303Logger) ClientOrdinal303Logger.SUPPLIER.get();
            case 304:
                return ClientOrdinal304Logger.getInstance();
            case 305:
                return (ClientOrdinal305Logger) ClientOrdinal305Logger.SUPPLIER.get();
            case 306:
                return (ClientOrdinal306Logger) ClientOrdinal306Logger.SUPPLIER.get();
            case 307:
                return (ClientOrdinal307Logger) ClientOrdinal307Logger.SUPPLIER.get();
            case 308:
                return ClientOrdinal308Logger.getInstance();
            // Cases 309 to 317 are the longest unbroken run of the SUPPLIER form in the switch.
            // Case 318 then uses getInstance() and 319 returns to SUPPLIER.
            case 309:
                return (ClientOrdinal309Logger) ClientOrdinal309Logger.SUPPLIER.get();
            case 310:
                return (ClientOrdinal310Logger) ClientOrdinal310Logger.SUPPLIER.get();
            case 311:
                return (ClientOrdinal311Logger) ClientOrdinal311Logger.SUPPLIER.get();
            case 312:
                return (ClientOrdinal312Logger) ClientOrdinal312Logger.SUPPLIER.get();
            case 313:
                return (ClientOrdinal313Logger) ClientOrdinal313Logger.SUPPLIER.get();
            case 314:
                return (ClientOrdinal314Logger) ClientOrdinal314Logger.SUPPLIER.get();
            case 315:
                return (ClientOrdinal315Logger) ClientOrdinal315Logger.SUPPLIER.get();
            case 316:
                return (ClientOrdinal316Logger) ClientOrdinal316Logger.SUPPLIER.get();
            case 317:
                return (ClientOrdinal317Logger) ClientOrdinal317Logger.SUPPLIER.get();
            case 318:
                return ClientOrdinal318Logger.getInstance();
            case 319:
                return (ClientOrdinal319Logger) ClientOrdinal319Logger.SUPPLIER.get();
            case 320:
                return ClientOrdinal320Logger.getInstance();
            case 321:
                return ClientOrdinal321Logger.getInstance();
            case 322:
                return (ClientOrdinal322Logger) ClientOrdinal322Logger.SUPPLIER.get();
            case 323:
                return (ClientOrdinal323Logger) ClientOrdinal323Logger.SUPPLIER.get();
            case 324:
                return (ClientOrdinal324Logger) ClientOrdinal324Logger.SUPPLIER.get();
            case 325:
                return ClientOrdinal325Logger.getInstance();
            case 326:
                return ClientOrdinal326Logger.getInstance();
            case 327:
                return (ClientOrdinal327Logger) ClientOrdinal327Logger.SUPPLIER.get();
            case 328:
                return ClientOrdinal328Logger.getInstance();
            case 329:
                return ClientOrdinal329Logger.getInstance();
            case 330:
                return (ClientOrdinal330Logger) ClientOrdinal330Logger.SUPPLIER.get();
            case 331:
                return (ClientOrdinal331Logger) ClientOrdinal331Logger.SUPPLIER.get();
            case 332:
                return (ClientOrdinal332Logger) ClientOrdinal332Logger.SUPPLIER.get();
            case 333:
                return (ClientOrdinal333Logger) ClientOrdinal333Logger.SUPPLIER.get();
            case 334:
                return ClientOrdinal334Logger.getInstance();
            case 335:
                return (ClientOrdinal335Logger) ClientOrdinal335Logger.SUPPLIER.get();
            case 336:
                return (ClientOrdinal336Logger) ClientOrdinal336Logger.SUPPLIER.get();
            case 337:
                return ClientOrdinal337Logger.getInstance();
            case 338:
                return ClientOrdinal338Logger.getInstance();
            case 339:
                return ClientOrdinal339Logger.getInstance();
            case 340:
                return (ClientOrdinal340Logger) ClientOrdinal340Logger.SUPPLIER.get();
            case 341:
                return (ClientOrdinal341Logger) ClientOrdinal341Logger.SUPPLIER.get();
            case 342:
                return ClientOrdinal342Logger.getInstance();
            case 343:
                return ClientOrdinal343Logger.getInstance();
            case 344:
                return (ClientOrdinal344Logger) ClientOrdinal344Logger.SUPPLIER.get();
            case 345:
                return (ClientOrdinal345Logger) ClientOrdinal345Logger.SUPPLIER.get();
            case 346:
                return ClientOrdinal346Logger.getInstance();
            case 347:
                return ClientOrdinal347Logger.getInstance();
            case 348:
                return ClientOrdinal348Logger.getInstance();
            case 349:
                return ClientOrdinal349Logger.getInstance();
            case 350:
                return ClientOrdinal350Logger.getInstance();
            case 351:
                return ClientOrdinal351Logger.getInstance();
            case 352:
                return ClientOrdinal352Logger.getInstance();
            case 353:
                return (ClientOrdinal353Logger) ClientOrdinal353Logger.SUPPLIER.get();
            case 354:
                return ClientOrdinal354Logger.getInstance();
            case 355:
                return (ClientOrdinal355Logger) ClientOrdinal355Logger.SUPPLIER.get();
            case 356:
                return ClientOrdinal356Logger.getInstance();
            case 357:
                return ClientOrdinal357Logger.getInstance();
            case 358:
                return ClientOrdinal358Logger.getInstance();
            case 359:
                return (ClientOrdinal359Logger) ClientOrdinal359Logger.SUPPLIER.get();
            case 360:
                return ClientOrdinal360Logger.getInstance();
            case 361:
                return ClientOrdinal361Logger.getInstance();
            case 362:
                return (ClientOrdinal362Logger) ClientOrdinal362Logger.SUPPLIER.get();
            case 363:
                return (ClientOrdinal363Logger) ClientOrdinal363Logger.SUPPLIER.get();
            case 364:
                return (ClientOrdinal364Logger) ClientOrdinal364Logger.SUPPLIER.get();
            case 365:
                return (ClientOrdinal365Logger) ClientOrdinal365Logger.SUPPLIER.get();
            // Every label from 366 to 381 uses getInstance() again; case 382 is the next SUPPLIER
            // case.
            case 366:
                return ClientOrdinal366Logger.getInstance();
            case 367:
                return ClientOrdinal367Logger.getInstance();
            case 368:
                return ClientOrdinal368Logger.getInstance();
            case 369:
                return ClientOrdinal369Logger.getInstance();
            case 370:
                return ClientOrdinal370Logger.getInstance();
            case 371:
                return ClientOrdinal371Logger.getInstance();
            case 372:
                return ClientOrdinal372Logger.getInstance();
            case 373:
                return ClientOrdinal373Logger.getInstance();
            case 374:
                return ClientOrdinal374Logger.getInstance();
            case 375:
                return ClientOrdinal375Logger.getInstance();
            case 376:
                return ClientOrdinal376Logger.getInstance();
            case 377:
                return ClientOrdinal377Logger.getInstance();
            case 378:
                return ClientOrdinal378Logger.getInstance();
            case 379:
                return ClientOrdinal379Logger.getInstance();
            case 380:
                return ClientOrdinal380Logger.getInstance();
            case 381:
                return ClientOrdinal381Logger.getInstance();
            case 382:
                return (ClientOrdinal382Logger) ClientOrdinal382Logger.SUPPLIER.get();
            case 383:
                return ClientOrdinal383Logger.getInstance();
            case 384:
                return ClientOrdinal384Logger.getInstance();
            case 385:
                return (ClientOrdinal385Logger) ClientOrdinal385Logger.SUPPLIER.get();
            case 386:
                return (ClientOrdinal386Logger) ClientOrdinal386Logger.SUPPLIER.get();
            case 387:
                return ClientOrdinal387Logger.getInstance();
            case 388:
                return ClientOrdinal388Logger.getInstance();
            case 389:
                return (ClientOrdinal389Logger) ClientOrdinal389Logger.SUPPLIER.get();
            case 390:
                return ClientOrdinal390Logger.getInstance();
            // Cases 391 to 395 use SUPPLIER, then 396 to 400 use getInstance().
            case 391:
                return (ClientOrdinal391Logger) ClientOrdinal391Logger.SUPPLIER.get();
            case 392:
                return (ClientOrdinal392Logger) ClientOrdinal392Logger.SUPPLIER.get();
            case 393:
                return (ClientOrdinal393Logger) ClientOrdinal393Logger.SUPPLIER.get();
            case 394:
                return (ClientOrdinal394Logger) ClientOrdinal394Logger.SUPPLIER.get();
            case 395:
                return (ClientOrdinal395Logger) ClientOrdinal395Logger.SUPPLIER.get();
            case 396:
                return ClientOrdinal396Logger.getInstance();
            case 397:
                return ClientOrdinal397Logger.getInstance();
            case 398:
                return ClientOrdinal398Logger.getInstance();
            case 399:
                return ClientOrdinal399Logger.getInstance();
            case 400:
                return ClientOrdinal400Logger.getInstance();
            case 401:
                return (ClientOrdinal401Logger) ClientOrdinal401Logger.SUPPLIER.get();
            case 402:
                return (ClientOrdinal402Logger) ClientOrdinal402Logger.SUPPLIER.get();
            case 403:
                return ClientOrdinal403Logger.getInstance();
            case 404:
                return ClientOrdinal404Logger.getInstance();
            case 405:
                return ClientOrdinal405Logger.getInstance();
            case 406:
                return ClientOrdinal406Logger.getInstance();
            case 407:
                return ClientOrdinal407Logger.getInstance();
            case 408:
                return ClientOrdinal408Logger.getInstance();
            case 409:
                return (ClientOrdinal409Logger) ClientOrdinal409Logger.SUPPLIER.get();
            case 410:
                return (ClientOrdinal410Logger) ClientOrdinal410Logger.SUPPLIER.get();
            case 411:
                return ClientOrdinal411Logger.getInstance();
            case 412:
                return (ClientOrdinal412Logger) ClientOrdinal412Logger.SUPPLIER.get();
            case 413:
                return ClientOrdinal413Logger.getInstance();
            case 414:
                return ClientOrdinal414Logger.getInstance();
            case 415:
                return ClientOrdinal415Logger.getInstance();
            case 416:
                return ClientOrdinal416Logger.getInstance();
            case 417:
                return ClientOrdinal417Logger.getInstance();
            case 418:
                return ClientOrdinal418Logger.getInstance();
            // 419 is the highest label. Ordinal 420 or anything larger, like any negative value,
            // matches no case and goes to default. A client added beyond this point gets no logger
            // class of its own until a label is added here.
            case 419:
                return ClientOrdinal419Logger.getInstance();
            // Reached for ordinals 0, 2, 8, 170 to 174, negatives and anything above 419. This is
            // the only place allowedClients matters. A true from contains() yields a logger built
            // from ExampleClientEvent.class, whatever the actual client is; a false yields null.
            default:
                if (allowedClients.contains(clientinfo))
                {
                    // A new ClassBackedEventLogger is constructed on every default call that
                    // passes the check. Two calls for the same client therefore get two separate
                    // objects. For the labelled cases, identity across calls is decided by each
                    // class's getInstance() or SUPPLIER instead.
                    return new ClassBackedEventLogger(ExampleClientEvent.class);
                }
                // null is the result for an ordinal that has no label and that allowedClients does
                // not contain. Callers must check for it before logging through the result.
                return null;
        }
    }
}
