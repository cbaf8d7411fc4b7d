/*
 * Declaration order makes each ordinal() equal its tag number; e.g. DNS_NAME is 2 and IP_ADDRESS
 * is 7.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

/** The GeneralName kinds of a subject alternative name, in the order of their tags (0 to 8). */
enum SubjectAlternateNameId {
    OTHER_NAME,
    RFC822_NAME,
    DNS_NAME,
    X400_ADDRESS,
    DIRECTORY_NAME,
    EDI_PARTY_NAME,
    URI,
    IP_ADDRESS,
    REGISTERED_ID
}
