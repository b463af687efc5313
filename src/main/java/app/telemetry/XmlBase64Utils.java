/*
 * Helpers for encoded XML input: one decodes Base64 strings into byte arrays, the other advances a
 * pull parser past a whole element.
 */
package app.telemetry;

import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlBase64Utils {
    public static List decodeBase64List(String[] encodedValues) {
        ArrayList decodedList = new ArrayList();
        for (String encoded : encodedValues) {
            // Flag 0 is Base64.DEFAULT. The byte arrays keep input order, and an empty input array
            // gives an empty list.
            decodedList.add(Base64.decode(encoded, 0));
        }
        return decodedList;
    }

    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Expects the parser to sit on the START_TAG being skipped, so depth starts at one. For
        // <a><b/></a> the depth goes 1, 2, 1, 0, and the loop stops after </a>.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }
}
