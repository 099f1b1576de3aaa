/*
 * Finds decimal, hex and named character references with one regular expression and replaces each
 * one in place. The result is built with appendReplacement and appendTail. Names are looked up in
 * a fixed table filled once by the static block, and numbers become code points.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns HTML character references (&amp;amp;, &amp;#39;, &amp;#x2014;, ...) in plain text back into
 * characters. Unknown names are left as they are.
 */
public class HtmlEntities {
    /**
     * Group 1 is the text between '&' and ';': '#' plus digits, '#x' plus hex digits, or a name
     * starting with a letter.
     */
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);");
    private static final Map<String, String> NAMED = new HashMap<>();

    static {
        String[] pairs = {"amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0",
                "ndash", "\u2013", "mdash", "\u2014", "hellip", "\u2026", "lsquo", "\u2018", "rsquo", "\u2019",
                "ldquo", "\u201c", "rdquo", "\u201d", "laquo", "\u00ab", "raquo", "\u00bb", "copy", "\u00a9",
                "reg", "\u00ae", "trade", "\u2122", "deg", "\u00b0", "middot", "\u00b7", "bull", "\u2022",
                "eacute", "\u00e9", "egrave", "\u00e8", "agrave", "\u00e0", "uuml", "\u00fc", "ouml", "\u00f6",
                "auml", "\u00e4", "ccedil", "\u00e7", "times", "\u00d7"};
        // The array alternates name and character, so it must keep an even length.
        for (int i = 0; i < pairs.length; i += 2) {
            NAMED.put(pairs[i], pairs[i + 1]);
        }
    }

    public static String unescape(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String replacement;
            if (name.charAt(0) == '#') {
                // Example: "&#x2014;" gives name "#x2014", hex is true, and "2014" is parsed in
                // base 16.
                boolean hex = name.length() > 1 && (name.charAt(1) == 'x' || name.charAt(1) == 'X');
                try {
                    // Digits too long for an int throw NumberFormatException. That case, and a
                    // number outside the Unicode range, keep the reference text unchanged.
                    int code = Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10);
                    replacement = Character.isValidCodePoint(code) ? new String(Character.toChars(code)) : m.group();
                } catch (NumberFormatException e) {
                    replacement = m.group();
                }
            } else {
                replacement = NAMED.containsKey(name) ? NAMED.get(name) : m.group();
            }
            // quoteReplacement keeps a '$' or '\' in the replacement from being read as a group
            // reference.
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(out);
        return out.toString();
    }
}
