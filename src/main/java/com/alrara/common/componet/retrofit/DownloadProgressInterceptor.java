/*
 * Wraps each response body so that every read from it reports the running byte count and total
 * length to a listener, tagged with the value given at construction. Progress grows only as the
 * caller consumes the body. The read that hits end of stream reports done.
 */
package com.alrara.common.componet.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载进度监听：读取响应体时回调已读字节数
 */
public class DownloadProgressInterceptor implements Interceptor {
    private final DownloadProgressListener listener;
    private final Object tag;

    public DownloadProgressInterceptor(DownloadProgressListener listener, Object tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only the body is replaced; status and headers are kept from the original response.
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }

    private class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once and cached, so repeated source() calls share one counter instead of
            // restarting from zero.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long totalBytesRead = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long bytesRead = super.read(sink, byteCount);
                        // read returns -1 at end of stream, which is not added. For example, reads
                        // of 8192, 1808 and -1 report 8192, 10000, and 10000 with done true.
                        totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                        // contentLength is -1 when the length is unknown, so listeners then get -1
                        // as the total.
                        listener.update(tag, totalBytesRead, body.contentLength(), bytesRead == -1);
                        return bytesRead;
                    }
                });
            }
            return source;
        }
    }

    /**
     * Called on whatever thread is reading the body.
     */
    public interface DownloadProgressListener {
        void update(Object tag, long bytesRead, long contentLength, boolean done);
    }
}
