/*
 * Stand-in for Decoder.BASE64Encoder (a repackaged copy of the old sun.misc Base64 coder that used to be
 * dropped into libs/ as a jar; not an artifact on Maven Central). Written from the project's callers
 * on java.util.Base64: the output is MIME-style text, 76 characters a line, lines ended by "\n".
 */
package Decoder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class BASE64Encoder {

    private static final Base64.Encoder LINES = Base64.getMimeEncoder(76, "\n".getBytes(StandardCharsets.US_ASCII));

    /** Base64 text with a line break after every 76 characters; no break after the last line. */
    public String encode(byte[] bytes) {
        return LINES.encodeToString(bytes);
    }

    /** As encode, but every line, the last one included, ends with a line break. */
    public String encodeBuffer(byte[] bytes) {
        String text = encode(bytes);
        return text.isEmpty() ? text : text + "\n";
    }
}
