package models;

/** One row of the language list: display name, language code, selection, flag drawable and native name. */
public class CountrySelectModel {
    public String name;
    public String code;
    public boolean checked;
    public int flagRes;
    public String displayCode;

    public CountrySelectModel(String name, String code, boolean checked, int flagRes, String displayCode) {
        this.name = name;
        this.code = code;
        this.checked = checked;
        this.flagRes = flagRes;
        this.displayCode = displayCode;
    }
}
