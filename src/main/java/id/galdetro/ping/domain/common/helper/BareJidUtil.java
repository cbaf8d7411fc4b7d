/*
 * String helpers that split JIDs of the form local@domain/resource into their parts, and that read
 * group names and occupant names. parseBareJid cuts at the first slash, and parseLocalpart
 * searches for '@' only in that bare part; isBareJid combines the local, domain and resource
 * parsers. isGroupJid tests the parsed domain for the conference prefix, and
 * parseGroupOccupantName uses that test to choose between the resource and the local part. Null
 * input gives null, or false for the boolean checks, while malformed input mostly gives an empty
 * string.
 */
package id.galdetro.ping.domain.common.helper;

import id.galdetro.ping.domain.common.Constant;

public final class BareJidUtil {

    private BareJidUtil() {
    }


    public static String parseBareJid(String jid) {
        if (jid == null) return null;

        int slash = jid.indexOf('/');
        if (slash < 0) {
            // There's no resourcepart, so the entire string is the bare JID.
            return jid;
        }
        else if (slash == 0) {
            // The domainpart is empty, and thus the JID is invalid.
            return "";
        }
        else {
            // Found resourcepart.
            return jid.substring(0, slash);
        }
    }


    public static String parseLocalpart(String jid) {
        if (jid == null) return null;

        // Searching only the bare part means "a@b/c@d" finds the '@' at index 1 and returns "a".
        int atIndex = parseBareJid(jid).lastIndexOf('@');
        // An '@' at index 0 means an empty local part, so it also yields "".
        if (atIndex <= 0) {
            // Return an empty string since there is no local portion
            return "";
        }
        else {
            // an '@' after the last '/' belongs to the resourcepart, not the local portion
            int slashIndex = jid.lastIndexOf('/');
            if (slashIndex >= 0 && slashIndex < atIndex) {
                return "";
            }
            else {
                return jid.substring(0, atIndex);
            }
        }
    }

    public static String parseDomain(String jid) {
        if (jid == null) return null;

        int atIndex = jid.lastIndexOf('@');
        int startIndex = atIndex + 1;
        // Only strings containing an '@' get a domain: "host/res" with no '@' returns "", and "u@"
        // returns "" from the substring below.
        if (atIndex != -1 && startIndex <= jid.length()) {
            // The search starts at index 1, so a slash at index 0 is not treated as the resource
            // separator.
            int slashIndex = jid.indexOf('/', 1);

            if (slashIndex > 0) {
                atIndex = jid.lastIndexOf('@', slashIndex);
                if (atIndex != -1) {                                   // '@' PRECEDES THE RESOURCE => "xxx@domain.com/res"
                    return jid.substring(atIndex + 1, slashIndex);
                }
                else {                                                    // '@' LIES IN THE RESOURCE => "domain.com/res@"
                    // In "domain.com/res@" no '@' comes before the slash, so the text before the
                    // slash, "domain.com", is the domain.
                    return jid.substring(0, slashIndex);
                }
            }
            else {                                                        // NO RESOURCE PART => "xxx@domain.com"
                return jid.substring(startIndex);
            }
        }
        else {                                                            // NO DOMAIN PART FOUND!
            return "";
        }
    }


    public static String parseResource(String jid) {
        if (jid == null) return null;

        // Takes the text after the first '/', so "a@b/c/d" gives "c/d", and a trailing '/' gives "".
        int slashIndex = jid.indexOf('/');
        int startIndex = slashIndex + 1;

        if (startIndex <= jid.length() && slashIndex >= 0)
            return jid.substring(startIndex);
        else
            return "";
    }

    public static boolean isBareJid(String jid) {
        String localPart = BareJidUtil.parseLocalpart(jid);
        String domainPart = BareJidUtil.parseDomain(jid);
        String resourcePart = BareJidUtil.parseResource(jid);


        // True only for a non-empty local part, a non-empty domain and no resource: "u@host" gives
        // true, while "u@host/r" and "host" give false.
        return localPart != null && domainPart != null
                && resourcePart != null
                && parseLocalpart(jid).length() > 0
                && parseDomain(jid).length() > 0
                && parseResource(jid).length() == 0;
    }

    public static boolean isGroupJid(String jid){
        String domainPart = BareJidUtil.parseDomain(jid);
        return domainPart != null && domainPart.startsWith(Constant.CONFERENCE_STR);
    }

    public static String parseGroupName(String groupNameText) {
        if (groupNameText == null) {
            return null;
        }
        // The name ends one character before the last '(', which drops the separator in front of
        // it: "Team (private)" gives "Team", and text with no '(' gives "". The '(' must not be
        // the first character, since that makes the end index -1 and substring throws.
        int startPrivateIndex = groupNameText.lastIndexOf('(');

        if(startPrivateIndex == -1){
            return "";
        }
       return groupNameText.substring(0, startPrivateIndex - 1);
    }

    public static String parseGroupOccupantName(String occupantName){
        if(occupantName == null) return null;
        if(BareJidUtil.isGroupJid(occupantName)){
            int startIndex = occupantName.indexOf('/');

            if(startIndex == -1){
                return "";
            }
            return occupantName.substring(startIndex + 1);
        } else{
            return BareJidUtil.parseLocalpart(occupantName);
        }
    }

    public static boolean isGroupPrivate(String groupNameText){
        if(groupNameText == null) {
            return false;
        }

        int startPrivateIndex = groupNameText.lastIndexOf("(private");
        int startBracketIndex = groupNameText.lastIndexOf('(');

        // True only when the last '(' opens "(private": "Team (private)" is true, while "Team
        // (private) (x)" is false because a later bracket exists. The match is case-sensitive.
        return startPrivateIndex != -1 && startPrivateIndex == startBracketIndex;

    }
}
