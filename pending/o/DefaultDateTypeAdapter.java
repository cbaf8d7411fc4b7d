/*
 * Converts dates to and from JSON strings using a list of DateFormat instances tried in priority
 * order. Each constructor fills the list with a US-locale format first and adds a default-locale
 * one when the default locale is not US. The style-based constructor may also add a third format
 * from TooltipPopup.read. Reading tries each format under a lock on the list, then falls back to
 * isLayoutRtl.read, and passes the parsed Date through the nested converter to get the target
 * type. Writing always uses the first format.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DefaultDateTypeAdapter<T extends Date> extends TypeAdapter {
    /**
     * Converter applied to every parsed Date to produce the adapter's target Date subtype.
     */
    private final RemoteActionCompatParcelizer<T> read;
    /**
     * Parse candidates in priority order; entry 0 is also the only format used for output and for
     * toString. Every parse and format call holds this list's monitor, because DateFormat
     * instances keep mutable state.
     */
    private final List<DateFormat> asInterface;

    /**
     * Converter bound to a target Class; the shared asInterface instance returns a plain Date
     * unchanged.
     */
    public static abstract class RemoteActionCompatParcelizer<T extends Date> {
        public static final RemoteActionCompatParcelizer<Date> asInterface = new RemoteActionCompatParcelizer<Date>(Date.class) {
            @Override
            protected final Date RemoteActionCompatParcelizer(Date date) {
                return date;
            }
        };
        public final Class<T> read;

        public RemoteActionCompatParcelizer(Class<T> cls) {
            this.read = cls;
        }

        protected abstract T RemoteActionCompatParcelizer(Date date);
    }

    /**
     * With the default locale Locale.GERMANY and the pattern "dd MMM yyyy", the list becomes [US
     * format, German format]. When the default locale is already US, a second copy would add
     * nothing, so the constructor returns early.
     */
    private DefaultDateTypeAdapter(RemoteActionCompatParcelizer<T> dateType, String str) {
        this.asInterface = new ArrayList();
        this.read = dateType;
        this.asInterface.add(new SimpleDateFormat(str, Locale.US));
        if (Locale.getDefault().equals(Locale.US)) {
            return;
        }
        this.asInterface.add(new SimpleDateFormat(str));
    }

    /**
     * i and i2 are passed straight to DateFormat.getDateTimeInstance as the date style and the
     * time style.
     */
    private DefaultDateTypeAdapter(RemoteActionCompatParcelizer<T> dateType, int i, int i2) {
        this.asInterface = new ArrayList();
        this.read = dateType;
        this.asInterface.add(DateFormat.getDateTimeInstance(i, i2, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            this.asInterface.add(DateFormat.getDateTimeInstance(i, i2));
        }
        // A third candidate is added only when setPendingHandler.asBinder() returns true.
        if (setPendingHandler.asBinder()) {
            this.asInterface.add(TooltipPopup.read(i, i2));
        }
    }

    /**
     * Returns the first successful parse. A ParseException only moves on to the next format, so
     * input that no format accepts reaches the fallback below.
     */
    private Date asInterface(String str) {
        synchronized (this.asInterface) {
            Iterator<DateFormat> it = this.asInterface.iterator();
            while (it.hasNext()) {
                try {
                    return it.next().parse(str);
                } catch (ParseException unused) {
                }
            }
        }
        // The fallback runs outside the lock and starts at position 0. If it fails too, a
        // JsonSyntaxException is thrown that carries the input string and the cause.
        try {
            return isLayoutRtl.read(str, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException(str, e);
        }
    }

    @Override
    public final String toString() {
        // A SimpleDateFormat entry gives, for example, "DefaultDateTypeAdapter(dd MMM yyyy)"; any
        // other DateFormat is named by its simple class name.
        DateFormat dateFormat = this.asInterface.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ')';
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ')';
    }

    /**
     * When the reader's current token is NULL, MediaBrowserCompatMediaItem is called on the reader
     * and null is returned. Otherwise the string value is parsed and then converted by the nested
     * converter.
     */
    @Override // com.google.gson.TypeAdapter
    public final Object asInterface(ArchTaskExecutorExternalSyntheticLambda1 reader) throws IOException {
        if (reader.MediaBrowserCompatItemReceiver() == JsonStreamToken.NULL) {
            reader.MediaBrowserCompatMediaItem();
            return null;
        }
        return this.read.RemoteActionCompatParcelizer(asInterface(reader.setInternalConnectionCallback()));
    }

    @Override // com.google.gson.TypeAdapter
    public final void read(postToMainThread writer, Object obj) throws IOException {
        Date date = (Date) obj;
        // A null date is handed to writer.onConnected() instead of being formatted.
        if (date == null) {
            writer.onConnected();
            return;
        }
        synchronized (this.asInterface) {
            writer.asBinder(this.asInterface.get(0).format(date));
        }
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the pattern constructor.
     */
    public DefaultDateTypeAdapter(RemoteActionCompatParcelizer dateType, String str, byte b) {
        this(dateType, str);
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the style-based
     * constructor.
     */
    public DefaultDateTypeAdapter(RemoteActionCompatParcelizer dateType, int i, int i2, byte b) {
        this(dateType, i, i2);
    }
}
