/*
 * Static helper with no instances that turns a reader over the reply's JSON into a ParsedResponse
 * holding only the next-request wait.
 */
package response;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/** Reads a CCT upload's JSON answer with datatransport's LogResponse. */
public final class ResponseParser {
    private ResponseParser() {}

    public static Object parse(Reader reader) throws IOException {
        return new ParsedResponse(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
