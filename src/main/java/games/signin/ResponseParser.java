/*
 * Reads the whole stream into memory, decodes it as UTF-8 and parses one JSONObject. It then
 * copies into the response each field named in its field map, reading string-typed fields with
 * getString and all others as raw JSON values. I/O and JSON failures are both wrapped in
 * ResponseParseException.
 */
package games.signin;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Reads a JSON object from a stream into a FieldMappedResponse: each field the response names and the object holds. */
public final class ResponseParser {
    public final void parse(InputStream in, FieldMappedResponse response) throws ResponseParseException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1, so a body of any length is read
            // whole before parsing.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject object = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Map.Entry entry : (Iterable<Map.Entry>) response.getFieldMap().entrySet()) {
                String name = (String) entry.getKey();
                FieldDescriptor field = (FieldDescriptor) entry.getValue();
                // isNull is true both for a missing key and for JSON null, so such fields are
                // skipped and never put.
                if (object.isNull(name)) {
                    continue;
                }
                // Only TYPE_STRING fields go through getString; every other type stores whatever
                // object org.json parsed, such as an Integer or a JSONArray.
                response.put(name, field.inType == FieldDescriptor.TYPE_STRING ? object.getString(name) : object.get(name));
            }
        } catch (IOException | JSONException e) {
            throw new ResponseParseException("Could not parse the response", e);
        }
    }
}
