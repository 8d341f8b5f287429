/*
 * Handles Avro schemas. The static parse reads referenced schemas before the content: it tries
 * each reference against the types already known and retries the rest until a round adds nothing,
 * so references may depend on each other in any order. Acceptance, validation, compatibility,
 * canonical form and dereferencing all go through parse. A parse failure becomes a false answer, a
 * rule violation, a listed difference or the unchanged content. Compatibility uses Avro's
 * reader-writer check in one or both directions, and metadata comes from the name and doc fields
 * read as plain JSON.
 */
package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.types.ArtifactType;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.avro.Schema;
import org.apache.avro.SchemaCompatibility;
import org.apache.avro.SchemaNormalization;

/** Avro schemas, with the named types of the references parsed before the content. */
public class AvroArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /** Parses the references (in as many rounds as their mutual uses need), then the content. */
    static Schema parse(ContentHandle content, Map<String, ContentHandle> references, boolean validateDefaults) {
        Schema.Parser parser = new Schema.Parser().setValidateDefaults(validateDefaults);
        // References are copied into a list so parsed ones can be removed from it; a null map
        // means no references.
        List<ContentHandle> left = new ArrayList<>(references == null ? List.of() : references.values());
        boolean progress = true;
        // Each round tries every remaining reference, and the loop ends after a round that parses
        // none. Example: if A uses a type from B and A comes first, round one fails on A and
        // parses B, round two parses A, and round three finds nothing left.
        while (progress) {
            progress = false;
            for (Iterator<ContentHandle> it = left.iterator(); it.hasNext();) {
                // A fresh parser for each attempt keeps a failing reference from leaving
                // half-defined types in the main parser; defaults of references are not checked.
                Schema.Parser trial = new Schema.Parser().setValidateDefaults(false).addTypes(parser.getTypes());
                try {
                    trial.parse(it.next().content());
                } catch (RuntimeException e) {
                    continue;
                }
                Map<String, Schema> known = parser.getTypes();
                // Only names the main parser lacks are copied, since trial started with every type
                // already known.
                parser.addTypes(trial.getTypes().entrySet().stream().filter(t -> !known.containsKey(t.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
                it.remove();
                progress = true;
            }
        }
        // The content is parsed last with the caller's default setting, so it can use any type a
        // reference defined; a name no one defined makes this throw.
        return parser.parse(content.content());
    }

    @Override
    public ArtifactType getArtifactType() {
        return ArtifactType.AVRO;
    }

    @Override
    public String getContentType() {
        return "application/json";
    }

    /** Named, union, array and map schemas; a bare primitive is left to JSON Schema. */
    @Override
    public boolean acceptsContent(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // Any parse failure, including an undefined name, gives false instead of throwing.
            Schema.Type type = parse(content, resolvedReferences, false).getType();
            // A bare primitive such as a plain string schema parses as Avro but is rejected here.
            return type == Schema.Type.RECORD || type == Schema.Type.ENUM || type == Schema.Type.FIXED
                    || type == Schema.Type.UNION || type == Schema.Type.ARRAY || type == Schema.Type.MAP;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** SYNTAX_ONLY parses the schema; FULL also checks its default values. Undefined names fail both. */
    @Override
    public void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        if (level == ValidityLevel.NONE) {
            return;
        }
        try {
            // FULL turns on default checking, so a field whose default does not fit its type fails
            // only at FULL.
            parse(content, resolvedReferences, level == ValidityLevel.FULL);
        } catch (RuntimeException e) {
            // String.valueOf turns a null exception message into the text null.
            throw violation(level, "Syntax violation for Avro artifact.", String.valueOf(e.getMessage()), "");
        }
    }

    @Override
    protected void compare(ContentHandle prev, Map<String, ContentHandle> prevReferences, ContentHandle next,
            Map<String, ContentHandle> nextReferences, boolean backward, boolean forward,
            Set<CompatibilityDifference> diffs) {
        Schema before;
        Schema after;
        try {
            before = parse(prev, prevReferences, false);
            after = parse(next, nextReferences, false);
        } catch (RuntimeException e) {
            // An unparsable schema yields one difference at the root path instead of an exception,
            // so callers see it as a difference.
            diffs.add(new CompatibilityDifference("Schema cannot be parsed: " + e.getMessage(), "/"));
            return;
        }
        // Backward means the new schema reads data written with the old one, so after is the
        // reader; forward swaps the roles.
        if (backward) {
            check(after, before, diffs);
        }
        if (forward) {
            check(before, after, diffs);
        }
    }

    private static void check(Schema reader, Schema writer, Set<CompatibilityDifference> diffs) {
        for (SchemaCompatibility.Incompatibility i : SchemaCompatibility.checkReaderWriterCompatibility(reader, writer)
                .getResult().getIncompatibilities()) {
            // Each incompatibility Avro reports becomes one difference that joins its type and
            // message, located where Avro places it.
            diffs.add(new CompatibilityDifference(i.getType() + ": " + i.getMessage(), i.getLocation()));
        }
    }

    /** The Parsing Canonical Form; content that does not parse is kept as it is. */
    @Override
    public ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // The parsing form drops doc, defaults and aliases, and it writes referenced named
            // types in full, so equivalent schemas give equal text.
            return ContentHandle.create(SchemaNormalization.toParsingForm(parse(content, resolvedReferences, false)));
        } catch (RuntimeException e) {
            // Content that fails to parse comes back unchanged, so a parse failure is never thrown
            // from here.
            return content;
        }
    }

    @Override
    public ExtractedMetaData extract(ContentHandle content) {
        try {
            // The raw JSON is read with the shared mapper, so no references are needed here; a
            // primitive or union schema has no name field and gives null.
            JsonNode schema = JsonArtifactTypeUtilProvider.MAPPER.readTree(content.bytes());
            if (schema.path("name").isTextual()) {
                // The name is taken as written, without the namespace. The description is null
                // when doc is absent or is not text, because textValue returns null in both cases.
                return new ExtractedMetaData(schema.get("name").asText(), schema.path("doc").textValue());
            }
        } catch (IOException e) {
            // content that is not JSON declares no name
        }
        return null;
    }

    /** The schema with the named types of its references written inline. */
    @Override
    public ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // Schema.toString writes each named type in full at its first use, so the result
            // stands alone without references.
            return ContentHandle.create(parse(content, resolvedReferences, false).toString());
        } catch (RuntimeException e) {
            return content;
        }
    }
}
