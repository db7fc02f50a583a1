package com.kakao.sdk.talk.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * A model object containing the info of the result of requesting `follow channel`.
 *
 * @property status      A string for the status of the request
 * @property channelPublicId A string for channel's public id
 */
public final class FollowChannelResponse {
   private String status;
   private String channelPublicId;

   /**
    * Equal only to another FollowChannelResponse whose status and channelPublicId both pass the
    * Intrinsics.areEqual check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FollowChannelResponse)) return false;
      FollowChannelResponse response = (FollowChannelResponse)other;
      if (!Intrinsics.areEqual(this.status, response.status)) return false;
      return Intrinsics.areEqual(this.channelPublicId, response.channelPublicId);
   }

   /**
    * Calls hashCode on both fields directly, so status and channelPublicId must be non-null here.
    * Otherwise this throws NullPointerException.
    */
   @Override
   public final int hashCode() {
      int result;
      int statusHash = this.status.hashCode();
      result = statusHash * 31 + this.channelPublicId.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FollowChannelResponse(status=").append(this.status).append(", channelPublicId=");
      return builder.append(this.channelPublicId).append(')').toString();
   }
}
