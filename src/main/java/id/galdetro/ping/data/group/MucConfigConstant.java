package id.galdetro.ping.data.group;

/**
 * Data form field names used when configuring a group chat room.
 */
public class MucConfigConstant {

    public static final String NAME = "muc#roomconfig_roomname";
    public static final String DESC = "muc#roomconfig_roomdesc";

    /**
     * Protected so the class can be subclassed but not created from outside the package.
     */
    protected MucConfigConstant() {
    }
}
