/*
 * Part of the replacement store server (stand-in for the store's REST backend, which is not
 * served): small helpers to build the JSON answers and to read request bodies case-insensitively.
 */
package com.fentetra.stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class Json {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    /** An object from key/value pairs; null values are written as JSON null. */
    static ObjectNode obj(Object... keysAndValues) {
        ObjectNode node = MAPPER.createObjectNode();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            node.set((String) keysAndValues[i], value(keysAndValues[i + 1]));
        }
        return node;
    }

    static ArrayNode arr(Collection<?> values) {
        ArrayNode node = MAPPER.createArrayNode();
        for (Object v : values) node.add(value(v));
        return node;
    }

    static ArrayNode arr(Object... values) {
        ArrayNode node = MAPPER.createArrayNode();
        for (Object v : values) node.add(value(v));
        return node;
    }

    static JsonNode value(Object v) {
        if (v instanceof JsonNode) return (JsonNode) v;
        if (v instanceof Collection) return arr((Collection<?>) v);
        return MAPPER.valueToTree(v);
    }

    /** The field of an object whose name equals the given one ignoring case, or null. */
    static JsonNode field(JsonNode node, String name) {
        if (node == null || !node.isObject()) return null;
        JsonNode exact = node.get(name);
        if (exact != null) return exact;
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    static String text(JsonNode node, String name) {
        JsonNode v = field(node, name);
        return v == null || v.isNull() ? null : v.asText();
    }

    static int integer(JsonNode node, String name, int fallback) {
        JsonNode v = field(node, name);
        if (v == null || v.isNull()) return fallback;
        if (v.isNumber()) return v.asInt();
        try {
            return Integer.parseInt(v.asText().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonNode node, String name, boolean fallback) {
        JsonNode v = field(node, name);
        if (v == null || v.isNull()) return fallback;
        return v.isBoolean() ? v.asBoolean() : Boolean.parseBoolean(v.asText());
    }
}
