// Stand-in for the Retrofit call the Kakao SDK's ShareApi returns: enqueue answers the callback with the result.
package sharing;

public final class ShareCall {
    private final ValidationResult result;

    ShareCall(ValidationResult result) {
        this.result = result;
    }

    public void enqueue(ShareResultCallback callback) {
        callback.onResult(result, null);
    }
}
