/*
 * Immutable: the four strings are set once in the constructor, in the order name, email, phone
 * number, accessed-from. None of them is checked for null.
 */
package com.galdetro.buzz.PreRegistration.Domain.Entity;

/**
 * Body of customers/preregister: the customer data the host passed in the chat intent.
 */
public class PreRegistrationRequest {
    private final String name;
    private final String email;
    private final String phoneNumber;
    private final String accessedFrom;

    public PreRegistrationRequest(String name, String email, String phoneNumber, String accessedFrom) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.accessedFrom = accessedFrom;
    }
}
