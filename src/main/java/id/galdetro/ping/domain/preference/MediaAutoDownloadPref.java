package id.galdetro.ping.domain.preference;

import id.galdetro.ping.domain.media.Media;

import java.util.Set;

/**
 * Define set of operation that interact with the media auto download settings
 */
public interface MediaAutoDownloadPref {

    /**
     * Tells whether media of the given type should be downloaded without asking the user.
     */
    boolean isAutomaticDownload(Media.Type mediaType);

    String getDisplayedValue(String serviceLoggedInAs);

    String convertToDisplayedValue(Set<String> value);

}
