package app.core;

public abstract class DigitPatterns {
    /**
     * [0-9] matches one ASCII digit only, not other Unicode digits.
     */
    public static final M4.j_2 digits = new M4.j_2("[0-9]");
}
