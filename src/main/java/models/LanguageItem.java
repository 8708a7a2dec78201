/*
 * Mutable holder for one chat message; translatedText starts as an empty string rather than null,
 * so the message can be shown before a translation is set.
 */
package models;

/**
 * One chat message: the spoken text, its translation (empty until it arrives), the two flags, and
 * which side's microphone recorded it.
 */
public class LanguageItem {
    public String text;
    public String translatedText = "";
    public int fromFlag;
    public int toFlag;
    public boolean isLeftSpeech;

    public LanguageItem(String text, int fromFlag, int toFlag, boolean isLeftSpeech) {
        this.text = text;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
        this.isLeftSpeech = isLeftSpeech;
    }
}
