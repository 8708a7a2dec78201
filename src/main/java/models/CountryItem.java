/*
 * Mutable holder for one translated result; the constructor sets every field except saved, which
 * starts false and changes only by a direct field write.
 */
package models;

/**
 * One result of a multi-translation: the target language's name, flag and code, the translated
 * text and its source text; saved once it was stored as a favourite.
 */
public class CountryItem {
    public String title;
    /**
     * A drawable resource id for the flag image.
     */
    public int flagRes;
    public String text;
    public String sourceText;
    public String langCode;
    public boolean saved;

    public CountryItem(String title, int flagRes, String text, String sourceText, String langCode) {
        this.title = title;
        this.flagRes = flagRes;
        this.text = text;
        this.sourceText = sourceText;
        this.langCode = langCode;
    }
}
