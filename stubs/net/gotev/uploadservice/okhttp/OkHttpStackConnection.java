// Stand-in for net.gotev:uploadservice-okhttp (not served for 3.3): one upload request sent
// with OkHttp, as the upload service's HttpConnection.
package net.gotev.uploadservice.okhttp;

import net.gotev.uploadservice.NameValue;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.http.BodyWriter;
import net.gotev.uploadservice.http.HttpConnection;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class OkHttpStackConnection implements HttpConnection {

    private final OkHttpClient client;
    private final String method;
    private final Request.Builder request;
    private MediaType contentType;
    private long bodyLength = -1;
    private Call call;

    public OkHttpStackConnection(OkHttpClient client, String method, String url) {
        this.client = client;
        this.method = method;
        this.request = new Request.Builder().url(url);
    }

    @Override
    public HttpConnection setHeaders(List<NameValue> requestHeaders) throws IOException {
        for (NameValue header : requestHeaders) {
            if ("Content-Type".equalsIgnoreCase(header.getName().trim())) {
                contentType = MediaType.parse(header.getValue().trim());
            }
            request.header(header.getName().trim(), header.getValue().trim());
        }
        return this;
    }

    @Override
    public HttpConnection setTotalBodyBytes(long totalBodyBytes, boolean isFixedLengthStreamingMode) {
        bodyLength = isFixedLengthStreamingMode ? totalBodyBytes : -1;
        return this;
    }

    @Override
    public ServerResponse getResponse(final RequestBodyDelegate delegate) throws IOException {
        RequestBody body = null;
        if (!"GET".equalsIgnoreCase(method) && !"HEAD".equalsIgnoreCase(method)) {
            body = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return contentType;
                }

                @Override
                public long contentLength() {
                    return bodyLength;
                }

                @Override
                public void writeTo(final BufferedSink sink) throws IOException {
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
        }
        call = client.newCall(request.method(method.toUpperCase(), body).build());
        Response response = call.execute();
        try {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            return new ServerResponse(response.code(), bytes, headers);
        } finally {
            response.close();
        }
    }

    @Override
    public void close() {
        // Stops a request still in flight; a finished call is left as it is.
        if (call != null) {
            call.cancel();
        }
    }
}
