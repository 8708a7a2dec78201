/*
 * Parses an AVC decoder configuration record from a ParsableBuffer into an AvcConfig with final
 * fields. parse reads the NAL length-field size and two counted groups of NAL units, and
 * readNalUnit copies each unit with a start-code prefix. When at least one first-group unit
 * exists, picture size, crop, chroma bit depth, aspect ratio and the codec string come from that
 * first unit.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    /**
     * NAL units from both groups in read order, each prefixed with the 4-byte start code.
     */
    public final List initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final int chromaBitDepth;
    public final String codecs;

    public AvcConfig(List initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int chromaBitDepth, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.chromaBitDepth = chromaBitDepth;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableBuffer buffer) throws MediaParseException {
        try {
            // Skips the first 4 bytes. The length-field size is the low two bits of the next byte
            // plus one, so a byte of 0xFF gives 3 + 1 = 4.
            buffer.skip(4);
            int nalUnitLengthFieldLength = (buffer.readByteValue() & 3) + 1;
            // A computed size of 3 throws IllegalStateException. The catch below does not wrap it,
            // so the caller receives it as is.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList<>();
            // Only the low five bits hold this count, so at most 31 units are read in this loop.
            int firstNalCount = buffer.readByteValue() & 0x1f;
            for (int index = 0; index < firstNalCount; index++) {
                initializationData.add(readNalUnit(buffer));
            }
            int secondNalCount = buffer.readByteValue();
            for (int index = 0; index < secondNalCount; index++) {
                initializationData.add(readNalUnit(buffer));
            }
            String codecs;
            int cropTop;
            int cropBottom;
            float ratio;
            int cropLeft;
            int cropRight;
            int chromaBitDepth;
            int width;
            int height;
            int colorValue;
            // With no first-group unit, every numeric field becomes -1, the ratio becomes 1.0 and
            // codecs is null.
            if (firstNalCount > 0) {
                byte[] firstUnit = (byte[]) initializationData.get(0);
                // Parsing starts at offset nalUnitLengthFieldLength + 1 inside the prefixed unit,
                // for example 5 when the field size is 4.
                ParameterSetData parameterSet = NalParser.parseParameterSet(firstUnit, nalUnitLengthFieldLength + 1, firstUnit.length);
                width = parameterSet.width;
                height = parameterSet.height;
                cropLeft = parameterSet.cropLeft + 8;
                cropRight = parameterSet.cropRight + 8;
                cropTop = parameterSet.cropTop;
                cropBottom = parameterSet.cropBottom;
                colorValue = parameterSet.chromaBitDepth;
                ratio = parameterSet.pixelWidthHeightRatio;
                codecs = CodecStrings.buildAvcCodecString(parameterSet.codecProfile, parameterSet.codecFlags, parameterSet.codecLevel);
            } else {
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropRight = -1;
                cropTop = -1;
                cropBottom = -1;
                colorValue = -1;
                ratio = 1.0F;
            }
            chromaBitDepth = colorValue;
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, cropLeft, cropRight, cropTop, cropBottom, chromaBitDepth, ratio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.of("Error parsing AVC config", e);
        }
    }

    /**
     * For a length of 10 this returns a 14-byte array, with the start code at indices 0-3 and the
     * data at 4-13. The offset is captured before skip, so it still points at the unit's first
     * byte.
     */
    public static byte[] readNalUnit(ParsableBuffer buffer) {
        int length = buffer.readLength();
        int offset = buffer.position;
        buffer.skip(length);
        byte[] data = buffer.data;
        byte[] unit = new byte[length + 4];
        System.arraycopy(CodecStrings.NAL_START_CODE, 0, unit, 0, 4);
        System.arraycopy(data, offset, unit, 4, length);
        return unit;
    }
}
