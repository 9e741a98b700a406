/*
 * Stand-in for Decoder.BASE64Decoder (a repackaged copy of the old sun.misc Base64 coder that used to be
 * dropped into libs/ as a jar; not an artifact on Maven Central). Written from the project's callers
 * on java.util.Base64: line breaks and other white space in the text are skipped, and text that is not
 * Base64 gives an IOException, which is what the callers catch.
 */
package Decoder;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new IOException("Not Base64 text: " + e.getMessage(), e);
        }
    }
}
