/*
 * Plain data holder for one user record with an id, username, display name, nested XMPP details,
 * five boolean flags and an aux string, filled and read only through its setters and getters. It
 * declares no constructor and no toString, unlike the other models here.
 */
package com.galdetro.buzz.Utils.WebService.Models;

public class CommentedBy {

    private int id;
    private String username;
    private String name;
    private XmppData xmpp;
    /**
     * Boolean fields named isX have setters named setX. A mapper that reads fields directly
     * expects the key "isPreLogout", while one that follows bean accessors expects "preLogout".
     */
    private boolean isPreLogout;
    private boolean immediateLogout;
    private boolean isEnabled;
    private boolean isAvailable;
    private boolean isAccountActive;
    /**
     * Stored and returned as given; nothing here reads or parses it.
     */
    private String aux;

    public void setXmpp(XmppData xmpp) {
        this.xmpp = xmpp;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPreLogout(boolean preLogout) {
        isPreLogout = preLogout;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImmediateLogout(boolean immediateLogout) {
        this.immediateLogout = immediateLogout;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setAux(String aux) {
        this.aux = aux;
    }

    public void setAccountActive(boolean accountActive) {
        isAccountActive = accountActive;
    }

    public boolean isPreLogout() {
        return isPreLogout;
    }

    public boolean isImmediateLogout() {
        return immediateLogout;
    }

    public boolean isEnabled() {
        return isEnabled;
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

    public String getAux() {
        return aux;
    }
}
