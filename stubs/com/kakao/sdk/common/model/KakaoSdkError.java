// Stand-in for the Kakao SDK's KakaoSdkError: the exception type only.
package com.kakao.sdk.common.model;

public class KakaoSdkError extends RuntimeException {
}
