/*
 * Converts between the stored LinkPreviewData and the domain LinkPreview, copying the four preview
 * fields in each direction and mapping null to null.
 */
package id.galdetro.ping.data.linkpreview;

import id.galdetro.ping.domain.linkpreview.LinkPreview;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LinkPreviewMapper {

    @Inject
    public LinkPreviewMapper() {
    }

    public LinkPreview transform(LinkPreviewData linkPreviewData) {
        if (linkPreviewData == null) {
            return null;
        }
        // Values arrive already normalised, with blank text stored as null by LinkPreviewData.
        LinkPreview linkPreview = new LinkPreview();
        linkPreview.setSiteName(linkPreviewData.getSiteName());
        linkPreview.setPageTitle(linkPreviewData.getPageTitle());
        linkPreview.setPageDescription(linkPreviewData.getPageDescription());
        linkPreview.setImageUrl(linkPreviewData.getImageUrl());
        return linkPreview;
    }

    public LinkPreviewData transform(LinkPreview linkPreview) {
        if (linkPreview == null) {
            return null;
        }
        // No stanza id is set here, so the returned row has a null primary key until a caller sets
        // one; the setters also turn blank strings into null.
        LinkPreviewData linkPreviewData = new LinkPreviewData();
        linkPreviewData.setSiteName(linkPreview.getSiteName());
        linkPreviewData.setPageTitle(linkPreview.getPageTitle());
        linkPreviewData.setPageDescription(linkPreview.getPageDescription());
        linkPreviewData.setImageURL(linkPreview.getImageUrl());

        return linkPreviewData;
    }
}
