// Stand-in for ML Kit text recognition, which can't run here: the options a recognizer is made with.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
