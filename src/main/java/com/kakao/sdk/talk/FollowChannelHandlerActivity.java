/*
 * Declares a final subclass of X5.g_2 that adds no members.
 */
package com.kakao.sdk.talk;

import X5.g_2;

public final class FollowChannelHandlerActivity extends g_2 {
}
