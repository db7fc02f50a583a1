// Stand-in for the Kakao SDK's ServerHosts: c = the sharer host.
package com.kakao.sdk.common.model;

public class ServerHosts {
    public String c() {
        return "sharer.kakao.com";
    }
}
