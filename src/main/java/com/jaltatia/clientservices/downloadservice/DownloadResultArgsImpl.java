package com.jaltatia.clientservices.downloadservice;

import com.jaltatia.clientservices.client.Log;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Native implementation of DownloadResultArgs
 * Download result helper field used when download request is processed
 *
 */
public class DownloadResultArgsImpl implements DownloadResultArgs {

    /**
     * Defaults describe a plain successful download with no ETag, no redirect and no not-modified
     * result; only native code or setActualLocationURL changes them.
     */
    private String mETag = "";
    private boolean mIsNotModified = false;
    private URL mActualLocationURL = null;
    private boolean mIsMovedPermanently = false;

    /**
     * This method can be used to obtain the ETag from the server.
     * The ETag is used for optimizing the bandwidth between the client and the server.
     *
     * @return A string with the ETag getting from the server
     */
    @Override
    public String getETag() {
        return mETag;
    }

    /**
     * This method can be used to verify if the latest parameters configuration from the server
     * is not modified.
     * When the ETag parameter set earlier equals the one sent by the server, then latest parameter is not modified.
     * In this case, no data is downloaded and this flag indicates whether parameter set is not modified.
     *
     * @return A boolean set to true if latest parameter set is not modified; otherwise, false.
     */
    @Override
    public boolean isNotModified() {
        return mIsNotModified;
    }

    /**
     * This method can be used to get new server URL as a result of HTTP redirect.
     * When the download request is redirected, the URL of downloaded:
     * computer xml file, properties file, trusted certificate file,
     * is changed to new server URL.
     *
     * @return New URL of the server after the redirect.
     */
    @Override
    public URL getActualLocationURL() {
        return mActualLocationURL;
    }

    /**
     * This method can be used to see if the server URL is changed.
     * When the download request is redirected permanently.
     *
     * @return A boolean set to true if the server URL is changed; otherwise, false.
     */
    @Override
    public boolean isMovedPermanently() {
        return mIsMovedPermanently;
    }

    /**
     * Set server URL as a result of HTTP redirect or movePermanently.
     * If @argument strURL is not valid, the actual URL is set to null.
     * @param strURL new location
     */
    private void setActualLocationURL(final String strURL) {

    	// Null, empty and malformed input all end with a null URL, so callers must null-check
    	// getActualLocationURL() and not treat it as the request URL.
    	if(strURL != null && !strURL.isEmpty()) {
    		try {
    			mActualLocationURL = new URL(strURL);
    		}
    		catch(final MalformedURLException e) { 
    			// Clears any earlier value so a bad redirect string never leaves a stale location
    			// behind.
    			mActualLocationURL = null;
    		    Log.e("DownloadResultArgsImpl::setActualLocationURL() URL is malformed: " + strURL + " exception: " + e.toString());
    		}
    	}
    	else {
    		mActualLocationURL = null;
    	}
    }
}
