/*
 * Declares the HTTP endpoints the client calls. Each method maps to one path, sends a JSON body
 * and/or the Authorization header as given, and returns a Call of JsonObject from the proxy that
 * RetrofitClient builds.
 */
package api;

import ai.jallevio.dorlario.transfer.log.LogData;

import com.google.gson.JsonObject;

import h7.Call;

import j7.Body;
import j7.Get;
import j7.Header;
import j7.Headers;
import j7.Post;

/**
 * Only uploadDevice, getDevice and uploadHistory send the Authorization header, and each passes
 * the token through verbatim, so any scheme prefix must already be in it. Two paths lack a leading
 * slash, but the base URL's path is just "/", so they resolve to the same place as the slashed
 * ones.
 */
public interface ApiService {

    // Retrofit - uploadDevice
    @Headers("Content-Type: application/json")
    @Post("/app/uploadDevice")
    Call<JsonObject> uploadDevice(
            @Header("Authorization") String userToken,
            @Body JsonObject body);

    // Retrofit - getDevice
    @Get("/web/getDevice")
    Call<JsonObject> getDevice(
            @Header("Authorization") String userToken);

    // Retrofit - signIn
    @Headers("Content-Type: application/json")
    @Post("/signIn")
    Call<JsonObject> signIn(
            @Body JsonObject body);

    // Retrofit - uploadHistory
    @Headers("Content-Type: application/json")
    @Post("/app/uploadHistory")
    Call<JsonObject> uploadHistory(
            @Header("Authorization") String userToken,
            @Body JsonObject body);

    // Retrofit - sendShareMail
    @Headers("Content-Type: application/json")
    @Post("app/sendShareMail")
    Call<JsonObject> sendShareMail(
            @Body JsonObject body);

    // Retrofit - logData
    @Headers("Content-Type: application/json")
    @Post("app/uploadLogs")
    Call<JsonObject> uploadLogs(
            @Body LogData body);
}
