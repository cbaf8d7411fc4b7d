package id.galdetro.ping.domain.linkpreview;

import id.galdetro.ping.domain.common.Optional;

/**
 * Abstracted interface for repository containing all operations regarding link preview.
 *
 */
public interface LinkPreviewRepository {

    /**
     * Check if link preview cache is exist for given stanza id {@code stanzaId}.
     *
     * @param stanzaId The stanza id.
     * @return {@code true} if exist.
     */
    boolean isCacheExist(String stanzaId);

    /**
     * Fetch a link preview from remote service.
     *
     * @param stanzaId The stanza id.
     * @param link The link to fetch, it should be valid url link.
     * @return {@code true} if the link preview was fetched.
     */
    boolean fetchLinkPreview(String stanzaId, String link);

    /**
     * Get the link preview from cache by stanza id.
     *
     * @param stanzaId The stanza id.
     * @return The link preview data.
     */
    Optional<LinkPreview> getLinkPreviewByStanzaId(String stanzaId);
}
