/*
 * Plain bean for one series rule: an id, a title and the rule text, each returned exactly as set.
 * Until the setters run, the id is 0 and the strings are null.
 */
package com.obrevo.poker.model.viewmodel.series;

/**
 * One rule of a series: its title and text.
 */
public class RulesModel {
    private int id;
    private String title;
    private String textRules;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextRules() {
        return textRules;
    }

    public void setTextRules(String textRules) {
        this.textRules = textRules;
    }
}
