// Stand-in for the vision library's TextRecognizer: a detector of text blocks over the recognizer.
package recognition;

import android.graphics.Bitmap;

import java.util.List;

import detection.BaseDetector;
import engine.RecognizerHandle;

public class TextDetector extends BaseDetector<RecognizedText> {
    public final RecognizerHandle recognizerHandle;

    public TextDetector(RecognizerHandle recognizerHandle) {
        this.recognizerHandle = recognizerHandle;
    }

    @Override
    public List<RecognizedText> detect(Bitmap frame) {
        // Returns a List, where TextRecognizer.detect returns a SparseArray of blocks.
        return recognizerHandle.recognize(frame);
    }
}
