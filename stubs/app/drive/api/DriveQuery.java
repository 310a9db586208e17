// Part of the Drive stand-in: the Drive v3 search-query language ("q"), for the terms the app's queries use.
package app.drive.api;

import app.drive.model.DriveFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class DriveQuery {
    private interface Term {
        boolean test(DriveFile file);
    }

    private final List<String> tokens = new ArrayList<>();
    private final Term term;
    private int pos;

    DriveQuery(String query) throws IOException {
        tokenize(query);
        term = or();
        if (pos != tokens.size()) throw new IOException("400 Invalid Value: q");
    }

    boolean matches(DriveFile file) {
        return term.test(file);
    }

    private void tokenize(String q) throws IOException {
        int i = 0;
        while (i < q.length()) {
            char c = q.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                StringBuilder sb = new StringBuilder("'");
                i++;
                while (i < q.length() && q.charAt(i) != '\'') {
                    if (q.charAt(i) == '\\' && i + 1 < q.length()) i++;
                    sb.append(q.charAt(i++));
                }
                if (i >= q.length()) throw new IOException("400 Invalid Value: q");
                i++;
                tokens.add(sb.toString());
            } else if ("(){}".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else if (c == '!' && i + 1 < q.length() && q.charAt(i + 1) == '=') {
                tokens.add("!=");
                i += 2;
            } else if (c == '=') {
                tokens.add("=");
                i++;
            } else {
                int start = i;
                while (i < q.length() && (Character.isLetterOrDigit(q.charAt(i)) || q.charAt(i) == '_')) i++;
                if (start == i) throw new IOException("400 Invalid Value: q");
                tokens.add(q.substring(start, i));
            }
        }
    }

    private String next() throws IOException {
        if (pos >= tokens.size()) throw new IOException("400 Invalid Value: q");
        return tokens.get(pos++);
    }

    private boolean accept(String token) {
        if (pos < tokens.size() && tokens.get(pos).equals(token)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String token) throws IOException {
        if (!accept(token)) throw new IOException("400 Invalid Value: q");
    }

    private String literal() throws IOException {
        String t = next();
        if (!t.startsWith("'")) throw new IOException("400 Invalid Value: q");
        return t.substring(1);
    }

    private Term or() throws IOException {
        Term left = and();
        while (accept("or")) {
            Term a = left, b = and();
            left = f -> a.test(f) || b.test(f);
        }
        return left;
    }

    private Term and() throws IOException {
        Term left = factor();
        while (accept("and")) {
            Term a = left, b = factor();
            left = f -> a.test(f) && b.test(f);
        }
        return left;
    }

    private Term factor() throws IOException {
        if (accept("(")) {
            Term inner = or();
            expect(")");
            return inner;
        }
        String first = next();
        if (first.equals("properties") && accept("has")) {
            expect("{");
            expect("key");
            expect("=");
            String key = literal();
            expect("and");
            expect("value");
            expect("=");
            String value = literal();
            expect("}");
            return f -> f.properties != null && value.equals(f.properties.get(key));
        }
        String op = next();
        String value = literal();
        boolean equal = op.equals("=");
        // Only = and != are compared here; Drive's contains, in, < and > operators are rejected
        // with a 400 error.
        if (!equal && !op.equals("!=")) throw new IOException("400 Invalid Value: q");
        // Only name and mimeType are accepted as fields here; Drive's other searchable fields,
        // such as trashed, modifiedTime or parents, and its not prefix give a 400 error in this
        // stub.
        switch (first) {
            case "name":
                return f -> equal == value.equals(f.name);
            case "mimeType":
                return f -> equal == value.equals(f.mimeType);
            default:
                throw new IOException("400 Invalid Value: q");
        }
    }
}
