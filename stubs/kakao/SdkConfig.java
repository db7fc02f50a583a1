// Stand-in for the Kakao SDK's KakaoSdk configuration (renamed): the server hosts.
package kakao;

import com.kakao.sdk.common.model.ServerHosts;

public final class SdkConfig {
    public static ServerHosts hosts = new ServerHosts();

    private SdkConfig() {
    }
}
