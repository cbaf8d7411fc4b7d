/*
 * Scans an RFC 2253 distinguished name character by character, splitting it into type=value parts
 * at commas or plus signs outside quotes. It returns the trimmed value of the first part whose
 * type matches, ignoring case.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

import javax.security.auth.x500.X500Principal;

/** Finds an attribute's value in a distinguished name (RFC 2253 form, escapes and quotes honoured). */
class DNParser {
    private final String mName;

    DNParser(X500Principal principal) {
        mName = principal.getName(X500Principal.RFC2253);
    }

    /** The value of the first attribute of that type, or "" when there is none. */
    String find(String attributeType) {
        StringBuilder part = new StringBuilder();
        boolean quoted = false;
        // Runs one step past the end with a synthetic comma, so the last part is tested like the
        // others.
        for (int i = 0; i <= mName.length(); i++) {
            char c = i < mName.length() ? mName.charAt(i) : ',';
            // An escaped character is kept as a literal and skipped over, and quote marks are
            // never appended, so CN=a\,b and CN="a,b" both yield a,b.
            if (c == '\\' && i + 1 < mName.length()) {
                part.append(mName.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
            } else if ((c == ',' || c == '+') && !quoted) {
                int equals = part.indexOf("=");
                // equals must be above 0, so a part with no type, or no '=' at all, is skipped
                // instead of matched.
                if (equals > 0 && part.substring(0, equals).trim().equalsIgnoreCase(attributeType)) {
                    return part.substring(equals + 1).trim();
                }
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        return "";
    }
}
