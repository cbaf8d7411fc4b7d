/*
 * Builds push-notification channel names from a user identifier, using only the local part (from
 * JabberID.parseLocalPart) when the input contains "@". getChannelName turns every character other
 * than ASCII letters, digits and hyphens into a hyphen. getChannelNameHexed lowercases the text
 * and writes each character as hex after a "channel_" prefix.
 */
package id.galdetro.ping.common.util;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.util.Locale;

public class PushNotificationUtil {

    private static final String PARSE_CHANNEL_REPLACE_CHAR = "-";
    /**
     * Each character this matches becomes one hyphen, so "john.doe_1" gives "john-doe-1".
     */
    private static final String PARSE_CHANNEL_REPLACE_REGEX = "[^A-Za-z0-9-]";

    public static String getChannelName(String friendIDString) {
        if (friendIDString.contains("@")) {
            return JabberID.parseLocalPart(friendIDString)
                    .replaceAll(PARSE_CHANNEL_REPLACE_REGEX, PARSE_CHANNEL_REPLACE_CHAR);
        } else {
            return friendIDString.replaceAll(PARSE_CHANNEL_REPLACE_REGEX, PARSE_CHANNEL_REPLACE_CHAR);
        }
    }

    /**
     * Example: "Ab@host" gives the local part "Ab", which is lowered to "ab" and hexed as 61 and
     * 62, so the result is "channel_6162".
     */
    public static String getChannelNameHexed(String friendIDString) {
        if (friendIDString.contains("@")) {
            CharSequence lowerCaseUsername = JabberID.parseLocalPart(friendIDString).toLowerCase(Locale.ROOT);
            return new StringBuilder("channel_").append(asciiToHex(String.valueOf(lowerCaseUsername))).toString();
        } else {
            return new StringBuilder("channel_").append(asciiToHex(friendIDString.toLowerCase(Locale.ROOT))).toString();
        }
    }

    private static String asciiToHex(String asciiValue) {
        char[] chars = asciiValue.toCharArray();
        StringBuffer hex = new StringBuffer();
        for (char ch : chars) {
            // Integer.toHexString writes no leading zeros, so a character adds only as many digits
            // as its code needs: two for most ASCII, one below 0x10, and up to four for wider
            // chars.
            hex.append(Integer.toHexString(ch));
        }

        return hex.toString();
    }
}
