// Stands in for the shop's server (written from the app's calls): parser of the Python-style
// literals the app puts in the domain, fields, vals and values query arguments.
package stubs.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one literal: lists and tuples (both become List), dicts with string or number keys
 * (LinkedHashMap with String keys), strings quoted with ' or " and backslash escapes, ints (Long),
 * floats (Double), True, False, None. Trailing commas are allowed as in Python. Anything else
 * throws IllegalArgumentException.
 */
final class PyLiteral {
    private static final Pattern NUMBER =
            Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    private final String s;
    private int i;

    private PyLiteral(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        PyLiteral p = new PyLiteral(text == null ? "" : text);
        Object v = p.value();
        p.skipSpace();
        if (p.i != p.s.length()) {
            throw p.error("unexpected text");
        }
        return v;
    }

    private Object value() {
        skipSpace();
        if (i >= s.length()) {
            throw error("value expected");
        }
        char c = s.charAt(i);
        if (c == '[' || c == '(') {
            return sequence(c == '[' ? ']' : ')');
        }
        if (c == '{') {
            return dict();
        }
        if (c == '\'' || c == '"') {
            return string(c);
        }
        // Only decimal numbers are read: Python's 0x, 0o and 0b prefixes and underscores between
        // digits stop the match early, so the rest fails as unexpected text, where Python accepts
        // them.
        Matcher m = NUMBER.matcher(s).region(i, s.length());
        if (m.lookingAt()) {
            i = m.end();
            String n = m.group();
            // Python ints are unbounded, but an int beyond the long range makes Long.valueOf throw
            // NumberFormatException here, an IllegalArgumentException without the Malformed
            // literal message.
            return n.contains(".") || n.contains("e") || n.contains("E")
                    ? (Object) Double.valueOf(n) : (Object) Long.valueOf(n);
        }
        for (String word : new String[] {"True", "False", "None"}) {
            if (s.startsWith(word, i) && (i + word.length() == s.length()
                    || !Character.isLetterOrDigit(s.charAt(i + word.length())))) {
                i += word.length();
                return word.equals("None") ? null : Boolean.valueOf(word.equals("True"));
            }
        }
        throw error("value expected");
    }

    private Object sequence(char close) {
        i++;
        List<Object> items = new ArrayList<>();
        boolean comma = false;
        while (true) {
            skipSpace();
            if (i < s.length() && s.charAt(i) == close) {
                i++;
                // "(x)" is just x in Python; "(x,)" is a tuple.
                return close == ')' && items.size() == 1 && !comma ? items.get(0) : items;
            }
            items.add(value());
            comma = separator(close);
        }
    }

    private Map<String, Object> dict() {
        i++;
        Map<String, Object> map = new LinkedHashMap<>();
        while (true) {
            skipSpace();
            if (i < s.length() && s.charAt(i) == '}') {
                i++;
                return map;
            }
            Object key = value();
            if (key == null || key instanceof List || key instanceof Map) {
                throw error("bad dict key");
            }
            skipSpace();
            if (i >= s.length() || s.charAt(i) != ':') {
                throw error("':' expected");
            }
            i++;
            map.put(String.valueOf(key), value());
            separator('}');
        }
    }

    /** Consumes a ',' (returns true) or checks that the closing bracket follows (returns false). */
    private boolean separator(char close) {
        skipSpace();
        if (i < s.length() && s.charAt(i) == ',') {
            i++;
            return true;
        }
        if (i < s.length() && s.charAt(i) == close) {
            return false;
        }
        throw error("',' or '" + close + "' expected");
    }

    private String string(char quote) {
        StringBuilder b = new StringBuilder();
        i++;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == quote) {
                return b.toString();
            }
            if (c != '\\') {
                b.append(c);
                continue;
            }
            if (i >= s.length()) {
                break;
            }
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 'r': b.append('\r'); break;
                case 't': b.append('\t'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case '0': b.append('\0'); break;
                case '\n': break;
                case '\\': case '\'': case '"': b.append(e); break;
                case 'x': b.append(hex(2)); break;
                case 'u': b.append(hex(4)); break;
                // Python also decodes \a, \v, \N{...}, eight-digit \U and octal escapes such as
                // \012; here those stay as written, and \0 gives one NUL with any digits after it
                // kept as text.
                default: b.append('\\').append(e); // Python keeps unknown escapes as they are
            }
        }
        throw error("unterminated string");
    }

    private char hex(int digits) {
        if (i + digits > s.length()) {
            throw error("bad escape");
        }
        try {
            char c = (char) Integer.parseInt(s.substring(i, i + digits), 16);
            i += digits;
            return c;
        } catch (NumberFormatException e) {
            throw error("bad escape");
        }
    }

    private void skipSpace() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("Malformed literal (" + what + " at " + i + "): " + s);
    }
}
