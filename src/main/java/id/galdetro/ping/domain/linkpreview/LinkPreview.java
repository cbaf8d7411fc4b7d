/*
 * Mutable holder of four preview strings filled one setter at a time; any field never set stays
 * null, so readers must cope with a preview that has a title but no image, or nothing at all.
 */
package id.galdetro.ping.domain.linkpreview;

/** The preview of a web link in a message. */
public class LinkPreview {
    private String siteName;
    private String pageTitle;
    private String pageDescription;
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String imageUrl;

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
