/*
 * Declares call a, which sends quota_properties to v1/app/validate/sdk and returns a result typed
 * kotlin.Unit.
 */
package com.kakao.sdk.talk;

import h7.c_2;

import j7.e_2;
import j7.o_2;

import java.util.Map;

public interface AppKeyTalkApi {
   @e_2
   @o_2("v1/app/validate/sdk")
   c_2<kotlin.Unit> a(@j7.c_2("quota_properties") Map<String, String> quotaProperties);
}
