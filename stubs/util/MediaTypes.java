// Stand-in for OkHttp's MediaType.Companion (renamed): parse hands on to the real MediaType.get.
package util;

import request.MediaType;

public final class MediaTypes {
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
