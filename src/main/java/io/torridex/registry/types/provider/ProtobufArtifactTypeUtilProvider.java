/*
 * Supports .proto artifacts. Every operation first builds a Proto, which tokenizes the text,
 * rewrites the proto3 syntax that protoparser cannot read, and then parses it. A syntax error
 * surfaces as IllegalArgumentException, which each public method turns into false, a violation, a
 * difference, null or the unchanged content. validate resolves imports and used types at FULL,
 * compare checks field numbers message by message, canonicalize joins the kept tokens, and
 * dereference writes same-package imports inline.
 */
package io.torridex.registry.types.provider;

import com.squareup.protoparser.DataType;
import com.squareup.protoparser.ExtendElement;
import com.squareup.protoparser.FieldElement;
import com.squareup.protoparser.MessageElement;
import com.squareup.protoparser.ProtoFile;
import com.squareup.protoparser.ProtoParser;
import com.squareup.protoparser.RpcElement;
import com.squareup.protoparser.ServiceElement;
import com.squareup.protoparser.TypeElement;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.types.ArtifactType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Protobuf .proto text, parsed with protoparser. */
public class ProtobufArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /**
     * Alternatives in order: whitespace, line and block comments (DOTALL lets a block comment span
     * lines), quoted strings with escapes, identifiers that may be dotted or start with a dot such
     * as .google.protobuf.Any, numbers such as 0x1F, and else any single character, so every
     * character of the text lands in some token.
     */
    private static final Pattern TOKEN = Pattern.compile("\\s+|//[^\\n]*|/\\*.*?\\*/|\"(?:[^\"\\\\\\n]|\\\\.)*\""
            + "|'(?:[^'\\\\\\n]|\\\\.)*'|\\.?[A-Za-z_][\\w.]*|[0-9][\\w.]*|.", Pattern.DOTALL);
    /**
     * Statement keywords whose { opens a tracked block; any other brace, such as an option value,
     * opens a block of kind "" in which no labels are inserted.
     */
    private static final Set<String> BLOCKS = Set.of("message", "extend", "enum", "oneof", "service", "rpc");
    /**
     * Statement starts inside message or extend that are not unlabeled fields; ; and } cover empty
     * statements and closing braces.
     */
    private static final Set<String> NOT_FIELDS = Set.of("message", "enum", "oneof", "option", "extensions", "extend",
            "reserved", "optional", "required", "repeated", ";", "}");
    /**
     * Matches an import at line start or right after ; on the same line, with group 1 as the path;
     * public is allowed, and trailing blanks are consumed with it.
     */
    private static final Pattern IMPORT = Pattern.compile("(?m)(?:^\\s*|(?<=;)[ \\t]*)import\\s+(?:public\\s+)?[\"']([^\"']+)[\"']\\s*;[ \\t]*");
    /**
     * Matches syntax and package statements, which are stripped from inlined imports so the merged
     * text keeps only those of the importing file.
     */
    private static final Pattern HEADER = Pattern.compile("(?m)(?<=^|;)\\s*(?:syntax|package)\\s[^;]*;");

    /**
     * A .proto file: its tokens and its protoparser model. protoparser 4 predates proto3 fields without a label,
     * reserved and stream: a pass over the tokens gives such fields the label optional (after the token before them,
     * so that error positions hold), keeps the reserved numbers of each message and leaves out the rest before
     * protoparser parses the text.
     */
    private static final class Proto {
        /**
         * Every token except whitespace and comments, in source order, including the reserved
         * statements and stream keywords left out of the parsed text.
         */
        final List<String> tokens = new ArrayList<>();
        /**
         * Per full message name, a list of inclusive [from, to] ranges; a single number n is
         * stored as [n, n].
         */
        final Map<String, List<long[]>> reserved = new HashMap<>();
        /**
         * Messages at every nesting level, by qualified name, in depth-first declaration order.
         */
        final Map<String, MessageElement> messages = new LinkedHashMap<>();
        /**
         * Qualified names of every type element, nested ones included, which validate treats as
         * resolvable.
         */
        final Set<String> defined = new HashSet<>();
        final ProtoFile file;
        /**
         * The package name, empty when the file declares none.
         */
        final String pkg;

        /** Parses the text; IllegalArgumentException tells the first syntax error. */
        Proto(String text) {
            StringBuilder out = new StringBuilder();
            Deque<String> blocks = new ArrayDeque<>();
            Deque<String> names = new ArrayDeque<>();
            // Starting as ; makes the first token a statement start.
            String prev = ";";
            String first = "";
            String pack = "";
            // The last reserved range recorded, so that a following to can set its upper bound.
            long[] range = null;
            // Whitespace and comments waiting to be written just before the next kept token;
            // dropped tokens leave it in place, so line breaks, and with them error positions,
            // survive removals.
            StringBuilder gap = new StringBuilder();
            boolean drop = false;
            Matcher m = TOKEN.matcher(text);
            while (m.find()) {
                String t = m.group();
                if (t.isBlank() || t.startsWith("//") || t.startsWith("/*")) {
                    gap.append(t);
                    continue;
                }
                tokens.add(t);
                String block = blocks.isEmpty() ? "file" : blocks.peek();
                // A token right after ;, { or } begins a statement.
                boolean start = ";{}".contains(prev);
                if (start) {
                    first = t;
                    // Only a reserved statement inside a block is dropped.
                    drop = !blocks.isEmpty() && t.equals("reserved");
                }
                if (drop) {
                    // Records the numbers of a message's reserved statement, skipping the keyword,
                    // commas, ;, quoted field names and the to between numbers; enums drop their
                    // reserved statements without recording them.
                    if (block.equals("message") && !start && !t.equals(",") && !t.equals(";") && !t.startsWith("\"")
                            && !t.startsWith("'") && !(t.equals("to") && Character.isDigit(prev.charAt(0)))) {
                        // max after to stands for 536870911, the largest field number (2^29 − 1);
                        // Long.decode also reads hex and octal, and its NumberFormatException is
                        // an IllegalArgumentException. Example: reserved 2, 9 to 11; yields [2, 2]
                        // and [9, 11].
                        long n = t.equals("max") && prev.equals("to") ? 536870911 : Long.decode(t);
                        if (prev.equals("to")) {
                            range[1] = n;
                        } else {
                            reserved.computeIfAbsent(names.peek(), k -> new ArrayList<>()).add(range = new long[] { n, n });
                        }
                    }
                    // The statement ends with its ;, which is dropped too.
                    drop = !t.equals(";");
                    prev = t;
                    continue;
                }
                // stream right after ( in an rpc is removed so protoparser sees a plain type; prev
                // stays (, and the gap is kept for the next token.
                if (t.equals("stream") && prev.equals("(")) {
                    continue;
                }
                // An unlabeled field gets optional written before the gap, right after the
                // previous token, so proto3 string name = 1; is parsed as optional string name =
                // 1;. oneof blocks have kind oneof, so their fields stay unlabeled.
                if (start && (block.equals("message") || block.equals("extend")) && !NOT_FIELDS.contains(t)) {
                    out.append(" optional ");
                }
                // The token after package is the package name; a dotted name is one token.
                if (prev.equals("package")) {
                    pack = t;
                } else if (t.equals("{")) {
                    // The kind is the statement's first token when it is in BLOCKS, as in message
                    // Foo {, and "" for other braces and for blocks nested in them.
                    String kind = block.isEmpty() || !BLOCKS.contains(first) ? "" : first;
                    if (kind.equals("message")) {
                        // Full names follow the package and the enclosing message: package a.b;
                        // message Outer { message Inner { gives a.b.Outer and a.b.Outer.Inner, the
                        // keys that reserved is filed under and that isReserved is asked with.
                        String outer = names.isEmpty() ? pack : names.peek();
                        names.push(outer.isEmpty() ? prev : outer + "." + prev);
                    }
                    blocks.push(kind);
                } else if (t.equals("}") && !blocks.isEmpty() && blocks.pop().equals("message")) {
                    names.pop();
                }
                out.append(gap).append(t);
                gap.setLength(0);
                prev = t;
            }
            try {
                // schema is only the name handed to protoparser; its IllegalStateException is
                // rethrown as IllegalArgumentException so callers catch a single type.
                file = ProtoParser.parse("schema", out.toString());
            } catch (IllegalStateException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            pkg = Objects.toString(file.packageName(), "");
            collect(file.typeElements());
        }

        /**
         * Walks nested elements depth-first so that messages and defined cover every level.
         */
        private void collect(List<TypeElement> types) {
            for (TypeElement type : types) {
                defined.add(type.qualifiedName());
                if (type instanceof MessageElement) {
                    messages.put(type.qualifiedName(), (MessageElement) type);
                }
                collect(type.nestedElements());
            }
        }

        /**
         * Inclusive check; a message without a reserved statement has no ranges and gives false.
         */
        boolean isReserved(String message, long number) {
            return reserved.getOrDefault(message, List.of()).stream().anyMatch(r -> r[0] <= number && number <= r[1]);
        }

        /** The fields of a message, those of its oneofs included, by number. */
        static Map<Integer, FieldElement> fields(MessageElement message) {
            // Keyed by tag; a later field with the same tag overwrites an earlier one but keeps
            // its position.
            Map<Integer, FieldElement> fields = new LinkedHashMap<>();
            message.fields().forEach(f -> fields.put(f.tag(), f));
            message.oneOfs().forEach(o -> o.fields().forEach(f -> fields.put(f.tag(), f)));
            return fields;
        }

        /** The used types that none of the known full names resolves by the .proto scoping rules. */
        List<String> unresolved(Set<String> known) {
            // Each use pairs the scope it appears in with the type name as written: field types
            // are scoped by their message, and extend targets and rpc types by the package.
            List<String[]> uses = new ArrayList<>();
            messages.forEach((name, message) -> fields(message).values().forEach(f -> use(uses, name, f.type())));
            for (ExtendElement extend : file.extendDeclarations()) {
                uses.add(new String[] { pkg, extend.name() });
            }
            for (ServiceElement service : file.services()) {
                for (RpcElement rpc : service.rpcs()) {
                    use(uses, pkg, rpc.requestType());
                    use(uses, pkg, rpc.responseType());
                }
            }
            List<String> missing = new ArrayList<>();
            for (String[] use : uses) {
                String type = use[1];
                // A leading dot means fully qualified: .a.b.Msg is looked up as a.b.Msg, and the
                // scope walk is skipped.
                boolean found = type.startsWith(".") && known.contains(type.substring(1));
                // Relative names are tried from the innermost scope outward: from scope a.b.Outer,
                // Inner is looked for as a.b.Outer.Inner, a.b.Inner, a.Inner and Inner.
                for (String scope = use[0]; !found && !type.startsWith("."); scope = scope.substring(0, Math.max(scope.lastIndexOf('.'), 0))) {
                    found = known.contains(scope.isEmpty() ? type : scope + "." + type);
                    if (scope.isEmpty()) {
                        break;
                    }
                }
                // google.protobuf types are never reported, with or without a leading dot; a type
                // used more than once appears as often in the result.
                if (!found && !type.replaceFirst("^\\.", "").startsWith("google.protobuf.")) {
                    missing.add(type);
                }
            }
            return missing;
        }

        private static void use(List<String[]> uses, String scope, DataType type) {
            // Scalar types need no resolution; a map contributes its key and value types.
            if (type instanceof DataType.NamedType) {
                uses.add(new String[] { scope, ((DataType.NamedType) type).name() });
            } else if (type instanceof DataType.MapType) {
                use(uses, scope, ((DataType.MapType) type).keyType());
                use(uses, scope, ((DataType.MapType) type).valueType());
            }
        }
    }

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
            return !new Proto(content.content()).tokens.isEmpty();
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
        Proto schema;
        try {
            schema = new Proto(content.content());
        } catch (IllegalArgumentException e) {
            throw violation(level, "Syntax violation for Protobuf artifact.", e.getMessage(), "");
        }
        if (level == ValidityLevel.FULL) {
            // FULL starts from this file's own types and adds the types each import defines; plain
            // and public imports are treated alike.
            Set<String> known = new HashSet<>(schema.defined);
            List<String> imports = new ArrayList<>(schema.file.dependencies());
            imports.addAll(schema.file.publicDependencies());
            for (String file : imports) {
                ContentHandle imported = reference(resolvedReferences, file);
                // Imports under google/protobuf/ may stay unresolved and add no types.
                if (imported == null && !file.startsWith("google/protobuf/")) {
                    throw violation(level, "Unresolved reference in Protobuf artifact.", "Import not found: " + file, file);
                }
                try {
                    // Only the types the imported file itself defines are added, not those of its
                    // own imports; an import that fails to parse is reported with its path as
                    // context.
                    known.addAll(imported == null ? Set.of() : new Proto(imported.content()).defined);
                } catch (IllegalArgumentException e) {
                    throw violation(level, "Invalid reference in Protobuf artifact.", e.getMessage(), file);
                }
            }
            List<String> missing = schema.unresolved(known);
            if (!missing.isEmpty()) {
                // Only the first unresolved type is reported.
                throw violation(level, "Unresolved type in Protobuf artifact.", "Type not found: " + missing.get(0), missing.get(0));
            }
        }
    }

    /** Field checks, the same in both directions: removed without reserving its number, retyped, number reused. */
    @Override
    protected void compare(ContentHandle prev, Map<String, ContentHandle> prevReferences, ContentHandle next,
            Map<String, ContentHandle> nextReferences, boolean backward, boolean forward,
            Set<CompatibilityDifference> diffs) {
        // backward and forward are not read, so the checks are the same in both directions;
        // unparsable versions give one difference at / and nothing more.
        Proto before;
        Proto after;
        try {
            before = new Proto(prev.content());
            after = new Proto(next.content());
        } catch (IllegalArgumentException e) {
            diffs.add(new CompatibilityDifference("Schema cannot be parsed: " + e.getMessage(), "/"));
            return;
        }
        for (Map.Entry<String, MessageElement> message : before.messages.entrySet()) {
            String name = message.getKey();
            MessageElement current = after.messages.get(name);
            // Only messages present under the same full name in both versions are compared; added
            // or removed messages give no difference.
            if (current == null) {
                continue;
            }
            Map<Integer, FieldElement> old = Proto.fields(message.getValue());
            Map<Integer, FieldElement> cur = Proto.fields(current);
            for (FieldElement was : old.values()) {
                int number = was.tag();
                FieldElement now = cur.get(number);
                String context = name + "." + was.name();
                // Per old field number, the first match wins: gone and not reserved in the new
                // version, then a changed type, then a new name. A field that is both retyped and
                // renamed reports only the type. Example: int32 id = 1 replaced by reserved 1;
                // passes, while removing it outright is a difference.
                if (now == null && !after.isReserved(name, number)) {
                    diffs.add(new CompatibilityDifference("Field " + number + " removed without reserving its number", context));
                } else if (now != null && !type(now).equals(type(was))) {
                    diffs.add(new CompatibilityDifference("Field " + number + " type changed from " + type(was) + " to " + type(now), context));
                } else if (now != null && !now.name().equals(was.name())) {
                    diffs.add(new CompatibilityDifference("Field number " + number + " reused by " + now.name(), context));
                }
            }
            for (FieldElement field : cur.values()) {
                // A new number that the old version had reserved and no old field used.
                if (!old.containsKey(field.tag()) && before.isReserved(name, field.tag())) {
                    diffs.add(new CompatibilityDifference("Reserved field number " + field.tag() + " reused", name + "." + field.name()));
                }
            }
        }
    }

    private static String type(FieldElement field) {
        // Only the repeated label counts, so the optional that Proto inserts for proto3 fields
        // never shows up as a type change.
        return (field.label() == FieldElement.Label.REPEATED ? "repeated " : "") + field.type();
    }

    /** The tokens without comments, joined by single spaces; content that does not parse is kept as it is. */
    @Override
    public ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // Kept tokens joined by single spaces, so message A{int32 x=1;} and message A { int32
            // x = 1; } give the same result; inserted optional labels are not tokens, while
            // reserved and stream are.
            return ContentHandle.create(String.join(" ", new Proto(content.content()).tokens));
        } catch (IllegalArgumentException e) {
            return content;
        }
    }

    /** The name of the first top-level message. */
    @Override
    public ExtractedMetaData extract(ContentHandle content) {
        try {
            // Nested messages and enums that come before it are skipped; the description is always
            // null, and a file without a top-level message gives null.
            return new Proto(content.content()).file.typeElements().stream().filter(t -> t instanceof MessageElement)
                    .findFirst().map(t -> new ExtractedMetaData(t.name(), null)).orElse(null);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Writes each imported file of the same package in place of its import (imports of other packages stay). */
    @Override
    public ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        try {
            // done collects the import paths already written.
            return ContentHandle.create(inline(content.content(), resolvedReferences, new HashSet<>()));
        } catch (IllegalArgumentException e) {
            return content;
        }
    }

    private String inline(String text, Map<String, ContentHandle> references, Set<String> done) {
        // Parses the text only to learn its package; if this file or any same-package import fails
        // to parse, dereference returns the original content.
        String pkg = new Proto(text).pkg;
        Matcher m = IMPORT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            ContentHandle imported = reference(references, m.group(1));
            String replacement = m.group();
            // Unresolved imports and imports of another package keep their statement as written.
            if (imported != null && new Proto(imported.content()).pkg.equals(pkg)) {
                // Each path is added before its text is expanded, so a repeated or cyclic import
                // of it becomes empty. The inlined text has its own imports inlined first and
                // loses its syntax and package statements.
                replacement = done.add(m.group(1))
                        ? HEADER.matcher(inline(imported.content(), references, done)).replaceAll("").trim() : "";
            }
            // quoteReplacement keeps $ and \ in the .proto text from being read as group
            // references.
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        return m.appendTail(out).toString();
    }
}
