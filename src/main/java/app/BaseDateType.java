/*
 * Shared base for column types holding java.util.Date values. It supplies the next version value
 * from the system clock and accepts only fields declared exactly as Date. It also offers
 * subclasses a holder that pairs a pattern with a per-thread formatter.
 */
package app;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base type for java.util.Date values.
 */
public abstract class BaseDateType extends com.j256.ormlite.field.types.BaseDataType {

	protected final static DateFormatHolder DATE_FORMAT = new DateFormatHolder("yyyy-MM-dd HH:mm:ss.SSSSSS");
	
	protected BaseDateType(com.j256.ormlite.field.SqlType type, Class<?>[] classes) {
		super(type, classes);
	}

    @Override
    public Object moveToNextValue(Object currentValue) {
        // Example: if the current value is 1000 ms and the clock also reads 1000, the result is
        // 1001, so the new version differs from the old even within one millisecond.
        long date = System.currentTimeMillis();
        if (currentValue == null) {
            return new Date(date);
        } else {
            // same millisecond as the current value: move one ahead so the value changes
            if (date == ((Date) currentValue).getTime()) {
                return new Date(date + 1);
            } else {
                return new Date(date);
            }
        }
    }

    @Override
    public boolean isValidForField(Field field) {
        // This is an identity comparison, so subclasses of Date such as java.sql.Timestamp are not
        // accepted.
        return (field.getType() == Date.class);
    }

	@Override
	public final boolean isValidForVersion() {
		return true;
	}

	/**
	 * Keeps the pattern and a DateFormat for it per thread.
	 */
	protected static final class DateFormatHolder {
		/**
		 * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance, built
		 * from pattern on its first get.
		 */
		final ThreadLocal<DateFormat> formatter = new ThreadLocal<DateFormat>() {
			@Override
			protected final DateFormat initialValue() {
				return new SimpleDateFormat(pattern);
			}
		};
		final String pattern;

		public DateFormatHolder(String pattern) {
			this.pattern = pattern;
		}

		@Override
		public final String toString() {
			return pattern;
		}
	}
}
