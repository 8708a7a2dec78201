/*
 * Mutable holder for one row of a language list; the constructor sets all five fields, and they
 * stay public so a row can be ticked in place.
 */
package models;

/**
 * A language in the pickers: name, code, flag drawable, the native name shown beside it, and
 * whether it is ticked. A row with an empty code heads a letter group.
 */
public class CountrySelectModel {
    public String name;
    public String code;
    public boolean checked;
    /**
     * A drawable resource id.
     */
    public int flag;
    public String displayCode;

    public CountrySelectModel(String name, String code, boolean checked, int flag, String displayCode) {
        this.name = name;
        this.code = code;
        this.checked = checked;
        this.flag = flag;
        this.displayCode = displayCode;
    }
}
