/*
 * Holds TLS session details that callers fill in by hand: after construction they set the local
 * and peer certificate chains, peer host and peer port, and the getters read those fields back.
 * Each instance takes a 4-byte id from a shared counter and records its creation time when built.
 * Methods needing a live TLS engine, such as buffer sizes, session context, stored values and
 * validity, throw UnsupportedOperationException, so callers may use only the certificate, host,
 * port, id, time and protocol accessors.
 */
package com.jaltatia.clientservices.client;

import java.nio.ByteBuffer;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.security.cert.CertificateException;

class SIPSSLSession implements SSLSession {

	/**
	 * Shared by all instances; incrementAndGet keeps ids distinct under concurrent construction,
	 * the first id being 1, until the int wraps.
	 */
	static AtomicInteger nextId = new AtomicInteger();
	
	long mCreationTime = System.currentTimeMillis();
	/**
	 * The counter value is written big-endian into four bytes, so id 1 becomes {0,0,0,1}; getId
	 * returns this array itself, so a caller changing it changes the session's id.
	 */
	byte[] mId = ByteBuffer.allocate(4).putInt(nextId.incrementAndGet()).array();
	X509Certificate[] mLocalCertificateChain = null;
	X509Certificate[] mPeerCertificateChain = null;
	String mPeerHost;
	int mPeerPort;
	
	//********************************************** Inherited from SSLSession **************************
	
	public SIPSSLSession() {
	}
	
	@Override
	public int getApplicationBufferSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getCipherSuite() {
		// Always null, since no cipher suite is ever recorded here.
		return null;
	}

	@Override
	public long getCreationTime() {
		return mCreationTime;
	}

	@Override
	public byte[] getId() {
		return mId;
	}

	@Override
	public long getLastAccessedTime() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Certificate[] getLocalCertificates() {
		return mLocalCertificateChain;
	}
	
	public void setLocalCertificateChain(X509Certificate[] certificateChain) {
		mLocalCertificateChain = certificateChain;
	}

	@Override
	public Principal getLocalPrincipal() {
		// The leaf certificate sits at index 0; a null or empty chain yields null.
		if (null != mLocalCertificateChain && mLocalCertificateChain.length > 0) {
			return mLocalCertificateChain[0].getSubjectX500Principal();
		} else {
			return null;
		}
	}

	@Override
	public int getPacketBufferSize() {
		throw new UnsupportedOperationException();
	}

	@Override
	public javax.security.cert.X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
		// A null or empty chain both count as an unverified peer; getPeerPrincipal makes the same
		// check.
		if (null == mPeerCertificateChain || mPeerCertificateChain.length <= 0) {
			throw new SSLPeerUnverifiedException("No peer certificates");
		}
		javax.security.cert.X509Certificate[] returnChain =
				new javax.security.cert.X509Certificate[mPeerCertificateChain.length];
		// Each certificate is re-encoded to DER and parsed into the legacy javax type; an entry
		// failing either step stays null, so the result keeps the chain's length but may hold
		// nulls.
		for (int i = 0; i < mPeerCertificateChain.length; i++) {
			try {
				returnChain[i] = javax.security.cert.X509Certificate
						.getInstance(mPeerCertificateChain[i].getEncoded());
			} catch (CertificateException e) {
				// do nothing, peer certificate is unusable
			} catch (CertificateEncodingException e) {
				// java.security.cert.X509Certificate instances in array are unusable
			}
		}
		return returnChain;
	}
	
	public void setPeerCertificateChain(X509Certificate[] peerCertificateChain) {
		mPeerCertificateChain = peerCertificateChain;
	}

	@Override
	public Certificate[] getPeerCertificates() {
		// Returns the stored array as is, null if never set, without the unverified-peer check.
		return mPeerCertificateChain;
	}

	@Override
	public String getPeerHost() {
		return mPeerHost;
	}

	public void setPeerHost(String peerHost) {
		mPeerHost = peerHost;
	}

	@Override
	public int getPeerPort() {
		return mPeerPort;
	}
	
	public void setPeerPort(int peerPort) {
		mPeerPort = peerPort;
	}

	@Override
	public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
		if (null == mPeerCertificateChain || mPeerCertificateChain.length <= 0) {
			throw new SSLPeerUnverifiedException("No peer certificates");
		} else {
			return mPeerCertificateChain[0].getSubjectX500Principal();
		}
	}

	@Override
	public String getProtocol() {
		// A fixed label, not a negotiated protocol version.
		return "SIP";
	}

	@Override
	public SSLSessionContext getSessionContext() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getValue(String name) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] getValueNames() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void invalidate() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isValid() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void putValue(String name, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeValue(String name) {
		throw new UnsupportedOperationException();
	}

}
