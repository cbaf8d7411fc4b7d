/*
 * Retrofit interface taking absolute URLs: upload PUTs a request body, and download GETs the raw
 * response, keeping status and headers together with the body.
 */
package id.galdetro.ping.data.media;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface FileService {

    @PUT
    Flowable<Boolean> upload(@Url String url, @Body RequestBody uploadFile);

    @GET
    Flowable<Response<ResponseBody>> download(@Url String fileUrl);
}
