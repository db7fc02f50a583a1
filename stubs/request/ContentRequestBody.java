// Stand-in for OkHttp's RequestBody.create(ByteString, MediaType) body (renamed, merged: kind 0); a real RequestBody.
package request;

import bytes.ByteString;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

public final class ContentRequestBody extends RequestBody {
    public final ByteString content;
    public final MediaType mediaType;
    public final int kind;

    public ContentRequestBody(ByteString content, MediaType mediaType, int kind) {
        this.content = content;
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return content.real.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.real);
    }
}
