// Stand-in for the Kakao SDK's ClientError: a KakaoSdkError with its cause.
package com.kakao.sdk.common.model;

public class ClientError extends KakaoSdkError {
    private final ClientErrorCause reason;

    public ClientError(ClientErrorCause reason) {
        this.reason = reason;
    }

    public ClientErrorCause getReason() {
        return reason;
    }
}
