/*
 * Sends form-encoded POST requests through one shared OkHttpClient and hands each outcome to a
 * BaseSubscriber on the main thread. A Builder collects domain, path, method and params.
 * executePost or post then calls enqueue, which calls onStart, builds the request, adds login
 * headers and queues the call. The network thread passes the body to a BodyHandler, and every
 * result, error or failure goes through deliver, which posts to the main looper and ends with
 * onCompleted. Each call thus yields exactly one of onNext, onServerError, onNoData or onError,
 * then onCompleted.
 */
package com.jalvira.anbcm.netproxy;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * POST请求：地址为 domain + path + method，参数为表单。
 * 返回 {"code":"1","desc":"…","data":…}，code为"1"时成功。回调在主线程。
 */
public class HttpRequest {
    /**
     * Shared by all requests so connections and threads are pooled; mainHandler is likewise static
     * and bound to the main looper whatever thread starts a request.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static class Builder {
        private String domain = "";
        private String path = "";
        private String method = "";
        /**
         * Entries with null values are skipped when the form is built; a map passed to params is
         * used directly, not copied.
         */
        private Map<String, String> params = new HashMap<>();

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /**
         * 解析data为subscriber的类型参数，交给onNext
         */
        public <T> void executePost(final BaseSubscriber<T> subscriber) {
            enqueue(subscriber, new BodyHandler() {
                @Override
                public void handle(String body) {
                    JsonObject json = new JsonParser().parse(body).getAsJsonObject();
                    // getAsString also accepts a numeric code, so both "1" and 1 count as success;
                    // a missing code becomes "" and then -1 in parseCode.
                    String code = json.has("code") ? json.get("code").getAsString() : "";
                    if (!"1".equals(code)) {
                        final int errorCode = parseCode(code);
                        final String desc = json.has("desc") ? json.get("desc").getAsString() : "";
                        deliver(subscriber, new Runnable() {
                            @Override
                            public void run() {
                                subscriber.onServerError(errorCode, desc);
                            }
                        });
                        return;
                    }
                    // A missing data field and an explicit JSON null both go to onNoData instead
                    // of onNext.
                    JsonElement data = json.get("data");
                    if (data == null || data.isJsonNull()) {
                        deliver(subscriber, new Runnable() {
                            @Override
                            public void run() {
                                subscriber.onNoData();
                            }
                        });
                        return;
                    }
                    // Parsing runs on the network thread; a Gson failure is thrown out of handle
                    // and reported as onError by enqueue.
                    final T result = new Gson().fromJson(data, dataType(subscriber));
                    deliver(subscriber, new Runnable() {
                        @Override
                        public void run() {
                            subscriber.onNext(result);
                        }
                    });
                }
            });
        }

        /**
         * 原始返回内容交给onNext
         */
        public void post(final BaseSubscriber<String> subscriber) {
            enqueue(subscriber, new BodyHandler() {
                @Override
                public void handle(final String body) {
                    deliver(subscriber, new Runnable() {
                        @Override
                        public void run() {
                            subscriber.onNext(body);
                        }
                    });
                }
            });
        }

        private void enqueue(final BaseSubscriber<?> subscriber, final BodyHandler handler) {
            // onStart runs synchronously on the calling thread before the call is queued, so
            // ProgressSubscriber's dialog appears at once.
            subscriber.onStart();
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
            // Parts are joined without separators: domain "D", path "P/" and method "m" give
            // "DP/m".
            Request.Builder request = new Request.Builder().url(domain + path + method).post(form.build());
            LoginMgr loginMgr = LoginMgr.getInstance();
            // The token and appId headers are sent only while LoginMgr reports a login; otherwise
            // the request goes out without them.
            if (loginMgr.isLogin()) {
                request.header("token", loginMgr.getVerifyuserToken());
                request.header("appId", loginMgr.getVerifyuserAppid());
            }
            client.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    deliver(subscriber, new Runnable() {
                        @Override
                        public void run() {
                            subscriber.onError(e);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The HTTP status is not inspected: any response body goes to the handler,
                        // and any exception from reading or parsing it becomes onError.
                        handler.handle(response.body().string());
                    } catch (final Exception e) {
                        deliver(subscriber, new Runnable() {
                            @Override
                            public void run() {
                                subscriber.onError(e);
                            }
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }

    private interface BodyHandler {
        void handle(String body) throws Exception;
    }

    /**
     * Runs callback on the main thread, then onCompleted even if callback throws, so a progress
     * dialog is still dismissed; the exception still propagates afterwards.
     */
    private static void deliver(final BaseSubscriber<?> subscriber, final Runnable callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.run();
                } finally {
                    subscriber.onCompleted();
                }
            }
        });
    }

    private static int parseCode(String code) {
        try {
            // Integer.parseInt rejects "" and non-numeric text, so "abc" or a missing code becomes
            // -1, while "0" stays 0.
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The subscriber's type argument, read from its anonymous subclass: new BaseSubscriber<Bean>(…){…}
     */
    private static Type dataType(BaseSubscriber<?> subscriber) {
        // Walks up from the subscriber's runtime class and returns the first argument of the first
        // parameterized superclass: new BaseSubscriber<Bean>(ctx){} gives Bean. A plain new
        // ProgressSubscriber<Bean>(ctx) yields ProgressSubscriber's own type variable instead,
        // since an erased instance keeps no argument.
        Class<?> clazz = subscriber.getClass();
        while (clazz != null && clazz != BaseSubscriber.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            clazz = clazz.getSuperclass();
        }
        // Reached for a plain BaseSubscriber instance, whose class carries no type argument; data
        // is then parsed as a JsonElement.
        return JsonElement.class;
    }
}
