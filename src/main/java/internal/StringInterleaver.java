/*
 * Merges two strings by alternating their characters, starting with the first string, which must
 * be as long as the second or exactly one longer; "ace" and "bd" give "abcde".
 */
package internal;

public final class StringInterleaver {
    static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        int i = 0;
        while (i < str.length()) {
            sb.append(str.charAt(i));
            // When str is one longer, its last character has no partner and is appended alone.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
