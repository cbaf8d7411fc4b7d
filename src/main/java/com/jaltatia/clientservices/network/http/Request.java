package com.jaltatia.clientservices.network.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

/**
 * This data structure represents a single HTTP request.
 */
class Request {

	enum RequestType {
		GET, POST, PUT, DELETE, OPTIONS, HEAD, TRACE
	}

	private URI uri;
	private RequestType method;
	/**
	 * Keys are stored as given, so "Accept" and "accept" are two separate entries; putting the
	 * same key again replaces the earlier value.
	 */
	private Map<String, String> headers = new HashMap<String, String>();
	private String username;
	private String password;
	/**
	 * Zero until setTimeout is called.
	 */
	private int timeout;
	private InputStream inputStream;

	Request(String location, String method) throws URISyntaxException {
		this.uri = new URI(location);
		// valueOf needs an exact constant name, so the method is upper-cased first; an unknown
		// method such as "PATCH" throws IllegalArgumentException and a null method throws
		// NullPointerException.
		this.method = RequestType.valueOf(method.toUpperCase());
	}

	Request(String location, String method, String username, String password)
			throws URISyntaxException {
		this.uri = new URI(location);
		this.method = RequestType.valueOf(method.toUpperCase());
		this.username = username;
		this.password = password;
	}

	/**
	 * Get the location of the resource to request.
	 * 
	 * @return The {@link URI} containing the full location of the resource.
	 */
	URI getUri() {
		return this.uri;
	}

	/**
	 * Get the method to use when requesting a resource.
	 * 
	 * @return The {@link RequestType} containing the method to use.
	 */
	RequestType getMethod() {
		return this.method;
	}

	/**
	 * Add a header to the request.
	 * 
	 * @param key
	 *            - The header key.
	 * @param value
	 *            - The header value.
	 */
	void addHeader(String key, String value) {
		this.headers.put(key, value);
	}

	/**
	 * Get the headers to include in the request.
	 * 
	 * @return A {@link Map} containing the headers.
	 */
	Map<String, String> getHeaders() {
		return this.headers;
	}

	/**
	 * Get the username to use for authentication.
	 * 
	 * @return The username to use for authentication.
	 */
	String getUsername() {
		return this.username;
	}

	/**
	 * Get the password to use for authentication.
	 * 
	 * @return The password to use for authentication.
	 */
	String getPassword() {
		return this.password;
	}

	/**
	 * Get the timeout for the request.
	 * 
	 * @return The timeout in milliseconds.
	 */
	int getTimeout() {
		return this.timeout;
	}

	/**
	 * Set the timeout for the request.
	 * 
	 * @param timeout
	 *            - The timeout in milliseconds.
	 */
	void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * Get the {@link InputStream} to use when sending the request.
	 * 
	 * @return The {@link InputStream} to use when sending the request.
	 */
	InputStream getInputStream() {
		return this.inputStream;
	}

	/**
	 * Set the {@link InputStream} to use when sending the request.
	 * 
	 * @param inputStream
	 *            - The {@link InputStream} to use when sending the request.
	 */
	void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	@Override
	public String toString() {
		// Printed for logging; the body is never read here, only its available byte count.
		StringBuilder s = new StringBuilder("Request{\nmethod=").append(this.method)
				.append(", uri=").append(this.uri);

		int dataSize = 0;
		if (this.inputStream != null) {
			try {
				// available() is only an estimate of bytes readable without blocking, so dataSize
				// can be 0 even when a body is set; a failure leaves it at 0.
				dataSize = this.inputStream.available();
			}
			catch (IOException e) {
				// Ignore
			}
		}
		s.append(", dataSize=").append(dataSize);

		for (Map.Entry<String, String> e : this.headers.entrySet()) {
			// Authorization and Cookie values are left out, matched case-insensitively, so
			// credentials and session tokens stay out of logs.
			if (!(e.getKey().equalsIgnoreCase("Authorization") || e.getKey().equalsIgnoreCase(
					"Cookie"))) {
				s.append("\n").append(e.getKey()).append(", ").append(e.getValue());
			}
		}
		s.append('}');
		return s.toString();
	}
}
