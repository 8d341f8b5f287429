package io.torridex.registry.types.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A .proto file read by a small tokenizer and parser: package, imports, messages with their fields, used types. */
final class ProtoSchema {

    private static final Pattern TOKEN = Pattern.compile("\\s+|//[^\\n]*|/\\*.*?\\*/|\"(?:[^\"\\\\\\n]|\\\\.)*\""
            + "|'(?:[^'\\\\\\n]|\\\\.)*'|\\.?[A-Za-z_][\\w.]*|[0-9][\\w.]*|[{}()\\[\\]<>;=,:+-]", Pattern.DOTALL);
    private static final Set<String> SCALARS = Set.of("double", "float", "int32", "int64", "uint32", "uint64",
            "sint32", "sint64", "fixed32", "fixed64", "sfixed32", "sfixed64", "bool", "string", "bytes");
    private static final long MAX_FIELD = 536870911;

    final List<String> tokens = new ArrayList<>();
    final List<String> imports = new ArrayList<>();
    final Set<String> defined = new HashSet<>();
    final Map<String, Msg> messages = new LinkedHashMap<>();
    private final List<String[]> uses = new ArrayList<>();
    String pkg = "";
    private int pos;

    /** A message: field number to {name, type} and the reserved number ranges. */
    static final class Msg {
        final Map<Integer, String[]> fields = new LinkedHashMap<>();
        final List<long[]> reserved = new ArrayList<>();

        boolean isReserved(long number) {
            return reserved.stream().anyMatch(r -> r[0] <= number && number <= r[1]);
        }
    }

    /** Parses the text; IllegalArgumentException tells the first syntax error. */
    ProtoSchema(String text) {
        Matcher m = TOKEN.matcher(text);
        for (int at = 0; at < text.length(); at = m.end()) {
            if (!m.region(at, text.length()).lookingAt()) {
                throw error("Unexpected character '" + text.charAt(at) + "'");
            }
            String t = m.group();
            if (!t.isBlank() && !t.startsWith("//") && !t.startsWith("/*")) {
                tokens.add(t);
            }
        }
        if (pos < tokens.size() && (tokens.get(0).equals("syntax") || tokens.get(0).equals("edition"))) {
            next();
            expect("=");
            next();
            expect(";");
        }
        while (pos < tokens.size()) {
            String t = next();
            switch (t) {
                case "package":
                    pkg = name();
                    expect(";");
                    break;
                case "import":
                    String file = next();
                    imports.add(unquote(file.equals("public") || file.equals("weak") ? next() : file));
                    expect(";");
                    break;
                case "option":
                    skipStatement();
                    break;
                case "message":
                    message(pkg);
                    break;
                case "enum":
                    enumeration(pkg);
                    break;
                case "service":
                    service();
                    break;
                case "extend":
                    use(pkg, name());
                    skipBlock();
                    break;
                case ";":
                    break;
                default:
                    throw error("Unexpected '" + t + "'");
            }
        }
    }

    /** The name of the first top-level message, or null. */
    String firstMessage() {
        return messages.keySet().stream().findFirst().map(n -> pkg.isEmpty() ? n : n.substring(pkg.length() + 1))
                .orElse(null);
    }

    /** The used types that none of the known full names resolves by the .proto scoping rules. */
    List<String> unresolved(Set<String> known) {
        List<String> missing = new ArrayList<>();
        for (String[] use : uses) {
            String type = use[1];
            boolean found = type.startsWith(".") && known.contains(type.substring(1));
            for (String scope = use[0]; !found && !type.startsWith("."); scope = scope.substring(0, Math.max(scope.lastIndexOf('.'), 0))) {
                found = known.contains(scope.isEmpty() ? type : scope + "." + type);
                if (scope.isEmpty()) {
                    break;
                }
            }
            if (!found && !type.replaceFirst("^\\.", "").startsWith("google.protobuf.")) {
                missing.add(type);
            }
        }
        return missing;
    }

    private void message(String scope) {
        String full = qualify(scope, identifier());
        Msg msg = new Msg();
        defined.add(full);
        messages.put(full, msg);
        expect("{");
        body(full, msg);
    }

    private void body(String scope, Msg msg) {
        for (String t = next(); !t.equals("}"); t = next()) {
            switch (t) {
                case ";":
                    break;
                case "message":
                    message(scope);
                    break;
                case "enum":
                    enumeration(scope);
                    break;
                case "option":
                case "extensions":
                    skipStatement();
                    break;
                case "extend":
                    use(scope, name());
                    skipBlock();
                    break;
                case "reserved":
                    for (String r = next(); !r.equals(";"); r = next()) {
                        if (!r.equals(",") && !r.startsWith("\"") && !r.startsWith("'")) {
                            long from = number(r);
                            long to = from;
                            if (peek("to")) {
                                next();
                                String end = next();
                                to = end.equals("max") ? MAX_FIELD : number(end);
                            }
                            msg.reserved.add(new long[] { from, to });
                        }
                    }
                    break;
                case "oneof":
                    identifier();
                    expect("{");
                    body(scope, msg);
                    break;
                default:
                    field(scope, msg, t);
            }
        }
    }

    private void field(String scope, Msg msg, String first) {
        boolean label = first.equals("optional") || first.equals("required") || first.equals("repeated");
        String type = label ? next() : first;
        if (type.equals("map")) {
            expect("<");
            String key = name();
            expect(",");
            String value = name();
            expect(">");
            use(scope, key);
            use(scope, value);
            type = "map<" + key + "," + value + ">";
        } else {
            use(scope, type);
        }
        String name = identifier();
        expect("=");
        long number = number(next());
        skipOptions();
        expect(";");
        if (number < 1 || number > MAX_FIELD) {
            throw error("Field number out of range: " + number);
        }
        if (msg.fields.put((int) number, new String[] { name, (first.equals("repeated") ? "repeated " : "") + type }) != null) {
            throw error("Field number " + number + " is used twice in " + scope);
        }
    }

    private void enumeration(String scope) {
        defined.add(qualify(scope, identifier()));
        expect("{");
        for (String t = next(); !t.equals("}"); t = next()) {
            if (t.equals("option") || t.equals("reserved")) {
                skipStatement();
            } else if (!t.equals(";")) {
                expect("=");
                if (peek("-")) {
                    next();
                }
                number(next());
                skipOptions();
                expect(";");
            }
        }
    }

    private void service() {
        identifier();
        expect("{");
        for (String t = next(); !t.equals("}"); t = next()) {
            if (t.equals("option")) {
                skipStatement();
            } else if (t.equals("rpc")) {
                identifier();
                for (int i = 0; i < 2; i++) {
                    if (i == 1) {
                        expect("returns");
                    }
                    expect("(");
                    if (peek("stream")) {
                        next();
                    }
                    use(pkg, name());
                    expect(")");
                }
                if (peek("{")) {
                    skipBlock();
                } else {
                    expect(";");
                }
            } else if (!t.equals(";")) {
                throw error("Unexpected '" + t + "' in service");
            }
        }
    }

    private void use(String scope, String type) {
        if (!SCALARS.contains(type)) {
            uses.add(new String[] { scope, type });
        }
    }

    private void skipOptions() {
        if (peek("[")) {
            skipBalanced("[", "]");
        }
    }

    private void skipStatement() {
        int depth = 0;
        for (String t = next(); depth > 0 || !t.equals(";"); t = next()) {
            depth += t.equals("{") ? 1 : t.equals("}") ? -1 : 0;
        }
    }

    private void skipBlock() {
        if (!peek("{")) {
            throw error("Expected '{'");
        }
        skipBalanced("{", "}");
    }

    private void skipBalanced(String open, String close) {
        int depth = 0;
        do {
            String t = next();
            depth += t.equals(open) ? 1 : t.equals(close) ? -1 : 0;
        } while (depth > 0);
    }

    private static String qualify(String scope, String name) {
        return scope.isEmpty() ? name : scope + "." + name;
    }

    private static String unquote(String s) {
        if (s.length() < 2 || s.charAt(0) != s.charAt(s.length() - 1) || (s.charAt(0) != '"' && s.charAt(0) != '\'')) {
            throw error("Expected a string, found '" + s + "'");
        }
        return s.substring(1, s.length() - 1);
    }

    private long number(String s) {
        try {
            return Long.decode(s);
        } catch (NumberFormatException e) {
            throw error("Expected a number, found '" + s + "'");
        }
    }

    private String name() {
        String t = next();
        if (!Character.isJavaIdentifierStart(t.charAt(t.startsWith(".") && t.length() > 1 ? 1 : 0))) {
            throw error("Expected a name, found '" + t + "'");
        }
        return t;
    }

    private String identifier() {
        String t = name();
        if (t.contains(".")) {
            throw error("Expected a simple name, found '" + t + "'");
        }
        return t;
    }

    private boolean peek(String t) {
        return pos < tokens.size() && tokens.get(pos).equals(t);
    }

    private void expect(String t) {
        String found = next();
        if (!found.equals(t)) {
            throw error("Expected '" + t + "', found '" + found + "'");
        }
    }

    private String next() {
        if (pos >= tokens.size()) {
            throw error("Unexpected end of file");
        }
        return tokens.get(pos++);
    }

    private static IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message);
    }
}
