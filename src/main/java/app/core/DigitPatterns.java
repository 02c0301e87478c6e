/*
 * Holds one regex, built once, that matches a single ASCII digit.
 */
package app.core;

public abstract class DigitPatterns {
    public static final kotlin.text.Regex digits = new kotlin.text.Regex("[0-9]");
}
