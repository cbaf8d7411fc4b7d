package com.galdetro.buzz.Utils.WebService.Models;

/**
 * Data holder for the user that a RatingData names in userBCA: an id, username, display name, XMPP
 * connection details and two status flags. Values go in through setters and come out through
 * getters and toString.
 */
public class UserBca {

    private int id;
    private String username;
    private String name;
    private XmppData xmpp;
    /**
     * Both flags are primitive and read false until set; as in CommentedBy, the fields keep an
     * "is" prefix that their setters and getters drop.
     */
    private boolean isAccountActive;
    private boolean isAvailable;

    public void setXmpp(XmppData xmpp) {
        this.xmpp = xmpp;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setAccountActive(boolean accountActive) {
        isAccountActive = accountActive;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isAccountActive() {
        return isAccountActive;
    }

    public XmppData getXmpp() {
        return xmpp;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /**
     * Nests XmppData's own toString, which prints all four of its fields, including token and
     * host.
     */
    @Override
    public String toString() {
        return "UserBca{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", xmpp=" + xmpp +
                ", isAccountActive=" + isAccountActive +
                ", isAvailable=" + isAvailable +
                '}';
    }
}
