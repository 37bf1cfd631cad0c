package blanco.commons.util;

import java.util.regex.Pattern;

/**
 * 名前や文字列を扱うユーティリティ。
 */
public class BlancoNameUtil {
    /**
     * 文字列を指定の文字で区切る。
     *
     * @return 区切り文字の間の文字列。"a\nb" を '\n' で区切ると "a" と "b"。
     */
    public static String[] splitString(final String argString, final char delimiter) {
        // Pattern.quote keeps regex characters literal, and -1 keeps trailing empties, so "a\n"
        // gives "a" and "".
        return argString.split(Pattern.quote(String.valueOf(delimiter)), -1);
    }
}
