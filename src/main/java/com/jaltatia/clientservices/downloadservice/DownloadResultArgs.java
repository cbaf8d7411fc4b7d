/*
 * Response metadata of a download: the ETag for conditional requests, the not-modified and
 * moved-permanently flags, and the final URL.
 */
package com.jaltatia.clientservices.downloadservice;

import java.net.URL;

/**
 * What a download returned besides its content: ETag, not-modified, and where it actually came
 * from after redirects.
 */
public interface DownloadResultArgs {
    String getETag();

    boolean isNotModified();

    URL getActualLocationURL();

    boolean isMovedPermanently();
}
