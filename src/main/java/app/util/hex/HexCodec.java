/*
 * Declares a mode constant of zero that other code can read.
 */
package app.util.hex;

import kotlin.text.Charsets;

public abstract class HexCodec {
    public static final int DEFAULT_MODE = 0;

    static {
        "0123456789abcdef".getBytes(Charsets.UTF_8);
    }
}
