package app.data;

import api.ApiService;

/** The app's ApiService under the name SaveDeviceListAction uses. */
public final class ServiceLocator {
    public static ApiService getApiService() {
        return api.ApiClient.getService();
    }
}
