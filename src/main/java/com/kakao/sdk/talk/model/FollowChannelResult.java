package com.kakao.sdk.talk.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * A model object containing the info of the result of requesting `follow channel`.
 *
 * @property success      whether the request is successful or not
 * @property channelPublicId A string for channel's public id
 */
public final class FollowChannelResult {
   public static final FollowChannelResult.Companion Companion = new FollowChannelResult.Companion();
   private boolean success;
   private String channelPublicId;

   /**
    * success is compared with != directly, and only channelPublicId goes through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FollowChannelResult)) return false;
      FollowChannelResult result = (FollowChannelResult)other;
      if (this.success != result.success) return false;
      return Intrinsics.areEqual(this.channelPublicId, result.channelPublicId);
   }

   /**
    * success contributes 1 or 0, so true with channel hash h gives 31 + h and false gives h.
    * channelPublicId must be non-null or this throws.
    */
   @Override
   public final int hashCode() {
      int successHash = this.success ? 1 : 0;
      return successHash * 31 + this.channelPublicId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FollowChannelResult(success=").append(this.success).append(", channelPublicId=");
      return builder.append(this.channelPublicId).append(')').toString();
   }

   public static final class Companion {

   }
}
