package app.betinfo;

import java.util.HashMap;

public final class JsonFieldAppender {
    /**
     * Appends value to the builder and puts the builder's text into the map under key, e.g. an
     * empty builder and "10:15 AM" put "10:15 AM"; a null value puts "null".
     */
    public static void appendAndPut(StringBuilder builder, String value, HashMap<String, String> map, String key) {
        builder.append(value);
        map.put(key, builder.toString());
    }
}
