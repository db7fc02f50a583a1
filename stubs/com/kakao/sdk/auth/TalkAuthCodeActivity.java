// Stand-in for the Kakao SDK's TalkAuthCodeActivity (library code, no job runs it).
package com.kakao.sdk.auth;

public class TalkAuthCodeActivity extends android.app.Activity {
}
