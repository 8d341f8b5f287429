package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.types.ArtifactType;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Protobuf .proto text, read with ProtoSchema. */
public class ProtobufArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    private static final Pattern IMPORT = Pattern.compile("(?m)^\\s*import\\s+(?:public\\s+|weak\\s+)?[\"']([^\"']+)[\"']\\s*;[ \\t]*");
    private static final Pattern HEADER = Pattern.compile("(?m)^\\s*(?:syntax|edition|package)\\s[^;]*;");

    @Override
    public ArtifactType getArtifactType() {
        return ArtifactType.PROTOBUF;
    }

    @Override
    public String getContentType() {
        return "application/x-protobuf";
    }

    @Override
    public boolean acceptsContent(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            return !new ProtoSchema(content.content()).tokens.isEmpty();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** SYNTAX_ONLY parses the file; FULL also checks that every import and every used type resolves. */
    @Override
    public void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        if (level == ValidityLevel.NONE) {
            return;
        }
        ProtoSchema schema;
        try {
            schema = new ProtoSchema(content.content());
        } catch (IllegalArgumentException e) {
            throw violation(level, "Syntax violation for Protobuf artifact.", e.getMessage(), "");
        }
        if (level == ValidityLevel.FULL) {
            Set<String> known = new HashSet<>(schema.defined);
            for (String file : schema.imports) {
                ContentHandle imported = reference(resolvedReferences, file);
                if (imported == null && !file.startsWith("google/protobuf/")) {
                    throw violation(level, "Unresolved reference in Protobuf artifact.", "Import not found: " + file, file);
                }
                try {
                    known.addAll(imported == null ? Set.of() : new ProtoSchema(imported.content()).defined);
                } catch (IllegalArgumentException e) {
                    throw violation(level, "Invalid reference in Protobuf artifact.", e.getMessage(), file);
                }
            }
            List<String> missing = schema.unresolved(known);
            if (!missing.isEmpty()) {
                throw violation(level, "Unresolved type in Protobuf artifact.", "Type not found: " + missing.get(0), missing.get(0));
            }
        }
    }

    /** Field checks, the same in both directions: removed without reserving its number, retyped, number reused. */
    @Override
    protected void compare(ContentHandle prev, ContentHandle next, boolean backward, boolean forward,
            Map<String, ContentHandle> resolvedReferences, Set<CompatibilityDifference> diffs) {
        ProtoSchema before;
        ProtoSchema after;
        try {
            before = new ProtoSchema(prev.content());
            after = new ProtoSchema(next.content());
        } catch (IllegalArgumentException e) {
            diffs.add(new CompatibilityDifference("Schema cannot be parsed: " + e.getMessage(), "/"));
            return;
        }
        for (Map.Entry<String, ProtoSchema.Msg> message : before.messages.entrySet()) {
            ProtoSchema.Msg old = message.getValue();
            ProtoSchema.Msg cur = after.messages.get(message.getKey());
            if (cur == null) {
                continue;
            }
            for (Map.Entry<Integer, String[]> field : old.fields.entrySet()) {
                int number = field.getKey();
                String[] was = field.getValue();
                String[] now = cur.fields.get(number);
                String context = message.getKey() + "." + was[0];
                if (now == null && !cur.isReserved(number)) {
                    diffs.add(new CompatibilityDifference("Field " + number + " removed without reserving its number", context));
                } else if (now != null && !now[1].equals(was[1])) {
                    diffs.add(new CompatibilityDifference("Field " + number + " type changed from " + was[1] + " to " + now[1], context));
                } else if (now != null && !now[0].equals(was[0])) {
                    diffs.add(new CompatibilityDifference("Field number " + number + " reused by " + now[0], context));
                }
            }
            for (Map.Entry<Integer, String[]> field : cur.fields.entrySet()) {
                if (!old.fields.containsKey(field.getKey()) && old.isReserved(field.getKey())) {
                    diffs.add(new CompatibilityDifference("Reserved field number " + field.getKey() + " reused",
                            message.getKey() + "." + field.getValue()[0]));
                }
            }
        }
    }

    /** The tokens without comments, joined by single spaces; content that does not parse is kept as it is. */
    @Override
    public ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            return ContentHandle.create(String.join(" ", new ProtoSchema(content.content()).tokens));
        } catch (IllegalArgumentException e) {
            return content;
        }
    }

    /** The name of the first top-level message. */
    @Override
    public ExtractedMetaData extract(ContentHandle content) {
        try {
            String name = new ProtoSchema(content.content()).firstMessage();
            return name == null ? null : new ExtractedMetaData(name, null);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Writes each imported file of the same package in place of its import (imports of other packages stay). */
    @Override
    public ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            return ContentHandle.create(inline(content.content(), resolvedReferences, new HashSet<>()));
        } catch (IllegalArgumentException e) {
            return content;
        }
    }

    private String inline(String text, Map<String, ContentHandle> references, Set<String> done) {
        String pkg = new ProtoSchema(text).pkg;
        Matcher m = IMPORT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            ContentHandle imported = reference(references, m.group(1));
            String replacement = m.group();
            if (imported != null && new ProtoSchema(imported.content()).pkg.equals(pkg)) {
                replacement = done.add(m.group(1))
                        ? HEADER.matcher(inline(imported.content(), references, done)).replaceAll("").trim() : "";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        return m.appendTail(out).toString();
    }
}
