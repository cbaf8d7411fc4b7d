/*
 * Turns an SSLProtocolException into a more specific identity exception by reading a three-digit
 * code out of its message. The code is the last three characters of the text between the first
 * "error:" and the next colon. Codes 411 to 415 and 418 each map to one exception type, and 410
 * maps only when the caller passes authenticated. Any other code, or a message not in this shape,
 * returns the original exception unchanged.
 */
package com.jaltatia.clientservices.network.util;

import com.jaltatia.clientservices.network.exceptions.IdentityBadCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityExpiredCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityNoCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityRevokedCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityUnknownCAException;
import com.jaltatia.clientservices.network.exceptions.IdentityUnsupportedCertificateException;

import javax.net.ssl.SSLProtocolException;

/**
 * 
 * This class exposes APIs that resolve OpenSSL errors to the corresponding
 * SDK exceptions.
 *
 */
public abstract class SSLErrorResolver {
	
	/**
	 * Marker searched for in the message; the code text starts right after it.
	 */
	private static final String ERROR_STRING = "error:";
	
	/**
	 * Return an Exception object detailing the SSL error
	 * 
	 * @param sslProtocolException 
	 * 		TLS error to resolve
	 * @param authenticated 
	 * 		If true, error code 410 is resolved to
	 * 		IdentityNoCertificateException.
	 * @return Exception 
	 * 		Exception with the right TLS error (or the exception passed)
	 */
	public static Exception resolveOpenSSLError(SSLProtocolException sslProtocolException, 
			boolean authenticated){
		Exception exception = sslProtocolException;
		String msg = sslProtocolException.getMessage();
		int indexError = msg.indexOf(ERROR_STRING);
		if (indexError == -1) 
			return exception;
		int indexOpenSSL = indexError + ERROR_STRING.length();
		String errorString = msg.substring(indexOpenSSL, msg.length());
		// The code runs up to the next colon, so without one its end cannot be found and the input
		// exception is returned as is.
		int indexOfNextColon = errorString.indexOf(":");
		if (indexOfNextColon == -1) 
			return exception;
		String errorCodeString = errorString.substring(0, indexOfNextColon);
		if (errorCodeString.length() < 3) 
			return exception;
		// Only the last three characters count: for a message containing "error:14094412:SSL
		// routines", the segment "14094412" reduces to "412", which selects
		// IdentityBadCertificateException.
		errorCodeString = errorCodeString.substring(
				errorCodeString.length()-3, errorCodeString.length());
		// Without the authenticated flag a 410 falls through this branch and the original
		// exception is returned.
		if (errorCodeString.equalsIgnoreCase("410")) {
			if (authenticated)
				exception = new IdentityNoCertificateException(
						sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("411")) {
			exception = new IdentityNoCertificateException(
					sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("412")) {
			exception = new IdentityBadCertificateException(
					sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("413")) {
			exception = new IdentityUnsupportedCertificateException(
					sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("414")) {
			exception = new IdentityRevokedCertificateException(
					sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("415")) {
			exception = new IdentityExpiredCertificateException(
					sslProtocolException.getMessage());
		} else if (errorCodeString.equalsIgnoreCase("418")) {
			exception = new IdentityUnknownCAException(
					sslProtocolException.getMessage());
		} 
		
		return exception;
	}
}
