/*
 * Stand-in storage for the Vysper chat server's vCards (XEP-0054): Vysper's in-memory storage
 * lacks one, so each account's vCard XML is kept in a map.
 */
package stub.xmpp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.modules.extension.xep0054_vcardtemp.VcardTempPersistenceManager;

public class VcardStore implements VcardTempPersistenceManager {

    private final Map<String, String> vcards = new ConcurrentHashMap<>();

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getVcard(Entity entity) {
        return vcards.get(entity.getBareJID().getFullQualifiedName());
    }

    @Override
    public boolean setVcard(Entity entity, String xml) {
        vcards.put(entity.getBareJID().getFullQualifiedName(), xml);
        return true;
    }
}
