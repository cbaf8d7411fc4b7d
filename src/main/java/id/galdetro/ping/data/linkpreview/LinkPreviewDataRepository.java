/*
 * Builds link previews for messages and keeps them in local storage keyed by stanza id.
 * fetchLinkPreview downloads the link. An image response becomes an image preview; otherwise Open
 * Graph meta tags are read from the HTML, with the title element as a fallback for the title. Any
 * failure stores a mark instead, so a stored row exists after every fetch.
 */
package id.galdetro.ping.data.linkpreview;

import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.linkpreview.LinkPreview;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Link previews (written from RepositoryModule and LoadLinkPreviewUseCase): the linked page is
 * fetched once per message, its Open Graph tags (or title) read, and the result kept in the
 * link_preview table under the message's stanza id; a page without a preview is kept as a mark.
 */
public class LinkPreviewDataRepository implements LinkPreviewRepository {

    private final String TAG = getClass().getSimpleName();

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    private final LinkPreviewDao dao;
    private final LinkPreviewMapper mapper;
    /**
     * One HTTP client serves every fetch made by this repository.
     */
    private final OkHttpClient client = new OkHttpClient();

    public LinkPreviewDataRepository(LinkPreviewDao dao, LinkPreviewMapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }

    @Override
    public boolean isCacheExist(String stanzaId) {
        return dao.findLinkPreviewWithStanzaId(stanzaId) != null;
    }

    @Override
    public boolean fetchLinkPreview(String stanzaId, String link) {
        LinkPreviewData data;
        try (Response response = client.newCall(new Request.Builder().url(link).build()).execute()) {
            // Defaulting a missing Content-Type to "" keeps startsWith from failing.
            String type = response.header("Content-Type", "");
            if (type.startsWith("image/")) {
                data = LinkPreviewData.createImagePreview(stanzaId, link);
            } else {
                // The whole body is read into memory before any matching.
                String page = response.body().string();
                String title = meta(page, "og:title");
                if (title == null) {
                    Matcher matcher = TITLE.matcher(page);
                    title = matcher.find() ? matcher.group(1).trim() : null;
                }
                data = new LinkPreviewData(stanzaId, meta(page, "og:site_name"), title,
                        meta(page, "og:description"), meta(page, "og:image"));
            }
        } catch (Exception e) {
            Logging.e(TAG, e, "Failed to fetch link preview %s", link);
            data = LinkPreviewData.getFakeMarkWithId(stanzaId);
        }
        // The row is always written, mark included, and isCacheExist is then true. The return
        // value says whether it holds a usable preview.
        dao.createOrUpdate(data);
        return data.isPreviewAvailable();
    }

    /** The content of the page's meta tag with this property, or null. */
    private static String meta(String page, String property) {
        // The pattern is compiled on each call, with the property quoted as literal text. property
        // must come before content, and \1 requires the same closing quote. For <meta
        // property="og:title" content="Hi"> this gives Hi.
        Matcher matcher = Pattern.compile("<meta[^>]+property=[\"']" + Pattern.quote(property)
                + "[\"'][^>]*content=([\"'])(.*?)\\1", Pattern.CASE_INSENSITIVE).matcher(page);
        return matcher.find() ? matcher.group(2) : null;
    }

    @Override
    public Optional<LinkPreview> getLinkPreviewByStanzaId(String stanzaId) {
        LinkPreviewData data = dao.findLinkPreviewWithStanzaId(stanzaId);
        return data == null ? Optional.<LinkPreview>empty() : Optional.of(mapper.transform(data));
    }
}
