/*
 * Describes one stored link preview row, keyed by the message stanza id, with optional site name,
 * page title, description and image URL columns. The constructor and the setters for those four
 * fields pass values through getNullIfWhiteSpaces, so blank text is stored as null. That makes
 * null the single "absent" marker that isPreviewAvailable tests. Equality and hashing use only the
 * stanza id.
 */
package id.galdetro.ping.data.linkpreview;

import java.io.Serializable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = LinkPreviewData.TABLE_NAME, daoClass = LinkPreviewDao.class)
public class LinkPreviewData implements Serializable {
    public static final String TABLE_NAME = "link_preview";
    public static final String FIELD_STANZA_ID = "stanza_id";
    public static final String FIELD_SITE_NAME = "site_name";
    public static final String FIELD_PAGE_TITLE = "page_title";
    public static final String FIELD_PAGE_DESCRIPTION = "page_description";
    public static final String FIELD_IMAGE_URL = "image_url";

    /**
     * The stanza id is the primary key itself, so there is at most one preview row per stanza id
     * and no generated id.
     */
    @DatabaseField(id = true, columnName = FIELD_STANZA_ID)
    private String stanzaId;

    @DatabaseField(columnName = FIELD_SITE_NAME)
    private String siteName;

    @DatabaseField(columnName = FIELD_PAGE_TITLE)
    private String pageTitle;

    @DatabaseField(columnName = FIELD_PAGE_DESCRIPTION)
    private String pageDescription;

    @DatabaseField(columnName = FIELD_IMAGE_URL)
    private String imageURL;

    public LinkPreviewData() {
    }

    public LinkPreviewData(String stanzaId, String siteName, String pageTitle, String pageDescription, String imageUrl) {
        this.stanzaId = stanzaId;
        this.siteName = getNullIfWhiteSpaces(siteName);
        this.pageTitle = getNullIfWhiteSpaces(pageTitle);
        this.pageDescription = getNullIfWhiteSpaces(pageDescription);
        this.imageURL = getNullIfWhiteSpaces(imageUrl);
    }

    /**
     * Builds a row whose four preview fields are all null, so isPreviewAvailable returns false for
     * it.
     */
    public static LinkPreviewData getFakeMarkWithId(String stanzaId) {
        return new LinkPreviewData(stanzaId, null, null, null, null);
    }

    /**
     * An image URL alone does not satisfy isPreviewAvailable, which also needs a site name or page
     * title.
     */
    public static LinkPreviewData createImagePreview(String stanzaId, String imageUrl) {
        return new LinkPreviewData(stanzaId, null, null, null, imageUrl);
    }

    /**
     * Needs one of site name or title, and one of description or image URL. For example, title
     * "News" with only an image URL passes, while a title with nothing else fails.
     */
    public boolean isPreviewAvailable() {
        return (this.siteName != null || this.pageTitle != null) &&
                (this.pageDescription != null || this.imageURL != null);
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(String stanzaId) {
        this.stanzaId = stanzaId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = getNullIfWhiteSpaces(siteName);
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = getNullIfWhiteSpaces(pageTitle);
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = getNullIfWhiteSpaces(pageDescription);
    }

    public String getImageUrl() {
        return imageURL;
    }

    public void setImageURL(String imageUrl) {
        this.imageURL = getNullIfWhiteSpaces(imageUrl);
    }

    /**
     * Whitespace-only text such as "  " becomes null; any other text is kept exactly as given,
     * untrimmed.
     */
    private String getNullIfWhiteSpaces(String text) {
        return (text != null && !text.trim().isEmpty()) ? text : null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof LinkPreviewData)) {
            return false;
        }
        LinkPreviewData linkPreviewData = (LinkPreviewData) object;
        // Throws NullPointerException when this object's stanza id is null. Other fields are
        // ignored, so two previews with different titles but the same stanza id are equal.
        return this.getStanzaId().equals(linkPreviewData.getStanzaId());
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Matches equals by hashing only the stanza id; a null stanza id throws here too.
        hash = 31 * hash + this.getStanzaId().hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Stanza Id: ").append(getStanzaId())
                .append(" Site name: ").append(getSiteName())
                .append(" Page title: ").append(getPageTitle())
                .append(" Page description: ").append(getPageDescription())
                .append(" Image URL: ").append(getImageUrl())
                .toString();
    }
}
