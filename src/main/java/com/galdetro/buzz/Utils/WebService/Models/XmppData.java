package com.galdetro.buzz.Utils.WebService.Models;

/**
 * XMPP connection details for a user: a boxed id, username, token and host, each set and read
 * individually. CommentedBy and UserBca hold one of these in their xmpp field.
 */
public class XmppData {

    private Integer id;
    private String username;
    private String token;
    private String host;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public Integer getId() {
        return id;
    }

    public String getHost() {
        return host;
    }

    /**
     * Prints every field in full, token included, and UserBca's toString embeds this output.
     */
    @Override
    public String toString() {
        return "XmppData{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", token='" + token + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
