/*
 * Finds @-mentions in message text using regular expressions. Display names are escaped before
 * they go into patterns, getRegexMatcherParticipant joins the escaped names into one "@(a|b)"
 * alternation, and getMatchPosition and isMentioningCurrentUsername run their patterns
 * case-insensitively. Both keep only matches that isValidPosition accepts by checking the
 * characters on either side. isMatchSuggestionDelimiter tests single characters against a
 * separate, narrower delimiter set.
 */
package id.galdetro.ping.domain.common.helper;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.groupmember.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionUtil {
    /**
     * Characters allowed just before a mention: whitespace, brackets, many punctuation marks, '_'
     * and ']'. A letter or digit before the '@' rejects the match.
     */
    private final static String LEFT_VALID_SYMBOL = "[\\s\\(\\)\\[\\{\\|\\\\\\.\\$\\^\\*\\+\\-,;:!#%&='\"}]|_|]";
    private final static String SUGGESTION_DELIMITER = "[\\s\\(\\)\\[\\{\\|\\\\\\^\\*\\-,;:%&='\"}]";
    public final static String START_MENTION = "@";
    private final static String CHANGE_USER_SYMBOL = "\\\\$0";
    private final static String USER_SYMBOL_REGEX = "[\\(\\[\\{\\\\\\^\\-\\$\\|\\)\\?\\*\\+\\.}]|]";

    protected MentionUtil() {
    }

    private static String escapeSpecialCharacter(String originalString) {
        // Puts a backslash before each regex metacharacter, since the replacement is a literal
        // backslash followed by the matched text: "a.b" becomes "a\.b", which then matches only a
        // literal dot.
        return originalString.replaceAll(USER_SYMBOL_REGEX, CHANGE_USER_SYMBOL);
    }

    public static boolean isMentioningCurrentUsername(String body, String username) {
        if (username == null) {
            return false;
        }
        // Every match is checked, so a valid mention after one inside a word still counts.
        Pattern suggestionPattern = Pattern.compile(START_MENTION + escapeSpecialCharacter(username), Pattern.CASE_INSENSITIVE);
        Matcher matcher = suggestionPattern.matcher(body);

        while (matcher.find()) {
            if (isValidPosition(matcher.start(), matcher.end(), body)) {
                return true;
            }
        }
        return false;
    }

    public static List<Pair<Integer, Integer>> getMatchPosition(String body, String regex) {
        List<Pair<Integer, Integer>> matchRange = new ArrayList<>();

        // A null or empty regex returns an empty list instead of being compiled; each pair holds
        // the start index and the exclusive end index of one match.
        if(regex != null && !regex.isEmpty()) {
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(body);

            while(matcher.find()) {
                int globalMatchStart = matcher.start(0);
                int globalMatchEnd = matcher.end(0);
                if(MentionUtil.isValidPosition(globalMatchStart, globalMatchEnd, body)) {
                    matchRange.add(new Pair(globalMatchStart, globalMatchEnd));
                }
            }
        }
        return matchRange;
    }

    private static boolean isValidPosition(int matchStart, int matchEnd, String body) {
        // A match at index 0 always passes the left check; otherwise the character before it must
        // be in LEFT_VALID_SYMBOL.
        boolean isLeftSideValid = matchStart == 0 || Character.toString(body.charAt(matchStart - 1)).matches(LEFT_VALID_SYMBOL);
        // The right side fails only when a letter or digit follows, so "@bob," and "@bob" at the
        // end of the text pass, but "@bobby" does not count as a mention of "bob".
        boolean isRightSideValid = (!(matchEnd != body.length() && Character.isLetterOrDigit(body.charAt(matchEnd))));
        return isLeftSideValid && isRightSideValid;
    }

    public static String getRegexMatcherParticipant(List<GroupMember> participants) {
        String regexMatcher = "@(";
        // longest display names first, so the alternation prefers the longest match
        Collections.sort(participants, (o1, o2) -> o2.getDisplayName().length() - o1.getDisplayName().length());

        // The sort above reorders the caller's own list. With names "Al" and "Alan" the result is
        // "@(Alan|Al)", so "@Alan" is not cut short at "Al"; an empty list gives "@()", which
        // matches a bare '@'.
        for (int i = 0; i < participants.size(); i++) {
            String displayName = escapeSpecialCharacter(participants.get(i).getDisplayName());
            regexMatcher += i == 0 ? displayName : "|" + displayName;
        }
        regexMatcher += ")";

        return regexMatcher;
    }

    public static boolean isMatchSuggestionDelimiter(char input) {
        // This set is narrower than LEFT_VALID_SYMBOL: '.', '$', '+', '!', '#', '_' and ']' are
        // not delimiters here.
        return Character.toString(input).matches(SUGGESTION_DELIMITER);
    }
}
