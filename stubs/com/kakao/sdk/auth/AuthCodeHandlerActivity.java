// Stand-in for the Kakao SDK's AuthCodeHandlerActivity (library code, no job runs it).
package com.kakao.sdk.auth;

public class AuthCodeHandlerActivity extends android.app.Activity {
}
