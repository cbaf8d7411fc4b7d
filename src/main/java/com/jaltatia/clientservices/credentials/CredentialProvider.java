package com.jaltatia.clientservices.credentials;

/** Gives the credentials of a SIP agent or user; the native engine asks it. No member is called. */
public interface CredentialProvider {
}
