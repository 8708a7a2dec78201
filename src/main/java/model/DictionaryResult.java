/*
 * Plain holder of one dictionary entry's fields, with synonyms and antonyms as arrays and no
 * behaviour of its own.
 */
package model;

/**
 * A dictionary entry as DictionaryLookupTask reads it; a field stays null when the entry lacks it.
 */
public class DictionaryResult {
    public String word;
    public String phonetic;
    public String origin;
    public String partOfSpeech;
    public String definition;
    public String example;
    public String[] synonyms;
    public String[] antonyms;
}
