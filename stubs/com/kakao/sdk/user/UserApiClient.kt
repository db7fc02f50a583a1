// Stand-in for the Kakao SDK's UserApiClient: KakaoTalk login is available when KakaoTalk is installed; a login
// answers through its callback with a token.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        if (isKakaoTalkLoginAvailable(context)) callback(OAuthToken("kakaotalk"), null)
        else callback(null, ClientError(ClientErrorCause.NotSupported))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(OAuthToken("kakaoaccount"), null)
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
