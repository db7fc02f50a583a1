package api;

/** The service holder under the name its callers use; RetrofitClient is one (RetrofitClient.INSTANCE). */
public class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public static ApiService getService() {
        return RetrofitClient.apiService;
    }
}
