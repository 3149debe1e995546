package cc.dranovik.common.exceptions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An error reported by the server (or built by the app in its place): a message, a numeric code
 * and named causes, one per field or reason (for example "email", "password", "blocked"). A cause
 * without a name belongs to no field and is kept under {@link Cause#GENERAL}.
 * <p>
 * A 400 body is read into this class by Gson through {@link Deserializer}, whatever Gson instance
 * parses it. The body layout:
 * <pre>
 * {
 *   "message": "Unable to log in.",          optional
 *   "code": 400,                             optional, 0 when absent
 *   "email": "ann@example.com",              optional, the account the error is about
 *   "causes": {                              optional
 *     "password": "Too short.",              a description, or
 *     "non_field_error": ["First.", "Next."] several, joined by new lines
 *   }
 * }
 * </pre>
 */
@JsonAdapter(ApiError.Deserializer.class)
public class ApiError extends RuntimeException {

    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_NOT_FOUND = 404;

    private final int code;
    private final Map<String, Cause> causes = new LinkedHashMap<>();
    private String email;

    public ApiError(String message) {
        this(message, null, 0);
    }

    public ApiError(String message, int code) {
        this(message, null, code);
    }

    public ApiError(String message, Cause cause) {
        this(message, cause, 0);
    }

    public ApiError(String message, Cause cause, int code) {
        super(message);
        this.code = code;
        if (cause != null) {
            causes.put(cause.getName(), cause);
        }
    }

    public int getCode() {
        return code;
    }

    public boolean isNotFound() {
        return code == CODE_NOT_FOUND;
    }

    public boolean isUnauthorized() {
        return code == CODE_UNAUTHORIZED;
    }

    public boolean hasCause(String name) {
        return causes.containsKey(name);
    }

    /**
     * The cause of the given name, or null when there is none.
     */
    public Cause getCause(String name) {
        return causes.get(name);
    }

    /**
     * All causes, in the order they were read.
     */
    public Collection<Cause> getCauses() {
        return Collections.unmodifiableCollection(causes.values());
    }

    /**
     * The e-mail of the account the error is about, or null.
     */
    public String getEmail() {
        return email;
    }

    public static class Cause {
        /**
         * Name of a cause that belongs to no particular field.
         */
        public static final String GENERAL = "non_field_error";

        private final String name;
        private final String description;

        public Cause(String description) {
            this(GENERAL, description);
        }

        public Cause(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Reads the body layout described on {@link ApiError}. A body that is not an object becomes the
     * message.
     */
    public static class Deserializer implements JsonDeserializer<ApiError> {
        @Override
        public ApiError deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            if (!json.isJsonObject()) {
                return new ApiError(text(json));
            }
            JsonObject body = json.getAsJsonObject();
            ApiError error = new ApiError(text(body.get("message")), readCode(body.get("code")));
            error.email = text(body.get("email"));
            JsonElement causes = body.get("causes");
            if (causes != null && causes.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : causes.getAsJsonObject().entrySet()) {
                    error.causes.put(entry.getKey(), new Cause(entry.getKey(), text(entry.getValue())));
                }
            }
            return error;
        }

        private static int readCode(JsonElement element) {
            if (element == null || !element.isJsonPrimitive()) {
                return 0;
            }
            try {
                return element.getAsInt();
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * A string as it is, an array as its items joined by new lines, null for null or absent.
         */
        private static String text(JsonElement element) {
            if (element == null || element.isJsonNull()) {
                return null;
            }
            if (element.isJsonArray()) {
                List<String> lines = new ArrayList<>();
                for (JsonElement item : element.getAsJsonArray()) {
                    String line = text(item);
                    if (line != null) {
                        lines.add(line);
                    }
                }
                return String.join("\n", lines);
            }
            if (element.isJsonPrimitive()) {
                return element.getAsString();
            }
            return element.toString();
        }
    }
}
