/*
 * Uploads a local media file through XMPP HTTP upload and emits the URL where it can be fetched.
 * The file is first written to the output path, compressed if it is an image. Then a service
 * offering the upload feature is discovered, a slot is requested for the file's name, size and
 * content type, and the bytes are PUT to the slot's URL. Compression runs synchronously inside
 * uploadFile, before anything subscribes. Discovery, the slot request and the PUT run only on
 * subscription.
 */
package id.galdetro.ping.data.media;

import android.webkit.MimeTypeMap;

import id.galdetro.ping.common.xmpp.extension.httpupload.Request;
import id.galdetro.ping.common.xmpp.extension.httpupload.Slot;
import id.galdetro.ping.data.common.helper.PathUtil;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.media.compressor.CompressionFactory;
import id.galdetro.ping.data.media.compressor.FileCompressor;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.exception.ServiceNotFoundException;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.Uploader;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.jxmpp.jid.DomainBareJid;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PingUploader implements Uploader {
    private final String TAG = getClass().getSimpleName();

    private ManagerProvider managerProvider;
    private FileService fileService;
    private PathFinder pathFinder;

    public PingUploader(ManagerProvider managerProvider, FileService fileService,
        PathFinder pathFinder) {
        this.managerProvider = managerProvider;
        this.fileService = fileService;
        this.pathFinder = pathFinder;
    }

    @Override
    public Flowable<String> uploadFile(SendMediaParameter parameter, String absoluteOutputPath) {
        File file;
        // A compression failure is logged and returned as an error Flowable rather than thrown. On
        // success the written file is also recorded on the parameter.
        try {
            file = getCompressedFile(parameter, absoluteOutputPath);
            parameter.setCompressedFile(file);
        } catch (IOException e) {
            Logging.e(TAG, e, "Error compress file");
            return Flowable.error(e);
        }

        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String extension = PathUtil.getExtensionFromPath(file.getAbsolutePath());
        String mimeType = mime.getMimeTypeFromExtension(extension);
        // Falls back to application/octet-stream when Android knows no MIME type for the
        // extension, for example when the extension is unknown or missing.
        MediaType mediaType = MediaType.parse(mimeType != null ? mimeType : "application/octet-stream");
        // One body serves both steps: its type and length fill the slot request, and the same body
        // is sent in the PUT.
        RequestBody requestBody = RequestBody.create(mediaType, file);

        // The first discovered upload service becomes the request's recipient, and the HTTP upload
        // manager's reply is cast to Slot. An exception thrown by sendRequest inside map reaches
        // subscribers as an error.
        Flowable<Slot> flowableSlot = getUploadService().flatMap(
            jid -> {
                try {
                    Request slotRequest = createRequest(jid, requestBody, file);
                    return Flowable.just(slotRequest);
                } catch (IOException e) {
                    Logging.e(TAG, e, "Error create request");
                    return Flowable.error(e);
                }
            }).map(
            mRequest ->
                (Slot) managerProvider.getHttpUploadManager().sendRequest(mRequest));

        // Logs the slot's PUT URL and passes the slot on unchanged.
        return flowableSlot.flatMap(
            mSlot -> {
                Logging.i(TAG, "slot " + mSlot.getPutUrl());
                return Flowable.just(mSlot);
            }

        ).flatMap(
            mSlot -> {
                // The Boolean from the upload is ignored. Each emission becomes the slot's GET
                // URL, which is what callers of uploadFile receive.
                Flowable<Boolean> uploadService =
                    fileService.upload(mSlot.getPutUrl(), requestBody);
                return uploadService.map(
                    aBoolean -> {
                        Logging.i(TAG, "Finish upload to " + mSlot.getPutUrl());
                        return mSlot.getGetUrl();
                    }
                );
            }
        );
    }

    private File getCompressedFile(SendMediaParameter parameter, String absoluteOutputPath)
        throws IOException {
        FileCompressor compressor = CompressionFactory
            .getCompressor(parameter.getMediaType(), pathFinder);
        return compressor.compress(parameter.getFilePath(), absoluteOutputPath);
    }

    /**
     * Looks up entities for the urn:xmpp:http:upload feature and emits only the first one. An
     * empty result, or any exception during discovery, becomes a ServiceNotFoundException error.
     */
    private Flowable<DomainBareJid> getUploadService() {
        return Flowable.just(
            managerProvider.getServiceDiscoveryManager()).flatMap(
            manager -> {
                try {
                    List<DomainBareJid> jidList = manager
                        .findServices("urn:xmpp:http:upload", true, true);

                    if (!jidList.isEmpty()) {
                        return Flowable.just(jidList.get(0));

                    } else {
                        return Flowable.error(
                            new ServiceNotFoundException("Http Upload service not found"));
                    }
                } catch (Exception e) {
                    return Flowable.error(
                        new ServiceNotFoundException("Error when request upload service", e));
                }
            });
    }

    /**
     * contentLength may throw IOException, hence the throws clause. The size is sent as a decimal
     * string, so a 2048-byte body gives "2048".
     */
    private Request createRequest(
        DomainBareJid jid, RequestBody requestBody, File file) throws IOException {
        Request request = new Request();
        request.setContentType(requestBody.contentType().toString());
        request.setSize(String.valueOf(requestBody.contentLength()));
        request.setFilename(file.getName());
        request.setTo(jid);
        return request;
    }

}
