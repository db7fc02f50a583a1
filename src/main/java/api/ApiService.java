package api;

import ai.jallevio.dorlario.transfer.log.LogData;

import com.google.gson.n_2;

import h7.Call;

import j7.Body;
import j7.Get;
import j7.Header;
import j7.Headers;
import j7.Post;

/**
 * Paths starting with "/" resolve from the host root of the base URL, and the others resolve
 * relative to its path. Because the base URL has no path, both forms reach the same endpoint.
 */
public interface ApiService {

    // Retrofit - uploadDevice
    @Headers("Content-Type: application/json")
    @Post("/app/uploadDevice")
    Call<n_2> uploadDevice(
            @Header("Authorization") String userToken,
            @Body n_2 body);

    // Retrofit - getDevice
    @Get("/web/getDevice")
    Call<n_2> getDevice(
            @Header("Authorization") String userToken);

    // Retrofit - signIn
    @Headers("Content-Type: application/json")
    @Post("/signIn")
    Call<n_2> signIn(
            @Body n_2 body);

    // Retrofit - uploadHistory
    @Headers("Content-Type: application/json")
    @Post("/app/uploadHistory")
    Call<n_2> uploadHistory(
            @Header("Authorization") String userToken,
            @Body n_2 body);

    // Retrofit - sendShareMail
    @Headers("Content-Type: application/json")
    @Post("app/sendShareMail")
    Call<n_2> sendShareMail(
            @Body n_2 body);

    // Retrofit - logData
    @Headers("Content-Type: application/json")
    @Post("app/uploadLogs")
    Call<n_2> uploadLogs(
            @Body LogData body);
}
