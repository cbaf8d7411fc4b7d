/*
 * Kind of a message's media, image or document, tested through isImage and isDocument.
 */
package common;

public enum MediaType {
    IMAGE,

    DOCUMENT;

    /**
     * Each check is true only for its own constant.
     */
    public final boolean isDocument() {
        return DOCUMENT.equals(this);
    }

    public final boolean isImage() {
        return IMAGE.equals(this);
    }
}
