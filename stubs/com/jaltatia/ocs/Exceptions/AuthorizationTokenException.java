/* Stand-in for the second vendor SDK's (com.jaltatia.ocs) exception for a missing authorization token; no registry serves
   that SDK. */
package com.jaltatia.ocs.Exceptions;

public class AuthorizationTokenException extends Exception {

    public AuthorizationTokenException(String message) {
        super(message);
    }
}
