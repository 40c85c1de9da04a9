/*
 * Wraps a request body so that writing it reports the running bytes written and the total length
 * to a listener, tagged with a caller value. The delegate writes into a counting sink that
 * forwards to the real sink.
 */
package com.alrara.common.componet.retrofit;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 统计已写出字节数的请求体，用于上传进度
 */
public class UploadCountingRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final UploadListener listener;
    private final Object tag;

    public UploadCountingRequestBody(RequestBody delegate, UploadListener listener, Object tag) {
        this.delegate = delegate;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; it is -1 when the delegate does not know its length.
        final long contentLength = contentLength();
        // Okio.buffer hands data down in buffered chunks, so counts are reported per chunk, not
        // per delegate write call.
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // The listener may be null; the bytes are forwarded either way.
                if (listener != null) {
                    listener.onRequestProgress(tag, bytesWritten, contentLength);
                }
            }
        });
        delegate.writeTo(countingSink);
        // Without this flush, the last buffered bytes would stay in countingSink and reach neither
        // the request nor the listener.
        countingSink.flush();
    }

    public interface UploadListener {
        void onRequestProgress(Object tag, long bytesWritten, long contentLength);
    }
}
