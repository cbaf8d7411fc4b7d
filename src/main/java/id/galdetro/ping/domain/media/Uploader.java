/*
 * Uploads a file for a send request, emitting strings as a Flowable.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.media.parameter.SendMediaParameter;

import io.reactivex.Flowable;

public interface Uploader {
    Flowable<String> uploadFile(SendMediaParameter parameter, String filePath);
}
