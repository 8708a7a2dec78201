/*
 * Draws one recognized text block on the overlay as an outlined box with the text of each of its
 * lines, and tests whether a view point falls inside that box. Both paints are static, created by
 * the first constructor and shared by every instance. Coordinates go through the overlay's
 * translateX and translateY, so they follow its current scale and mirroring.
 */
package com.welrolio.vpn.translator.fast.secure.ocr;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.text.Line;
import com.google.android.gms.vision.text.Text;

import java.util.ArrayList;
import java.util.List;

import recognition.RecognizedText;

import y5.h_2;

public final class TextGraphic extends GraphicOverlay.Graphic implements Comparable {
    public final RecognizedText textBlock;
    public static Paint rectPaint;
    public static Paint textPaint;

    public TextGraphic(GraphicOverlay graphicOverlay, RecognizedText textBlock) {
        super(graphicOverlay);
        this.textBlock = textBlock;
        // Only the first instance creates the paints; later changes to them affect every graphic
        // drawn.
        if (rectPaint == null) {
            rectPaint = new Paint();
            rectPaint.setColor(Color.WHITE);
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setStrokeWidth(4.0f);
        }
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(54.0f);
        }
        graphicOverlay.postInvalidate();
    }

    @Override
    public final boolean contains(float x, float y) {
        if (this.textBlock == null) {
            return false;
        }
        // Copying into a new RectF keeps the block's own box unchanged while its corners are
        // translated.
        RectF textBlockBox = new RectF(this.textBlock.getBoundingBox());
        textBlockBox.left = translateX(textBlockBox.left);
        textBlockBox.top = translateY(textBlockBox.top);
        textBlockBox.right = translateX(textBlockBox.right);
        textBlockBox.bottom = translateY(textBlockBox.bottom);
        // Mirroring swaps left and right; sorting puts them back in order.
        textBlockBox.sort();
        // The comparisons are strict, so a point exactly on an edge counts as outside.
        return textBlockBox.left < x && textBlockBox.right > x && textBlockBox.top < y && textBlockBox.bottom > y;
    }

    @Override
    public final void draw(Canvas canvas) {

        if (this.textBlock == null) {
            return;
        }
        RectF box = new RectF(this.textBlock.getBoundingBox());
        box.left = translateX(box.left);
        box.top = translateY(box.top);
        box.right = translateX(box.right);
        box.bottom = translateY(box.bottom);
        canvas.drawRect(box, rectPaint);
        List lines;
        if (this.textBlock.a.length == 0) {
            lines = new ArrayList<>(0);
        } else {
            // Build and cache the line list on first use
            if (this.textBlock.c == null) {
                // The list is stored on the block itself, so each later draw of this block, from
                // any TextGraphic, reuses it.
                this.textBlock.c = new ArrayList<>(this.textBlock.a.length);
                for (h_2 line : this.textBlock.a) {
                    this.textBlock.c.add(new Line(line));
                }
            }
            lines = this.textBlock.c;
        }
        for (Text text : (List<Text>) lines) {
            float x = translateX(text.getBoundingBox().left);
            // Each line's text sits with its baseline on the bottom edge of that line's box,
            // starting at the box's left edge.
            float y = translateY(text.getBoundingBox().bottom);
            canvas.drawText(text.getValue(), x, y, textPaint);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by box bottom, ascending: bottoms 300 and 120 give 180, so this one sorts after.
        return this.textBlock.getBoundingBox().bottom - ((TextGraphic) obj).textBlock.getBoundingBox().bottom;
    }
}
