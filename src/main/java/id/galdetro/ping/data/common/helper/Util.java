/*
 * Small string and date helpers for the data layer: an id from the domain helper, XEP-0082 date
 * parsing that fails soft, joining values, reading a tag element's text, and decoding HTML
 * entities.
 */
package id.galdetro.ping.data.common.helper;

import android.text.Html;
import android.text.TextUtils;

import org.jxmpp.util.XmppDateTime;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** String and date helpers of the data layer. */
public final class Util {

    /**
     * The pattern matches an element literally named tag, with or without attributes, whose text
     * contains no '<'. Self-closing or nested content does not match.
     */
    private static final Pattern FIRST_TAG = Pattern.compile("<tag(?:\\s[^>]*)?>([^<]*)</tag>");

    private Util() {
    }

    public static String randomUniqId() {
        return id.galdetro.ping.domain.common.helper.Util.randomUniqId();
    }

    /** A server time stamp (XEP-0082) as a date, or null when there is none or it does not parse. */
    public static Date parseDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            // Any parse exception becomes null instead of being thrown.
            return XmppDateTime.parseDate(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String implode(String separator, Object[] values) {
        // Each value is joined through its string form.
        return TextUtils.join(separator, values);
    }

    /**
     * The text of the first tag element in the XML (its namespace attribute, if any, aside), or
     * null when there is none.
     */
    public static String parseFirstTag(CharSequence xml) {
        Matcher matcher = FIRST_TAG.matcher(xml);
        // For <x><tag xmlns='a'>hello</tag></x> this gives hello. An empty <tag></tag> gives "".
        return matcher.find() ? matcher.group(1) : null;
    }

    public static String decodeUrlFromHtml(String url) {
        // Entities are decoded, so &amp; in the URL becomes &.
        return Html.fromHtml(url).toString();
    }
}
