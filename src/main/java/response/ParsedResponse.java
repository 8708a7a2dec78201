/*
 * Immutable carrier of a single number, the wait in milliseconds taken from the server's reply.
 */
package response;

/** A CCT upload's answer: how long the server asks the client to wait before the next upload. */
public final class ParsedResponse {
    public final long delayMillis;

    public ParsedResponse(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
