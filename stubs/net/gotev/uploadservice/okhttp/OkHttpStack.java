package net.gotev.uploadservice.okhttp;

import net.gotev.uploadservice.NameValue;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.http.BodyWriter;
import net.gotev.uploadservice.http.HttpConnection;
import net.gotev.uploadservice.http.HttpStack;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Stand-in for uploadservice-okhttp's OkHttpStack (not served here): uploadservice 3.3's HttpStack
 * over okhttp 3.14.9. Each connection sends one request through the given client; the body is
 * written by the upload task straight into okhttp's sink.
 */
public class OkHttpStack implements HttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public HttpConnection createNewConnection(String method, String url) {
        return new Connection(method, url);
    }

    private class Connection implements HttpConnection {
        private final String method;
        private final Request.Builder request;
        private MediaType contentType;
        /** -1 sends the body chunked. */
        private long contentLength = -1;
        private Response response;

        Connection(String method, String url) {
            this.method = method;
            request = new Request.Builder().url(url);
        }

        @Override
        public HttpConnection setHeaders(List<NameValue> headers) {
            for (NameValue header : headers) {
                if ("Content-Type".equalsIgnoreCase(header.getName())) {
                    contentType = MediaType.parse(header.getValue());
                }
                request.header(header.getName(), header.getValue());
            }
            return this;
        }

        @Override
        public HttpConnection setTotalBodyBytes(long totalBodyBytes, boolean isFixedLengthStreamingMode) {
            contentLength = isFixedLengthStreamingMode ? totalBodyBytes : -1;
            return this;
        }

        @Override
        public ServerResponse getResponse(RequestBodyDelegate delegate) throws IOException {
            RequestBody body = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return contentType;
                }

                @Override
                public long contentLength() {
                    return contentLength;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    delegate.onBodyReady(new BodyWriter() {
                        @Override
                        public void write(byte[] bytes) throws IOException {
                            sink.write(bytes);
                        }

                        @Override
                        public void write(byte[] bytes, int lengthToWriteFromStart) throws IOException {
                            sink.write(bytes, 0, lengthToWriteFromStart);
                        }

                        @Override
                        public void flush() throws IOException {
                            sink.flush();
                        }
                    });
                }
            };
            boolean hasBody = !method.equals("GET") && !method.equals("HEAD");
            response = client.newCall(request.method(method, hasBody ? body : null).build()).execute();
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.put(response.headers().name(i), response.headers().value(i));
            }
            return new ServerResponse(response.code(), response.body().bytes(), headers);
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
            }
        }
    }
}
