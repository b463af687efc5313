/*
 * Buffers the whole stream, decodes it as UTF-8, and parses one JSONObject. It then copies into
 * the model each field that the model's field map names. IO and JSON failures become
 * MetadataParseException, keeping the original as the cause. The stream is not closed here, and
 * keys the model does not name are ignored.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Reads a JSON object from a stream into a DataModel: each field the model names and the object holds. */
public final class MetadataParser {
    public final void parse(InputStream in, DataModel model) throws MetadataParseException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies up to 4096 bytes at a time until read returns -1. An empty stream gives the
            // text "", which JSONObject rejects, as it rejects a top-level array such as "[1]".
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            JSONObject object = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Map.Entry entry : (Iterable<Map.Entry>) model.getFieldMap().entrySet()) {
                String name = (String) entry.getKey();
                DataField field = (DataField) entry.getValue();
                // isNull is true for an absent key and for a JSON null, so such fields are skipped
                // and the model's current value for them stays.
                if (object.isNull(name)) {
                    continue;
                }
                // TYPE_STRING fields are read with getString; all other fields keep the parsed
                // JSON value as is. Fields put before a later failure stay in the model.
                model.put(name, field.inType == DataField.TYPE_STRING ? object.getString(name) : object.get(name));
            }
        } catch (IOException | JSONException e) {
            throw new MetadataParseException("Could not parse the response", e);
        }
    }
}
