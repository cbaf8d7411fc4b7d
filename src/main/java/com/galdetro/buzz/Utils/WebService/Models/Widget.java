package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Response body of ApiService.requestWidgetEnabled: display text, an image URL, mobile terms text
 * and whether the widget is enabled. It has setters and getters for each field.
 */
public class Widget {

    private String text;

    private String imageUrl;

    private String mobileTnc;

    private boolean widgetEnabled;

    public void setWidgetEnabled(boolean widgetEnabled) {
        this.widgetEnabled = widgetEnabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMobileTnc(String mobileTnc) {
        this.mobileTnc = mobileTnc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isWidgetEnabled() {
        return widgetEnabled;
    }

    public String getText() {
        return text;
    }

    public String getMobileTnc() {
        return mobileTnc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        // The closing quote of text is written just before ", imageUrl", giving output like Widget
        // {text='Hi', imageUrl=x, mobileTnc= y, isWidgetEnabled=true}.
        return "Widget {" +
                "text='" + text +
                "', imageUrl=" + imageUrl +
                ", mobileTnc= " + mobileTnc +
                ", isWidgetEnabled=" + widgetEnabled +
                '}';
    }

    /**
     * The only constructor, so every instance is built with all four values; there is no
     * no-argument form.
     */
    public Widget(String text, String imageUrl, String mobileTnc, boolean widgetEnabled) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.mobileTnc = mobileTnc;
        this.widgetEnabled = widgetEnabled;
    }
}
