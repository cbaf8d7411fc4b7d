package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Response body of ApiService.requestWidgetTheme, holding a background image URL and a logo URL.
 */
public class WidgetTheme {

    private String backgroundUrl;

    private String logoUrl;

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Takes the background first and the logo second; swapping the arguments would swap the two
     * images without any error.
     */
    public WidgetTheme(String backgroundUrl, String logoUrl) {
        this.backgroundUrl = backgroundUrl;
        this.logoUrl = logoUrl;
    }
}
