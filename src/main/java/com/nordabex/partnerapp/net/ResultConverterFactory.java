package com.nordabex.partnerapp.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses answers with Gson. An answer whose "error" is a non-empty string is a refusal by the
 * server (e.g. "log_out" when the session has ended): it becomes a ResultException carrying
 * state, msg and error, which NetWorkSubscriber shows as REQUEST_ERROR. Other answers, with state
 * true or false, reach onNext.
 */
public class ResultConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static ResultConverterFactory create() {
        return new ResultConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonElement element = new JsonParser().parse(value.string());
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        String error = getString(object, "error");
                        if (error != null && !error.isEmpty()) {
                            JsonElement state = object.get("state");
                            throw new ResultException(state != null && state.isJsonPrimitive() && state.getAsBoolean(),
                                    getString(object, "msg"), error);
                        }
                    }
                    return adapter.fromJsonTree(element);
                } finally {
                    value.close();
                }
            }
        };
    }

    private static String getString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
