// Stand-in for ML Kit text recognition, which can't run here: hands the recognizer out.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        // Ignores the options, which in ML Kit pick the script model.
        return new TesseractRecognizer();
    }
}
