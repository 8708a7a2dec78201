// Stand-in for the vision library's native text recognizer: hands recognition on to Tesseract (Tess4J over the system's libtesseract).
package engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;
import net.sourceforge.tess4j.util.LoadLibs;

import recognition.RecognizedText;
import y5.h_2;

public class RecognizerHandle {
    /** Debian's tesseract-ocr-* data; TESSDATA_PREFIX names another. */
    public static final String DATA_PATH = System.getenv("TESSDATA_PREFIX") != null ? System.getenv("TESSDATA_PREFIX") : "/usr/share/tesseract-ocr/5/tessdata";
    public final Tesseract tesseract = new Tesseract();
    private Object nativeHandle;

    public RecognizerHandle(Context context, RecognizerOptions options) {
        tesseract.setDatapath(DATA_PATH);
        tesseract.setLanguage(options.language);
        try {
            if (new File(DATA_PATH, options.language + ".traineddata").isFile()) {
                nativeHandle = LoadLibs.getTessAPIInstance();
            }
        } catch (Throwable e) {
            // no libtesseract here: the recognizer is not operational
        }
    }

    /** null while the recognizer cannot run (no libtesseract or no language data). */
    public Object getNativeHandle() {
        return nativeHandle;
    }

    /** The text blocks in the bitmap, each with its lines; none while the recognizer cannot run. */
    public List<RecognizedText> recognize(Bitmap bitmap) {
        List<RecognizedText> blocks = new ArrayList<>();
        if (nativeHandle == null) {
            return blocks;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        List<BufferedImage> page = Collections.singletonList(image);
        List<Word> lines = tesseract.getWords(page, TessPageIteratorLevel.RIL_TEXTLINE);
        for (Word block : tesseract.getWords(page, TessPageIteratorLevel.RIL_BLOCK)) {
            if (block.getText().trim().isEmpty()) {
                continue;
            }
            Rect box = rect(block.getBoundingBox());
            List<h_2> blockLines = new ArrayList<>();
            for (Word line : lines) {
                Rect lineBox = rect(line.getBoundingBox());
                // Lines go into blocks by where each line box's centre falls, not from the block
                // tree the vision library builds: a line centred inside two overlapping blocks
                // goes into both, and a line centred in no block is dropped.
                if (box.contains(lineBox.centerX(), lineBox.centerY())) {
                    blockLines.add(new h_2(line.getText().trim(), lineBox));
                }
            }
            blocks.add(new RecognizedText(block.getText().trim(), box, blockLines.toArray(new h_2[0])));
        }
        return blocks;
    }

    static Rect rect(Rectangle r) {
        return new Rect(r.x, r.y, r.x + r.width, r.y + r.height);
    }
}
