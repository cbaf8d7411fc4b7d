/*
 * Tests a whole input against a descriptor's regular expression, fetching compiled patterns from a
 * RegexCache built with 100.
 */
package o;

import java.util.regex.Matcher;

public final class PatternMatcher implements InputMatcher
{
    private final RegexCache patternCache;
    
    public PatternMatcher() {
        this.patternCache = new RegexCache(100);
    }
    
    @Override
    public final boolean matches(final CharSequence input, final PatternDescriptors.Descriptor descriptor) {
        final String pattern = descriptor.pattern;
        // An empty pattern never matches, not even an empty input.
        if (pattern.length() == 0) {
            return false;
        }
        final Matcher matcher = this.patternCache.getPattern(pattern).matcher(input);
        // True only when the entire input matches; lookingAt alone would accept a matching prefix.
        return matcher.lookingAt() && matcher.matches();
    }
}
