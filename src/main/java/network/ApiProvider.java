package network;

import api.ApiService;

/** The app's ApiService under the name LogExporter uses. */
public final class ApiProvider {
    public static ApiService service() {
        return api.ApiClient.getService();
    }
}
