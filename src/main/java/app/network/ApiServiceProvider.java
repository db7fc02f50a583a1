package app.network;

import api.ApiService;

/** The app's ApiService under the name UploadDataAction uses. */
public final class ApiServiceProvider {
    public static ApiService getApiService() {
        return api.ApiClient.getService();
    }
}
