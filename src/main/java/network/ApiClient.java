package network;

/** The app's ApiService under the name DeviceActionLambda uses; it is api.ApiClient's. */
public final class ApiClient extends api.ApiClient {
}
