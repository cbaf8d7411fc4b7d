/*
 * Bundles a local part and a list of folder names into one argument object; the getters hand back
 * the stored references as given.
 */
package id.galdetro.ping.domain.media.parameter;

import java.util.List;

public class GetMediaListParameter {

    private String localPart;
    private List<String> folders;

    public GetMediaListParameter(String localPart, List<String> folders) {
        this.localPart = localPart;
        this.folders = folders;
    }

    public String getLocalPart() {
        return localPart;
    }

    public List<String> getFolders() {
        return folders;
    }
}
