package com.renberix.gamya.Model.Common;

/**
 * One choice of the language list: the name in its own script, the English name, the locale
 * code saved to the preferences, and whether it is the default choice.
 */
public class Language {

    private String language;
    private String languageEn;
    private String languageCode;
    private boolean selected;

    public Language(String language, String languageEn, String languageCode, boolean selected) {
        this.language = language;
        this.languageEn = languageEn;
        this.languageCode = languageCode;
        this.selected = selected;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageEn() {
        return languageEn;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isSelected() {
        return selected;
    }
}
