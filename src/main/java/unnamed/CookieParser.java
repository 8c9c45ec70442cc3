/*
 * Splits a cookie header string into Cookie entries, each with a list of CookieAttribute
 * name/value pairs. parseCookies calls parseCookie repeatedly; each call consumes one
 * comma-separated entry and returns where the next one begins. Both result lists are created
 * lazily, so entries without attributes get EmptyItemList. The text before an entry's first
 * semicolon becomes the cookie value whole. Each later semicolon-separated part becomes an
 * attribute, with an optional, possibly quoted, value after '='.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CookieParser {
    public static final List parseCookies(String str) {
        // A null header yields the empty list; an empty string does too, because the loop never
        // runs and the lazy list stays uninitialized.
        if (str == null) {
            return EmptyItemList.INSTANCE;
        }
        LazyValue cookies = LazyHolder.create(3, CookieParser::newCookieList);
        int position = 0;
        // Example: "a=1; Path=/; Secure, b=2" first gives cookie "a=1" with attributes Path="/"
        // and Secure="" and returns 20, then gives cookie "b=2" with no attributes.
        while (position <= str.length() - 1) {
            position = parseCookie(str, position, cookies);
        }
        if (cookies.isInitialized()) {
            return (List) cookies.getValue();
        }
        return EmptyItemList.INSTANCE;
    }

    // Parses one comma-separated entry from start and returns the index where parsing continues.
    public static final int parseCookie(String str, int start, LazyValue cookies) {
        LazyValue attributes = LazyHolder.create(3, CookieParser::newAttributeList);
        Integer valueEnd = null;
        int index = start;
        entries:
        while (index <= str.length() - 1) {
            char current = str.charAt(index);
            if (current == ',') {
                ArrayList list = (ArrayList) cookies.getValue();
                // valueEnd is the first semicolon, so the value stops before the attributes;
                // without a semicolon it runs to this comma.
                int end = valueEnd != null ? valueEnd : index;
                String value = StringTools.trim((CharSequence) str.substring(start, end)).toString();
                List parsedAttributes = attributes.isInitialized() ? (List) attributes.getValue() : EmptyItemList.INSTANCE;
                list.add(new Cookie(value, parsedAttributes));
                return index + 1;
            }
            if (current != ';') {
                index++;
                continue;
            }
            if (valueEnd == null) {
                valueEnd = index;
            }
            index++;
            int nameEnd = index;
            while (true) {
                // A name that reaches the end of the string is a flag attribute with an empty
                // value; index moves to the end so the outer loop finishes.
                if (nameEnd > str.length() - 1) {
                    String name = StringTools.trim((CharSequence) str.substring(index, nameEnd)).toString();
                    if (name.length() != 0) {
                        ((ArrayList) attributes.getValue()).add(new CookieAttribute(name, ""));
                        index = nameEnd;
                        continue entries;
                    }
                    break;
                }
                char nameChar = str.charAt(nameEnd);
                if (nameChar != ',' && nameChar != ';') {
                    if (nameChar != '=') {
                        nameEnd++;
                        continue;
                    }
                    // The value is parsed into a pair of the index to resume at and the value
                    // text.
                    int valueStart = nameEnd + 1;
                    ValuePair parsed;
                    parse: {
                        if (str.length() == valueStart) {
                            parsed = new ValuePair(valueStart, "");
                        } else if (str.charAt(valueStart) != '"') {
                            int end;
                            for (end = valueStart; end <= str.length() - 1; end++) {
                                char valueChar = str.charAt(end);
                                if (valueChar == ',' || valueChar == ';') {
                                    parsed = new ValuePair(end, StringTools.trim((CharSequence) str.substring(valueStart, end)).toString());
                                    break parse;
                                }
                            }
                            parsed = new ValuePair(end, StringTools.trim((CharSequence) str.substring(valueStart, end)).toString());
                        } else {
                            // Quoted value: backslash escapes the next character.
                            int position = nameEnd + 2;
                            StringBuilder builder = new StringBuilder();
                            while (position <= str.length() - 1) {
                                char valueChar = str.charAt(position);
                                if (valueChar == '"') {
                                    int afterQuote = position + 1;
                                    int scan;
                                    // A closing quote counts only if, after any spaces, the string
                                    // ends or a ';' or ',' follows; otherwise the quote is kept as
                                    // part of the value.
                                    for (scan = afterQuote; scan < str.length() && str.charAt(scan) == ' '; scan++) {
                                    }
                                    if (scan == str.length() || str.charAt(scan) == ';' || str.charAt(scan) == ',') {
                                        parsed = new ValuePair(afterQuote, builder.toString());
                                        break parse;
                                    }
                                }
                                // A backslash escapes the following character only while at least
                                // three characters follow it; nearer the end it is copied
                                // literally.
                                if (valueChar == '\\' && position < str.length() - 3) {
                                    builder.append(str.charAt(position + 1));
                                    position += 2;
                                    continue;
                                }
                                builder.append(valueChar);
                                position++;
                            }
                            // An unterminated quote keeps its opening quote in front of the
                            // collected text, and parsing resumes at the end of the string.
                            parsed = new ValuePair(position, "\"".concat(builder.toString()));
                        }
                    }
                    int next = ((Number) parsed.first).intValue();
                    String value = (String) parsed.second;
                    String name = StringTools.trim((CharSequence) str.substring(index, nameEnd)).toString();
                    // An attribute with an empty name, such as "; =x", is dropped, though its
                    // value is still consumed.
                    if (name.length() == 0) {
                        index = next;
                        continue entries;
                    }
                    ((ArrayList) attributes.getValue()).add(new CookieAttribute(name, value));
                    index = next;
                    continue entries;
                }
                // At a ',' or ';' the name is a flag attribute; index stays on that character so
                // the outer loop either ends the cookie or starts the next attribute.
                String name = StringTools.trim((CharSequence) str.substring(index, nameEnd)).toString();
                if (name.length() != 0) {
                    ((ArrayList) attributes.getValue()).add(new CookieAttribute(name, ""));
                    index = nameEnd;
                    continue entries;
                }
                break;
            }
            index = nameEnd;
        }
        // Reaching the end of the string without a comma records the last entry, and the returned
        // length ends the loop in parseCookies.
        ArrayList list = (ArrayList) cookies.getValue();
        int end = valueEnd != null ? valueEnd : index;
        String value = StringTools.trim((CharSequence) str.substring(start, end)).toString();
        List parsedAttributes = attributes.isInitialized() ? (List) attributes.getValue() : EmptyItemList.INSTANCE;
        list.add(new Cookie(value, parsedAttributes));
        return index;
    }

    public static final ArrayList newCookieList() {
        return new ArrayList<>();
    }

    public static final ArrayList newAttributeList() {
        return new ArrayList<>();
    }
}
