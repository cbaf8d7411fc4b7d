package id.galdetro.ping.domain.block;

import java.util.List;

/**
 * POJO representing the response of retrieving blocked bare jid list of account in remote server
 */
public class BlockList {

    private List<String> blockedList;

    public BlockList(List<String> blockedList) {
        // The list reference is stored as given with no copy, so later changes by the caller show
        // through here.
        this.blockedList = blockedList;
    }

    public List<String> getBlockedList() {
        return blockedList;
    }
}
