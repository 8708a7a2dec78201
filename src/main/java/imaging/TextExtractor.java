/*
 * Recognizes the text in one bitmap and joins the detected blocks into a single string, one block
 * per line, in the order the detector returns them.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import engine.RecognizerHandle;
import engine.RecognizerOptions;
import recognition.RecognizedText;
import recognition.TextDetector;

/**
 * Reads the text of a still image: the recognized blocks, one after another on separate lines.
 * Empty when nothing was recognized or the recognizer cannot run.
 */
public final class TextExtractor {
    public final Context context;

    public TextExtractor(Context context) {
        this.context = context;
    }

    public String extractText(Bitmap bitmap) {
        TextDetector detector = new TextDetector(new RecognizerHandle(context, new RecognizerOptions()));
        StringBuilder text = new StringBuilder();
        for (RecognizedText block : detector.detect(bitmap)) {
            // A newline goes before every block but the first, so blocks "Hi" and "there" give
            // "Hi", a line break and "there", with no break leading or trailing.
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append(block.getValue());
        }
        return text.toString();
    }
}
