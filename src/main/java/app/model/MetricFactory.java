/*
 * Maps a ServiceName to its metric logger by switching on the enum's ordinal, then checks that the
 * logger's descriptor reports exactly the requested metric class. Most ordinals read a static
 * INSTANCE holder through get() and cast the result, while ordinals 203, 204 and 278 call a static
 * getInstance() instead. Ordinals without a case, such as 0, 2, 8 or anything above 278, return
 * null and skip the type check. No state is kept, so each call resolves the instance again.
 */
package app.model;

/**
 * Has no fields, so nothing carries over from one createMetric call to the next.
 */
final class MetricFactory {

  // Picks the metric registered for the service's ordinal and checks that it has the expected type.
  static MetricEventLogger createMetric(ServiceName service, Class<?> metricType) {
    // Left unassigned here because every branch of the switch, default included, assigns it, which
    // satisfies definite assignment for the null test below.
    MetricEventLogger instance;
    // The mapping follows the declaration order of ServiceName constants, so inserting or
    // reordering a constant shifts which metric each case returns. A null service throws
    // NullPointerException at ordinal() before any lookup.
    switch (service.ordinal()) {
      // Ordinal 0 has no case and falls to default, so it yields null.
      case 1:
        // The cast is checked at run time; if the holder's get() returns another type,
        // ClassCastException is thrown before the descriptor check is reached.
        instance = (Service1Metric) Service1Metric.INSTANCE.get();
        break;
      // Ordinal 2 is skipped, so a constant at that position yields null.
      case 3:
        instance = (Service3Metric) Service3Metric.INSTANCE.get();
        break;
      case 4:
        instance = (Service4Metric) Service4Metric.INSTANCE.get();
        break;
      case 5:
        instance = (Service5Metric) Service5Metric.INSTANCE.get();
        break;
      case 6:
        instance = (Service6Metric) Service6Metric.INSTANCE.get();
        break;
      // Ordinals 3 through 7 are contiguous, and each reads its own holder and casts to the
      // matching class.
      case 7:
        instance = (Service7Metric) Service7Metric.INSTANCE.get();
        break;
      // Ordinal 8 has no case, and after 9 the ordinals 10 to 13 are also absent, so all of them
      // return null.
      case 9:
        instance = (Service9Metric) Service9Metric.INSTANCE.get();
        break;
      // From 14 the cases run without a gap through 38.
      case 14:
        instance = (Service14Metric) Service14Metric.INSTANCE.get();
        break;
      case 15:
        instance = (Service15Metric) Service15Metric.INSTANCE.get();
        break;
      case 16:
        instance = (Service16Metric) Service16Metric.INSTANCE.get();
        break;
      case 17:
        instance = (Service17Metric) Service17Metric.INSTANCE.get();
        break;
      case 18:
        instance = (Service18Metric) Service18Metric.INSTANCE.get();
        break;
      case 19:
        instance = (Service19Metric) Service19Metric.INSTANCE.get();
        break;
      // Example: a constant with ordinal 20 takes this branch and gets
      // Service20Metric.INSTANCE.get() cast to Service20Metric, which then goes through the
      // descriptor check.
      case 20:
        instance = (Service20Metric) Service20Metric.INSTANCE.get();
        break;
      case 21:
        instance = (Service21Metric) Service21Metric.INSTANCE.get();
        break;
      case 22:
        instance = (Service22Metric) Service22Metric.INSTANCE.get();
        break;
      case 23:
        instance = (Service23Metric) Service23Metric.INSTANCE.get();
        break;
      case 24:
        instance = (Service24Metric) Service24Metric.INSTANCE.get();
        break;
      case 25:
        instance = (Service25Metric) Service25Metric.INSTANCE.get();
        break;
      case 26:
        instance = (Service26Metric) Service26Metric.INSTANCE.get();
        break;
      case 27:
        instance = (Service27Metric) Service27Metric.INSTANCE.get();
        break;
      case 28:
        instance = (Service28Metric) Service28Metric.INSTANCE.get();
        break;
      case 29:
        instance = (Service29Metric) Service29Metric.INSTANCE.get();
        break;
      case 30:
        instance = (Service30Metric) Service30Metric.INSTANCE.get();
        break;
      case 31:
        instance = (Service31Metric) Service31Metric.INSTANCE.get();
        break;
      case 32:
        instance = (Service32Metric) Service32Metric.INSTANCE.get();
        break;
      case 33:
        instance = (Service33Metric) Service33Metric.INSTANCE.get();
        break;
      case 34:
        instance = (Service34Metric) Service34Metric.INSTANCE.get();
        break;
      case 35:
        instance = (Service35Metric) Service35Metric.INSTANCE.get();
        break;
      case 36:
        instance = (Service36Metric) Service36Metric.INSTANCE.get();
        break;
      case 37:
        instance = (Service37Metric) Service37Metric.INSTANCE.get();
        break;
      case 38:
        instance = (Service38Metric) Service38Metric.INSTANCE.get();
        break;
      // Ordinals 39 to 41 have no case and return null.
      case 42:
        instance = (Service42Metric) Service42Metric.INSTANCE.get();
        break;
      case 43:
        instance = (Service43Metric) Service43Metric.INSTANCE.get();
        break;
      case 44:
        instance = (Service44Metric) Service44Metric.INSTANCE.get();
        break;
      // Ordinals 45 and 46, just before this case, have no branch and return null.
      case 47:
        instance = (Service47Metric) Service47Metric.INSTANCE.get();
        break;
      // Ordinal 48 is skipped.
      case 49:
        instance = (Service49Metric) Service49Metric.INSTANCE.get();
        break;
      case 50:
        instance = (Service50Metric) Service50Metric.INSTANCE.get();
        break;
      case 51:
        instance = (Service51Metric) Service51Metric.INSTANCE.get();
        break;
      // Ordinals 52 to 55 have no case and return null.
      case 56:
        instance = (Service56Metric) Service56Metric.INSTANCE.get();
        break;
      case 57:
        instance = (Service57Metric) Service57Metric.INSTANCE.get();
        break;
      // Ordinal 58 is absent.
      case 59:
        instance = (Service59Metric) Service59Metric.INSTANCE.get();
        break;
      // Ordinals 60 to 62 are absent.
      case 63:
        instance = (Service63Metric) Service63Metric.INSTANCE.get();
        break;
      case 64:
        instance = (Service64Metric) Service64Metric.INSTANCE.get();
        break;
      // Ordinal 65 is absent.
      case 66:
        instance = (Service66Metric) Service66Metric.INSTANCE.get();
        break;
      case 67:
        instance = (Service67Metric) Service67Metric.INSTANCE.get();
        break;
      // Ordinals 68 and 69 are absent.
      case 70:
        instance = (Service70Metric) Service70Metric.INSTANCE.get();
        break;
      case 71:
        instance = (Service71Metric) Service71Metric.INSTANCE.get();
        break;
      case 72:
        instance = (Service72Metric) Service72Metric.INSTANCE.get();
        break;
      // Ordinals 73 to 76 are absent.
      case 77:
        instance = (Service77Metric) Service77Metric.INSTANCE.get();
        break;
      case 78:
        instance = (Service78Metric) Service78Metric.INSTANCE.get();
        break;
      // Ordinals 79 and 80 are absent.
      case 81:
        instance = (Service81Metric) Service81Metric.INSTANCE.get();
        break;
      case 82:
        instance = (Service82Metric) Service82Metric.INSTANCE.get();
        break;
      // Ordinal 83 is absent; from 84 the cases run without a gap through 116.
      case 84:
        instance = (Service84Metric) Service84Metric.INSTANCE.get();
        break;
      case 85:
        instance = (Service85Metric) Service85Metric.INSTANCE.get();
        break;
      case 86:
        instance = (Service86Metric) Service86Metric.INSTANCE.get();
        break;
      case 87:
        instance = (Service87Metric) Service87Metric.INSTANCE.get();
        break;
      case 88:
        instance = (Service88Metric) Service88Metric.INSTANCE.get();
        break;
      case 89:
        instance = (Service89Metric) Service89Metric.INSTANCE.get();
        break;
      case 90:
        instance = (Service90Metric) Service90Metric.INSTANCE.get();
        break;
      case 91:
        instance = (Service91Metric) Service91Metric.INSTANCE.get();
        break;
      case 92:
        instance = (Service92Metric) Service92Metric.INSTANCE.get();
        break;
      case 93:
        instance = (Service93Metric) Service93Metric.INSTANCE.get();
        break;
      case 94:
        instance = (Service94Metric) Service94Metric.INSTANCE.get();
        break;
      case 95:
        instance = (Service95Metric) Service95Metric.INSTANCE.get();
        break;
      case 96:
        instance = (Service96Metric) Service96Metric.INSTANCE.get();
        break;
      case 97:
        instance = (Service97Metric) Service97Metric.INSTANCE.get();
        break;
      case 98:
        instance = (Service98Metric) Service98Metric.INSTANCE.get();
        break;
      case 99:
        instance = (Service99Metric) Service99Metric.INSTANCE.get();
        break;
      case 100:
        instance = (Service100Metric) Service100Metric.INSTANCE.get();
        break;
      // Nothing here caches the result, so repeated calls for the same ordinal call get() on the
      // holder again.
      case 101:
        instance = (Service101Metric) Service101Metric.INSTANCE.get();
        break;
      case 102:
        instance = (Service102Metric) Service102Metric.INSTANCE.get();
        break;
      case 103:
        instance = (Service103Metric) Service103Metric.INSTANCE.get();
        break;
      case 104:
        instance = (Service104Metric) Service104Metric.INSTANCE.get();
        break;
      case 105:
        instance = (Service105Metric) Service105Metric.INSTANCE.get();
        break;
      case 106:
        instance = (Service106Metric) Service106Metric.INSTANCE.get();
        break;
      case 107:
        instance = (Service107Metric) Service107Metric.INSTANCE.get();
        break;
      case 108:
        instance = (Service108Metric) Service108Metric.INSTANCE.get();
        break;
      case 109:
        instance = (Service109Metric) Service109Metric.INSTANCE.get();
        break;
      case 110:
        instance = (Service110Metric) Service110Metric.INSTANCE.get();
        break;
      case 111:
        instance = (Service111Metric) Service111Metric.INSTANCE.get();
        break;
      case 112:
        instance = (Service112Metric) Service112Metric.INSTANCE.get();
        break;
      case 113:
        instance = (Service113Metric) Service113Metric.INSTANCE.get();
        break;
      case 114:
        instance = (Service114Metric) Service114Metric.INSTANCE.get();
        break;
      case 115:
        instance = (Service115Metric) Service115Metric.INSTANCE.get();
        break;
      case 116:
        instance = (Service116Metric) Service116Metric.INSTANCE.get();
        break;
      // Ordinals 117 to 121 have no case and return null; from 122 the cases run without a gap
      // through 278.
      case 122:
        instance = (Service122Metric) Service122Metric.INSTANCE.get();
        break;
      case 123:
        instance = (Service123Metric) Service123Metric.INSTANCE.get();
        break;
      case 124:
        instance = (Service124Metric) Service124Metric.INSTANCE.get();
        break;
      case 125:
        instance = (Service125Metric) Service125Metric.INSTANCE.get();
        break;
      case 126:
        instance = (Service126Metric) Service126Metric.INSTANCE.get();
        break;
      case 127:
        instance = (Service127Metric) Service127Metric.INSTANCE.get();
        break;
      case 128:
        instance = (Service128Metric) Service128Metric.INSTANCE.get();
        break;
      case 129:
        instance = (Service129Metric) Service129Metric.INSTANCE.get();
        break;
      case 130:
        instance = (Service130Metric) Service130Metric.INSTANCE.get();
        break;
      case 131:
        instance = (Service131Metric) Service131Metric.INSTANCE.get();
        break;
      case 132:
        instance = (Service132Metric) Service132Metric.INSTANCE.get();
        break;
      case 133:
        instance = (Service133Metric) Service133Metric.INSTANCE.get();
        break;
      case 134:
        instance = (Service134Metric) Service134Metric.INSTANCE.get();
        break;
      case 135:
        instance = (Service135Metric) Service135Metric.INSTANCE.get();
        break;
      case 136:
        instance = (Service136Metric) Service136Metric.INSTANCE.get();
        break;
      case 137:
        instance = (Service137Metric) Service137Metric.INSTANCE.get();
        break;
      case 138:
        instance = (Service138Metric) Service138Metric.INSTANCE.get();
        break;
      case 139:
        instance = (Service139Metric) Service139Metric.INSTANCE.get();
        break;
      case 140:
        instance = (Service140Metric) Service140Metric.INSTANCE.get();
        break;
      case 141:
        instance = (Service141Metric) Service141Metric.INSTANCE.get();
        break;
      case 142:
        instance = (Service142Metric) Service142Metric.INSTANCE.get();
        break;
      case 143:
        instance = (Service143Metric) Service143Metric.INSTANCE.get();
        break;
      case 144:
        instance = (Service144Metric) Service144Metric.INSTANCE.get();
        break;
      case 145:
        instance = (Service145Metric) Service145Metric.INSTANCE.get();
        break;
      case 146:
        instance = (Service146Metric) Service146Metric.INSTANCE.get();
        break;
      case 147:
        instance = (Service147Metric) Service147Metric.INSTANCE.get();
        break;
      case 148:
        instance = (Service148Metric) Service148Metric.INSTANCE.get();
        break;
      case 149:
        instance = (Service149Metric) Service149Metric.INSTANCE.get();
        break;
      case 150:
        instance = (Service150Metric) Service150Metric.INSTANCE.get();
        break;
      case 151:
        instance = (Service151Metric) Service151Metric.INSTANCE.get();
        break;
      case 152:
        instance = (Service152Metric) Service152Metric.INSTANCE.get();
        break;
      case 153:
        instance = (Service153Metric) Service153Metric.INSTANCE.get();
        break;
      case 154:
        instance = (Service154Metric) Service154Metric.INSTANCE.get();
        break;
      case 155:
        instance = (Service155Metric) Service155Metric.INSTANCE.get();
        break;
      case 156:
        instance = (Service156Metric) Service156Metric.INSTANCE.get();
        break;
      case 157:
        instance = (Service157Metric) Service157Metric.INSTANCE.get();
        break;
      case 158:
        instance = (Service158Metric) Service158Metric.INSTANCE.get();
        break;
      case 159:
        instance = (Service159Metric) Service159Metric.INSTANCE.get();
        break;
      case 160:
        instance = (Service160Metric) Service160Metric.INSTANCE.get();
        break;
      case 161:
        instance = (Service161Metric) Service161Metric.INSTANCE.get();
        break;
      case 162:
        instance = (Service162Metric) Service162Metric.INSTANCE.get();
        break;
      case 163:
        instance = (Service163Metric) Service163Metric.INSTANCE.get();
        break;
      case 164:
        instance = (Service164Metric) Service164Metric.INSTANCE.get();
        break;
      case 165:
        instance = (Service165Metric) Service165Metric.INSTANCE.get();
        break;
      case 166:
        instance = (Service166Metric) Service166Metric.INSTANCE.get();
        break;
      case 167:
        instance = (Service167Metric) Service167Metric.INSTANCE.get();
        break;
      case 168:
        instance = (Service168Metric) Service168Metric.INSTANCE.get();
        break;
      case 169:
        instance = (Service169Metric) Service169Metric.INSTANCE.get();
        break;
      case 170:
        instance = (Service170Metric) Service170Metric.INSTANCE.get();
        break;
      case 171:
        instance = (Service171Metric) Service171Metric.INSTANCE.get();
        break;
      case 172:
        instance = (Service172Metric) Service172Metric.INSTANCE.get();
        break;
      case 173:
        instance = (Service173Metric) Service173Metric.INSTANCE.get();
        break;
      case 174:
        instance = (Service174Metric) Service174Metric.INSTANCE.get();
        break;
      case 175:
        instance = (Service175Metric) Service175Metric.INSTANCE.get();
        break;
      case 176:
        instance = (Service176Metric) Service176Metric.INSTANCE.get();
        break;
      case 177:
        instance = (Service177Metric) Service177Metric.INSTANCE.get();
        break;
      case 178:
        instance = (Service178Metric) Service178Metric.INSTANCE.get();
        break;
      case 179:
        instance = (Service179Metric) Service179Metric.INSTANCE.get();
        break;
      case 180:
        instance = (Service180Metric) Service180Metric.INSTANCE.get();
        break;
      case 181:
        instance = (Service181Metric) Service181Metric.INSTANCE.get();
        break;
      case 182:
        instance = (Service182Metric) Service182Metric.INSTANCE.get();
        break;
      case 183:
        instance = (Service183Metric) Service183Metric.INSTANCE.get();
        break;
      case 184:
        instance = (Service184Metric) Service184Metric.INSTANCE.get();
        break;
      case 185:
        instance = (Service185Metric) Service185Metric.INSTANCE.get();
        break;
      case 186:
        instance = (Service186Metric) Service186Metric.INSTANCE.get();
        break;
      case 187:
        instance = (Service187Metric) Service187Metric.INSTANCE.get();
        break;
      case 188:
        instance = (Service188Metric) Service188Metric.INSTANCE.get();
        break;
      case 189:
        instance = (Service189Metric) Service189Metric.INSTANCE.get();
        break;
      case 190:
        instance = (Service190Metric) Service190Metric.INSTANCE.get();
        break;
      case 191:
        instance = (Service191Metric) Service191Metric.INSTANCE.get();
        break;
      case 192:
        instance = (Service192Metric) Service192Metric.INSTANCE.get();
        break;
      case 193:
        instance = (Service193Metric) Service193Metric.INSTANCE.get();
        break;
      case 194:
        instance = (Service194Metric) Service194Metric.INSTANCE.get();
        break;
      case 195:
        instance = (Service195Metric) Service195Metric.INSTANCE.get();
        break;
      case 196:
        instance = (Service196Metric) Service196Metric.INSTANCE.get();
        break;
      case 197:
        instance = (Service197Metric) Service197Metric.INSTANCE.get();
        break;
      case 198:
        instance = (Service198Metric) Service198Metric.INSTANCE.get();
        break;
      case 199:
        instance = (Service199Metric) Service199Metric.INSTANCE.get();
        break;
      case 200:
        instance = (Service200Metric) Service200Metric.INSTANCE.get();
        break;
      case 201:
        instance = (Service201Metric) Service201Metric.INSTANCE.get();
        break;
      case 202:
        instance = (Service202Metric) Service202Metric.INSTANCE.get();
        break;
      // Ordinals 203 and 204 differ from their neighbours by taking the instance from a static
      // getInstance() with no cast.
      case 203:
        // With no cast, the compiler checks the return type against MetricEventLogger rather than
        // a run-time cast.
        instance = Service203Metric.getInstance();
        break;
      case 204:
        instance = Service204Metric.getInstance();
        break;
      case 205:
        instance = (Service205Metric) Service205Metric.INSTANCE.get();
        break;
      case 206:
        instance = (Service206Metric) Service206Metric.INSTANCE.get();
        break;
      case 207:
        instance = (Service207Metric) Service207Metric.INSTANCE.get();
        break;
      case 208:
        instance = (Service208Metric) Service208Metric.INSTANCE.get();
        break;
      case 209:
        instance = (Service209Metric) Service209Metric.INSTANCE.get();
        break;
      case 210:
        instance = (Service210Metric) Service210Metric.INSTANCE.get();
        break;
      case 211:
        instance = (Service211Metric) Service211Metric.INSTANCE.get();
        break;
      case 212:
        instance = (Service212Metric) Service212Metric.INSTANCE.get();
        break;
      case 213:
        instance = (Service213Metric) Service213Metric.INSTANCE.get();
        break;
      case 214:
        instance = (Service214Metric) Service214Metric.INSTANCE.get();
        break;
      case 215:
        instance = (Service215Metric) Service215Metric.INSTANCE.get();
        break;
      case 216:
        instance = (Service216Metric) Service216Metric.INSTANCE.get();
        break;
      case 217:
        instance = (Service217Metric) Service217Metric.INSTANCE.get();
        break;
      case 218:
        instance = (Service218Metric) Service218Metric.INSTANCE.get();
        break;
      case 219:
        instance = (Service219Metric) Service219Metric.INSTANCE.get();
        break;
      case 220:
        instance = (Service220Metric) Service220Metric.INSTANCE.get();
        break;
      case 221:
        instance = (Service221Metric) Service221Metric.INSTANCE.get();
        break;
      case 222:
        instance = (Service222Metric) Service222Metric.INSTANCE.get();
        break;
      case 223:
        instance = (Service223Metric) Service223Metric.INSTANCE.get();
        break;
      case 224:
        instance = (Service224Metric) Service224Metric.INSTANCE.get();
        break;
      case 225:
        instance = (Service225Metric) Service225Metric.INSTANCE.get();
        break;
      case 226:
        instance = (Service226Metric) Service226Metric.INSTANCE.get();
        break;
      case 227:
        instance = (Service227Metric) Service227Metric.INSTANCE.get();
        break;
      case 228:
        instance = (Service228Metric) Service228Metric.INSTANCE.get();
        break;
      case 229:
        instance = (Service229Metric) Service229Metric.INSTANCE.get();
        break;
      case 230:
        instance = (Service230Metric) Service230Metric.INSTANCE.get();
        break;
      case 231:
        instance = (Service231Metric) Service231Metric.INSTANCE.get();
        break;
      case 232:
        instance = (Service232Metric) Service232Metric.INSTANCE.get();
        break;
      case 233:
        instance = (Service233Metric) Service233Metric.INSTANCE.get();
        break;
      case 234:
        instance = (Service234Metric) Service234Metric.INSTANCE.get();
        break;
      case 235:
        instance = (Service235Metric) Service235Metric.INSTANCE.get();
        break;
      case 236:
        instance = (Service236Metric) Service236Metric.INSTANCE.get();
        break;
      case 237:
        instance = (Service237Metric) Service237Metric.INSTANCE.get();
        break;
      case 238:
        instance = (Service238Metric) Service238Metric.INSTANCE.get();
        break;
      case 239:
        instance = (Service239Metric) Service239Metric.INSTANCE.get();
        break;
      case 240:
        instance = (Service240Metric) Service240Metric.INSTANCE.get();
        break;
      case 241:
        instance = (Service241Metric) Service241Metric.INSTANCE.get();
        break;
      case 242:
        instance = (Service242Metric) Service242Metric.INSTANCE.get();
        break;
      case 243:
        instance = (Service243Metric) Service243Metric.INSTANCE.get();
        break;
      case 244:
        instance = (Service244Metric) Service244Metric.INSTANCE.get();
        break;
      case 245:
        instance = (Service245Metric) Service245Metric.INSTANCE.get();
        break;
      case 246:
        instance = (Service246Metric) Service246Metric.INSTANCE.get();
        break;
      case 247:
        instance = (Service247Metric) Service247Metric.INSTANCE.get();
        break;
      case 248:
        instance = (Service248Metric) Service248Metric.INSTANCE.get();
        break;
      case 249:
        instance = (Service249Metric) Service249Metric.INSTANCE.get();
        break;
      case 250:
        instance = (Service250Metric) Service250Metric.INSTANCE.get();
        break;
      case 251:
        instance = (Service251Metric) Service251Metric.INSTANCE.get();
        break;
      case 252:
        instance = (Service252Metric) Service252Metric.INSTANCE.get();
        break;
      case 253:
        instance = (Service253Metric) Service253Metric.INSTANCE.get();
        break;
      case 254:
        instance = (Service254Metric) Service254Metric.INSTANCE.get();
        break;
      case 255:
        instance = (Service255Metric) Service255Metric.INSTANCE.get();
        break;
      case 256:
        instance = (Service256Metric) Service256Metric.INSTANCE.get();
        break;
      case 257:
        instance = (Service257Metric) Service257Metric.INSTANCE.get();
        break;
      case 258:
        instance = (Service258Metric) Service258Metric.INSTANCE.get();
        break;
      case 259:
        instance = (Service259Metric) Service259Metric.INSTANCE.get();
        break;
      case 260:
        instance = (Service260Metric) Service260Metric.INSTANCE.get();
        break;
      case 261:
        instance = (Service261Metric) Service261Metric.INSTANCE.get();
        break;
      case 262:
        instance = (Service262Metric) Service262Metric.INSTANCE.get();
        break;
      case 263:
        instance = (Service263Metric) Service263Metric.INSTANCE.get();
        break;
      case 264:
        instance = (Service264Metric) Service264Metric.INSTANCE.get();
        break;
      case 265:
        instance = (Service265Metric) Service265Metric.INSTANCE.get();
        break;
      case 266:
        instance = (Service266Metric) Service266Metric.INSTANCE.get();
        break;
      case 267:
        instance = (Service267Metric) Service267Metric.INSTANCE.get();
        break;
      case 268:
        instance = (Service268Metric) Service268Metric.INSTANCE.get();
        break;
      case 269:
        instance = (Service269Metric) Service269Metric.INSTANCE.get();
        break;
      case 270:
        instance = (Service270Metric) Service270Metric.INSTANCE.get();
        break;
      case 271:
        instance = (Service271Metric) Service271Metric.INSTANCE.get();
        break;
      case 272:
        instance = (Service272Metric) Service272Metric.INSTANCE.get();
        break;
      case 273:
        instance = (Service273Metric) Service273Metric.INSTANCE.get();
        break;
      case 274:
        instance = (Service274Metric) Service274Metric.INSTANCE.get();
        break;
      case 275:
        instance = (Service275Metric) Service275Metric.INSTANCE.get();
        break;
      case 276:
        instance = (Service276Metric) Service276Metric.INSTANCE.get();
        break;
      case 277:
        instance = (Service277Metric) Service277Metric.INSTANCE.get();
        break;
      // Ordinal 278 is the highest one handled, and it also uses getInstance().
      case 278:
        instance = Service278Metric.getInstance();
        break;
      // Every ordinal not listed lands here, for example 0, 2, 8, 117 or 279.
      default:
        instance = null;
        break;
    }
    // Unmapped ordinals return null before the type check, so callers get null rather than a
    // failed check for them.
    if (instance == null) {
      return null;
    }

    // Uses equals on Class objects, so only an exact match passes: a subclass or superclass of the
    // descriptor's class fails. A null metricType makes equals return false, so the check receives
    // false for every mapped ordinal.
    Checks.check(
        instance.getDescriptor().getMetricClass().equals(metricType),
        "Wrong metric type");
    // Reached only after the check call returns, and returned typed as MetricEventLogger.
    return instance;
  }
}
