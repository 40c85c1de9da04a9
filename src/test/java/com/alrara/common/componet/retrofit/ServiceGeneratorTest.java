/*
 * Checks that a Retrofit service built by ServiceGenerator against a MockWebServer turns the app's
 * JSON envelope into either content or an error. setUp starts the server and builds Api on its
 * base URL, with Answer as the envelope class. The test queues a body, runs horse() through
 * RxUtils.rxErrorHelper and blocks for its single value. A "200" code yields the Horse inside
 * content, while the "403" envelope surfaces as a ServerException carrying the server's message
 * and numeric code. tearDown shuts the server down.
 */
package com.alrara.common.componet.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ServiceGeneratorTest {

    /** The app's {"code","message","content"} envelope, as the app's Response reads it. */
    public static class Answer<T> implements IResponse<T> {
        String code;
        String message;
        T content;

        public T getContent() { return content; }
        /**
         * Compares the string code, so only "200" passes; a null code gives false rather than
         * throwing.
         */
        public boolean isSuccess() { return "200".equals(code); }
        public String getMessage() { return message; }
        /**
         * Integer.parseInt throws on a null or non-numeric code, so this relies on numeric codes;
         * "403" gives the 403 asserted below.
         */
        public int getCode() { return Integer.parseInt(code); }
        /**
         * Parsing into the raw Answer class types content as Object, so a content of "" instead of
         * an object still lets code and message be read; content itself is left untouched.
         */
        public IResponse<T> parserObject(String json) {
            Answer<?> answer = new Gson().fromJson(json, Answer.class);
            code = answer.code;
            message = answer.message;
            return this;
        }
        /**
         * Each typed extractor ignores its key and returns this unchanged.
         */
        public IResponse<T> parserObject2Boolean(String key) { return this; }
        public IResponse<T> parserObject2Long(String key) { return this; }
        public IResponse<T> parserObject2Integer(String key) { return this; }
        public IResponse<T> parserObject2Double(String key) { return this; }
        public IResponse<T> parserObject2String(String key) { return this; }
    }

    public static class Horse {
        String name;
    }

    interface Api {
        @GET("index.php?m=api&v=horse")
        Observable<Answer<Horse>> horse();
    }

    private final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url("/") is the mock's base URL, so the relative @GET path resolves against it.
        api = ServiceGenerator.createService(ServiceGenerator.initOkHttp(null, null, null, null), Api.class,
                server.url("/").toString(), Answer.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void answer200GivesContentOtherCodesGiveServerMessage() {
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\",\"message\":\"ok\",\"content\":{\"name\":\"赤兔\"}}"));
        Horse horse = api.horse().compose(RxUtils.<Horse>rxErrorHelper()).toBlocking().single();
        assertEquals("赤兔", horse.name);

        // A failed answer often carries a content of another shape; it must not hide the message.
        server.enqueue(new MockResponse().setBody("{\"code\":\"403\",\"message\":\"体力不足\",\"content\":\"\"}"));
        try {
            api.horse().compose(RxUtils.<Horse>rxErrorHelper()).toBlocking().single();
            // Reached only if the failed answer produced no exception.
            fail();
        } catch (ServerException e) {
            assertEquals("体力不足", e.getMessage());
            assertEquals(403, e.code);
        }
    }
}
