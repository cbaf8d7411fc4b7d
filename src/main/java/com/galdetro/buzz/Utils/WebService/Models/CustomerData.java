/*
 * Plain mutable holder: every field is public and unchecked, so any field may be null until set.
 */
package com.galdetro.buzz.Utils.WebService.Models;

/**
 * The chat customer as the server stores it; username and token are the chat login.
 */
public class CustomerData {
    public String id;
    public String username;
    public String token;
    public String name;
    public String email;
    public String phoneNumber;
    public String sessionId;
}
