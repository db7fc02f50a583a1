// Stand-in for the Kakao SDK's OAuthToken: the access token a login answers with.
package com.kakao.sdk.auth.model;

public final class OAuthToken {
    public final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
