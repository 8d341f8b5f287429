/*
 * Supports JSON Schema artifacts: detection, validation, compatibility differences, a canonical
 * form, title and description, and inlining of external $refs. load parses with Jackson and builds
 * an everit draft-7 schema only to prove it loads, serving external $refs from the resolved
 * references. acceptsContent loads leniently, and validate loads strictly at FULL. compare reads
 * both versions and lets diff walk them as reader and writer once per requested direction.
 * canonicalize and dereference return the content unchanged when it is not JSON.
 */
package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.types.ArtifactType;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.everit.json.schema.SchemaException;
import org.everit.json.schema.loader.SchemaLoader;
import org.json.JSONObject;

/** JSON Schema, loaded with everit; external $refs are served from the resolved references. */
public class JsonArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /**
     * Shared reader for every parse here, and the writer of dereferenced output, which keeps the
     * key order of the input.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Used only by canonicalize; ORDER_MAP_ENTRIES_BY_KEYS sorts Map entries, which is why
     * canonicalize reads into plain Maps rather than a JsonNode.
     */
    private static final ObjectMapper SORTED = new ObjectMapper().enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS);
    /**
     * Top-level keys that mark a loaded JSON object as a schema: {"type":"object"} is accepted,
     * while an object with none of them, such as {"a":1}, is not.
     */
    private static final Set<String> KEYWORDS = Set.of("$schema", "$id", "$ref", "type", "properties", "allOf", "anyOf", "oneOf");

    /** Loads the schema; an unresolved external $ref fails when strict, else counts as the empty schema. */
    static JsonNode load(ContentHandle content, Map<String, ContentHandle> references, boolean strict) throws IOException {
        // Anything but a JSON object, such as an array or a bare number, fails here before everit
        // is asked to load it.
        JsonNode node = MAPPER.readTree(content.bytes());
        if (node == null || !node.isObject()) {
            throw new SchemaException("A JSON Schema must be a JSON object");
        }
        // The built everit schema is discarded: loading only proves the schema is valid draft 7,
        // and the caller gets the Jackson tree. node.toString() converts the tree into the
        // org.json form that SchemaLoader takes.
        SchemaLoader.builder().draftV7Support().schemaJson(new JSONObject(node.toString())).schemaClient(url -> {
            ContentHandle found = reference(references, url);
            if (found == null && strict) {
                throw new SchemaException("Unresolved reference: " + url);
            }
            // Lenient mode answers an unknown reference with the two bytes {}, the empty schema
            // that accepts everything, so loading goes on.
            return found == null ? new ByteArrayInputStream(new byte[] { '{', '}' }) : found.stream();
        }).build().load().build();
        return node;
    }

    @Override
    public ArtifactType getArtifactType() {
        return ArtifactType.JSON;
    }

    @Override
    public String getContentType() {
        return "application/json";
    }

    @Override
    public boolean acceptsContent(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        // Loads leniently so unresolved references do not stop detection; any parse or load
        // failure is caught and means false.
        try {
            JsonNode node = load(content, resolvedReferences, false);
            for (String keyword : KEYWORDS) {
                if (node.has(keyword)) {
                    return true;
                }
            }
        } catch (IOException | RuntimeException e) {
            // not a JSON Schema
        }
        return false;
    }

    /** SYNTAX_ONLY: JSON that loads as a schema; FULL also: every external $ref resolves. */
    @Override
    public void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        if (level == ValidityLevel.NONE) {
            return;
        }
        try {
            // Only FULL makes an unresolved external $ref an error.
            load(content, resolvedReferences, level == ValidityLevel.FULL);
        } catch (JsonProcessingException e) {
            throw violation(level, "Syntax violation for JSON Schema artifact.", e.getOriginalMessage(), "");
        } catch (SchemaException e) {
            // The schema location names where in the schema everit failed; without one the context
            // is empty.
            throw violation(level, "Syntax violation for JSON Schema artifact.", e.getMessage(),
                    e.getSchemaLocation() == null ? "" : e.getSchemaLocation());
        } catch (IOException | RuntimeException e) {
            throw violation(level, "Syntax violation for JSON Schema artifact.", String.valueOf(e.getMessage()), "");
        }
    }

    /**
     * Backward means the new schema must read data written under the old, so after is the reader;
     * forward swaps them. If either version does not parse, one difference at / is recorded and no
     * checks run.
     */
    @Override
    protected void compare(ContentHandle prev, Map<String, ContentHandle> prevReferences, ContentHandle next,
            Map<String, ContentHandle> nextReferences, boolean backward, boolean forward,
            Set<CompatibilityDifference> diffs) {
        try {
            JsonNode before = MAPPER.readTree(prev.bytes());
            JsonNode after = MAPPER.readTree(next.bytes());
            if (backward) {
                diff(after, before, "", true, diffs);
            }
            if (forward) {
                diff(before, after, "", false, diffs);
            }
        } catch (IOException e) {
            diffs.add(new CompatibilityDifference("Schema cannot be parsed: " + e.getMessage(), "/"));
        }
    }

    /**
     * What data valid for the writer may break in the reader: a changed type, a property the reader requires and the
     * writer does not, a writer property missing from a reader closed to additional properties.
     */
    private static void diff(JsonNode reader, JsonNode writer, String path, boolean backward,
            Set<CompatibilityDifference> diffs) {
        // Boolean schemas, absent subschemas and other non-objects end the walk; this also ends
        // the items step when either side lacks items.
        if (reader == null || writer == null || !reader.isObject() || !writer.isObject()) {
            return;
        }
        // The root path is empty in recursion but is reported as /.
        String here = path.isEmpty() ? "/" : path;
        // Backward, the reader is the new schema, so a requirement only it has was added; forward,
        // the reader is the old schema, so the new one removed it.
        String added = backward ? "added" : "removed";
        // JsonNode equality compares whole values, so "string" against ["string","null"] counts as
        // a change, and so does a reordered type array.
        if (reader.has("type") && writer.has("type") && !reader.get("type").equals(writer.get("type"))) {
            // was and now are picked so that the message always reads from old to new.
            JsonNode was = backward ? writer.get("type") : reader.get("type");
            JsonNode now = backward ? reader.get("type") : writer.get("type");
            diffs.add(new CompatibilityDifference("Type changed from " + was + " to " + now, here));
        }
        // Set difference of the two required lists: reader ["a","b"] and writer ["a"] leave b,
        // which is reported as one difference.
        Set<String> required = new HashSet<>();
        reader.path("required").forEach(r -> required.add(r.asText()));
        writer.path("required").forEach(r -> required.remove(r.asText()));
        for (String name : required) {
            diffs.add(new CompatibilityDifference("Required property " + added + ": " + name, path + "/required"));
        }
        JsonNode readerProperties = reader.path("properties");
        // Only a literal false closes the reader; a schema object under additionalProperties
        // leaves it open.
        boolean closed = reader.path("additionalProperties").isBoolean() && !reader.get("additionalProperties").asBoolean();
        // Only writer properties are walked, so a property that only the reader declares matters
        // just when it is required.
        for (Iterator<String> it = writer.path("properties").fieldNames(); it.hasNext();) {
            String name = it.next();
            if (readerProperties.has(name)) {
                diff(readerProperties.get(name), writer.get("properties").get(name), path + "/properties/" + name, backward, diffs);
            } else if (closed) {
                // A writer property that a closed reader rejects: backward, that reader is the new
                // schema, which dropped it; forward, it is the old schema, which lacks the new
                // property.
                diffs.add(new CompatibilityDifference("Property " + (backward ? "removed" : "added") + ": " + name,
                        path + "/properties/" + name));
            }
        }
        // Compared only when both items are objects; tuple-style items arrays stop at the check at
        // the top.
        diff(reader.get("items"), writer.get("items"), path + "/items", backward, diffs);
    }

    /** The JSON with sorted keys and no whitespace; content that is not JSON is kept as it is. */
    @Override
    public ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // Reads into Maps and Lists so SORTED can order the keys: {"b":1,"a":{"d":2,"c":3}}
            // becomes {"a":{"c":3,"d":2},"b":1}, written without whitespace.
            return ContentHandle.create(SORTED.writeValueAsBytes(MAPPER.readValue(content.bytes(), Object.class)));
        } catch (IOException e) {
            return content;
        }
    }

    @Override
    public ExtractedMetaData extract(ContentHandle content) {
        try {
            JsonNode node = MAPPER.readTree(content.bytes());
            // textValue is null for a missing or non-text value, so a schema with only a title
            // yields a null description; if neither is text, the result is null.
            if (node != null && (node.path("title").isTextual() || node.path("description").isTextual())) {
                return new ExtractedMetaData(node.path("title").textValue(), node.path("description").textValue());
            }
        } catch (IOException e) {
            // content that is not JSON declares nothing
        }
        return null;
    }

    /** Replaces every external $ref that a reference resolves with the referenced schema (at its fragment). */
    @Override
    public ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // The set holds the external refs being expanded on the current path.
            return ContentHandle.create(MAPPER.writeValueAsBytes(inline(MAPPER.readTree(content.bytes()), resolvedReferences, new HashSet<>())));
        } catch (IOException e) {
            return content;
        }
    }

    private static JsonNode inline(JsonNode node, Map<String, ContentHandle> references, Set<String> open) throws IOException {
        if (node.isObject()) {
            // Null when $ref is absent or is not a string.
            String ref = node.path("$ref").textValue();
            // Local refs starting with # stay as written. add fails for a ref already open higher
            // up, so a cycle such as a.json to b.json and back keeps the inner $ref instead of
            // recursing forever.
            if (ref != null && !ref.startsWith("#") && open.add(ref)) {
                // Splits at the first #: "other.json#/definitions/Id" gives the file other.json
                // and the JSON Pointer /definitions/Id for at().
                String[] parts = ref.split("#", 2);
                ContentHandle target = reference(references, parts[0]);
                JsonNode resolved = target == null ? null : MAPPER.readTree(target.bytes());
                resolved = resolved != null && parts.length > 1 ? resolved.at(parts[1]) : resolved;
                // An unknown file or a pointer with no target gives null, and the object falls
                // through to be copied with its $ref; a found target is inlined in turn, so its
                // own external refs expand too.
                JsonNode result = resolved == null || resolved.isMissingNode() ? null : inline(resolved, references, open);
                // Removed once expanded, so the same ref can still be inlined in sibling branches;
                // only cycles are cut.
                open.remove(ref);
                if (result != null) {
                    // The whole object holding the $ref is replaced, so keywords beside the $ref
                    // do not appear in the output.
                    return result;
                }
            }
            // Builds a copy rather than editing the parsed tree, recursing into every field value.
            ObjectNode copy = MAPPER.createObjectNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> field = it.next();
                copy.set(field.getKey(), inline(field.getValue(), references, open));
            }
            return copy;
        }
        if (node.isArray()) {
            ArrayNode copy = MAPPER.createArrayNode();
            for (JsonNode item : node) {
                copy.add(inline(item, references, open));
            }
            return copy;
        }
        return node;
    }
}
