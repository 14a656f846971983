/*
 * Parses one JSON object from the reader and keeps only nextRequestMillis, skipping every other
 * field; if the field is absent the value stays 0.
 */
package reports;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

/** The backend's answer: {"nextRequestMillis": n}. */
public class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long next = 0;
        json.beginObject();
        while (json.hasNext()) {
            // A later duplicate nextRequestMillis key overwrites an earlier one.
            if (json.nextName().equals("nextRequestMillis")) next = json.nextLong();
            else json.skipValue();
        }
        return new LogResponse(next);
    }
}
