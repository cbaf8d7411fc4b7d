/*
 * Adapts the Logger interface to android.util.Log. The constructor derives a tag of at most 23
 * characters and fills a boolean table, indexed by Android priority, saying which priorities are
 * loggable for that tag. isLevelEnabled answers from the table and refreshes it every 200 calls.
 * log and logWithThrowable forward only ERROR and FATAL messages to Log.e. Every priority comes
 * from levelOf, which first obtains a token array held in a reflectively resolved static field,
 * reusing it or rebuilding it. It then checks two ints in the token agree and throws if they
 * differ. The names used for reflection are built at run time by the four decode methods.
 */
package com.j256.ormlite.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import support.CipherState;
import support.LogTags;
import support.Logger;
import support.MemberCache;

public class AndroidLog implements Logger {
	/**
	 * Source bytes walked by decodeMethodName; each byte after the first is subtracted from the
	 * running value to give the next output byte.
	 */
	private static final byte[] methodNameBytes = new byte[] {};
	private static final int methodNameSeed = 59;
	/**
	 * Static counters advanced by decodeString; each update takes a sum mod 128, so both stay in
	 * 0..127.
	 */
	private static int decodeFlow = 0;
	private static int decodeStep = 1;
	/**
	 * Source bytes for decodeInvokeName; levelOf reads index 22 of it to choose the start position
	 * and offset.
	 */
	private static final byte[] invokeNameBytes = new byte[] {};
	/**
	 * Only the low bit is used: levelOf passes invokeNameSeed & 1, which is 1 for 119, as the
	 * count that selects the short eight-character form.
	 */
	private static final int invokeNameSeed = 119;
	/**
	 * Source bytes for decodeFieldName; levelOf also reads positions 17 and 27 as the arguments,
	 * and swapping their order selects the timestamp field name or the token field name.
	 */
	private static final byte[] fieldNameBytes = new byte[] {};
	private static final int fieldNameSeed = 224;
	/**
	 * Static counters shared by every instance and by levelOf; each update takes a sum mod 128, so
	 * they stay in 0..127.
	 */
	private static int flowCounter = 0;
	private static int flowStep = 1;
	/**
	 * Grid of characters that decodeString passes element by element through a reflective
	 * int-to-Character method before using it as its lookup table.
	 */
	private static char[] cipherTable = new char[] {};
	/**
	 * Passed through the same reflective method as cipherTable; the resulting char is the row
	 * width of the lookup grid.
	 */
	private static char cipherKey = '\ud3a1';

	/**
	 * Number of isLevelEnabled calls since the last refresh of the enabled table; reset to 0 once
	 * it reaches 200.
	 */
	private volatile int callCount = 0;
	private String tag;
	/**
	 * Indexed directly by the Android priority that levelOf returns; slot true means that priority
	 * is loggable for the tag.
	 */
	private final boolean[] enabled;

	public AndroidLog(String name) {
		tag = LogTags.fromName(name);
		int length = tag.length();

		// Keeps the last 23 characters, so a 30-character tag becomes substring(7, 30), dropping
		// the leading part rather than the trailing one.
		if (length > 23) {
			tag = tag.substring(length - 23, length);
			int step = flowStep + 111;
			flowCounter = step % 128;
			int parity = step % 2;
			int ignored = 2 % 2;
		}
		int maxLevel = 0;
		// Finds the largest priority any level maps to, so the table can later be indexed by
		// priority without translation.
		Logger.Level[] levels = Logger.Level.values();
		for (Logger.Level androidLevel : levels) {
			int step = flowStep + 5;
			flowCounter = step % 128;
			int parity = step % 2;
			int logLevel = levelOf(androidLevel);
			if (logLevel > maxLevel) {
				int raiseStep = flowStep + 97;
				int counter = flowCounter = raiseStep % 128;
				int raiseParity = raiseStep % 2;
				int nextStep = counter + 71;
				flowStep = nextStep % 128;
				if (nextStep % 2 != 0) {
					int ignored = 2 % 2;
				}
				maxLevel = logLevel;
			}
			int ignored = 2 % 2;
		}

		// With levelOf returning priorities 2 through 6, the table gets 7 slots and slots 0 and 1
		// stay false. It must exist before refreshEnabled, which writes into it.
		this.enabled = new boolean[maxLevel + 1];
		refreshEnabled();
		int step = flowStep + 87;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			int fault = 60 / 0;
		}
	}

	@Override
	public final boolean isLevelEnabled(Logger.Level level) {
		int ignored = 2 % 2;
		// Re-queries Log.isLoggable every 200th call, so a change in what it reports for this tag
		// shows up without creating a new logger.
		if (++callCount >= 200) {
			int step = flowStep + 45;
			flowCounter = step % 128;
			int parity = step % 2;
			refreshEnabled();
			callCount = 0;
		}
		int levelValue = levelOf(level);
		boolean[] enabled = this.enabled;

		// Priorities inside the table are answered from the cache; larger ones fall through to
		// live queries below.
		if (levelValue < enabled.length) {
			int step = flowStep + 99;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				boolean value = enabled[levelValue];
				((Object) null).hashCode();
				throw null;
			}
			return enabled[levelValue];
		}
		// Live path: the level counts as enabled if the tag is loggable, else if a second query
		// with a blank tag is. It is false only when both say no.
		if (!Log.isLoggable(tag, levelValue)) {
			int step = flowCounter + 51;
			flowStep = step % 128;
			int parity = step % 2;
			if (!Log.isLoggable("", levelValue)) {
				return false;
			}
		}
		int step = flowCounter + 77;
		flowStep = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return true;
	}

	@Override
	public final void log(Logger.Level level, String message) {
		int ignored = 2 % 2;
		int step = flowStep + 111;
		flowCounter = step % 128;
		int parity = step % 2;
		switch (level) {
			case DEBUG: {
				int debugStep = flowStep + 69;
				flowCounter = debugStep % 128;
				if (debugStep % 2 != 0) {
					int fault = 79 / 0;
				}
				return;
			}
			case ERROR:
				// ERROR and FATAL share Log.e because levelOf maps both to priority 6.
				Log.e(tag, message);
				return;
			case FATAL:
				Log.e(tag, message);
				return;
			default:
				return;
		}
	}

	@Override
	public final void logWithThrowable(Logger.Level level, String message, Throwable error) {
		int ignored = 2 % 2;
		int step = flowStep + 89;
		flowCounter = step % 128;
		int parity = step % 2;
		switch (level) {
			case TRACE: {
				int traceStep = flowCounter + 37;
				flowStep = traceStep % 128;
				if (traceStep % 2 == 0) {
					throw null;
				}
				return;
			}
			case ERROR:
				Log.e(tag, message, error);
				return;
			case FATAL:
				Log.e(tag, message, error);
				return;
			default:
				return;
		}
	}

	/**
	 * Recomputes each slot of the enabled table from Log.isLoggable, using the same
	 * tag-then-blank-tag rule as the live path in isLevelEnabled.
	 */
	private void refreshEnabled() {
		int ignored = 2 % 2;
		Logger.Level[] levels = Logger.Level.values();
		int length = levels.length;
		int step = flowCounter + 101;
		flowStep = step % 128;
		int parity = step % 2;
		// Levels that map to the same priority write the same slot, and since the answer depends
		// only on the priority, they write the same value.
		for (int i = 0; i < length; i++) {
			int level = levelOf(levels[i]);
			boolean[] enabled = this.enabled;
			if (level < enabled.length) {
				int levelStep = flowCounter + 13;
				flowStep = levelStep % 128;
				int levelParity = levelStep % 2;
				// Starts as true and stays true when the tag query succeeds and breaks out of
				// check; otherwise the blank-tag query decides.
				boolean loggable = true;
				check: {
					if (levelParity == 0) {
						boolean tagLoggable = Log.isLoggable(tag, level);
						int fault = 41 / 0;
						if (tagLoggable) {
							break check;
						}
					} else if (Log.isLoggable(tag, level)) {
						break check;
					}
					if (!Log.isLoggable("", level)) {
						int fallbackStep = flowCounter + 83;
						flowStep = fallbackStep % 128;
						int fallbackParity = fallbackStep % 2;
						loggable = false;
					}
				}
				enabled[level] = loggable;
			}
		}
	}

	/**
	 * Maps a level to the android log priority, after validating the cached integrity token.
	 */
	private int levelOf(Logger.Level level) {
		// Maps a level to an Android priority in three phases. It first obtains a token array,
		// either rebuilt from the one cached in a static field or freshly produced by a reflective
		// call. It then checks token[1] against token[4]. Finally it derives a selector value from
		// token[0] that decides the TRACE and INFO mappings.
		try {
			int ignored = 2 % 2;
			int step = flowStep + 59;
			flowCounter = step % 128;
			int parity = step % 2;
			// Static field holding the time of the last full check, looked up by key. When the
			// cache gives null, it is resolved from a name built by decodeFieldName.
			Object lastCheckField = MemberCache.get(-2046752892);
			if (lastCheckField == null) {
				char keyChar = (char) TextUtils.getOffsetAfter("", 0);
				int keyOffset = 17 - (ViewConfiguration.getTouchSlop() >> 8);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int keyLength = 2781 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
				byte[] nameBytes = fieldNameBytes;
				byte first = (byte) nameBytes[27];
				byte second = (byte) nameBytes[17];
				Object[] name = new Object[1];
				decodeFieldName(first, (byte) first, second, name);
				lastCheckField = MemberCache.resolve(keyChar, keyOffset, keyLength, -1551101059, false, (String) name[0], null);
			}
			// A stored value of -1 skips straight to the full path below; any other value is
			// compared against the current reading.
			long lastCheck = ((Field) lastCheckField).getLong(null);
			Object[] token;
			verify: {
				if (lastCheck != -1L) {
					byte clockKey = (byte) (20 - android.os.Process.getGidForName(""));
					int clockLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					char[] clockChars = {};
					Object[] clockName = new Object[1];
					decodeString(clockKey, clockLength, clockChars, clockName);
					Class<?> clockClass = Class.forName((String) clockName[0]);
					byte methodKey = (byte) (18 - (ViewConfiguration.getScrollBarSize() >> 8));
					int methodLength = TextUtils.getCapsMode("", 0, 0) + 15;
					char[] methodChars = {};
					Object[] methodName = new Object[1];
					decodeString(methodKey, methodLength, methodChars, methodName);
					// A recent token is reused instead of running the full check again.
					if (lastCheck + 1864L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
						// Static field holding the last token array, resolved like the timestamp
						// field but with positions 17 and 27 read in the opposite order.
						Object tokenField = MemberCache.get(-909471781);
						if (tokenField == null) {
							char keyChar = (char) View.combineMeasuredStates(0, 0);
							int keyOffset = 17 - TextUtils.getTrimmedLength("");
							int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2780;
							byte[] nameBytes = fieldNameBytes;
							byte first = (byte) nameBytes[17];
							byte second = (byte) nameBytes[27];
							Object[] name = new Object[1];
							decodeFieldName(first, (byte) first, second, name);
							tokenField = MemberCache.resolve(keyChar, keyOffset, keyLength, -330851550, false, (String) name[0], null);
						}
						Object[] cached = (Object[]) ((Field) tokenField).get(null);
						// Token layout: [0] an int[1] derived value, [1] an int[1] expected value,
						// [2] and [3] two strings, [4] an int[1] actual value. The copy keeps
						// slots 1 to 4 from the cached token and replaces slot 0.
						token = new Object[5];
						token[0] = new int[1];
						int[] expected = (int[]) (token[1] = new int[1]);
						int[] actual = (int[]) (token[4] = new int[1]);
						int actualValue = ((int[]) cached[4])[0];
						int expectedValue = ((int[]) cached[1])[0];
						String firstText = (String) cached[2];
						String secondText = (String) cached[3];
						actual[0] = actualValue;
						expected[0] = expectedValue;
						token[2] = firstText;
						token[3] = secondText;
						// A fresh random int is mixed with constants, then shifted by 13, 17 and 5
						// with xor in the xorshift pattern, so slot 0 differs on each reuse.
						int nextInt = new Random().nextInt(249649115);
						int seed = -1980255366 + (~(0x1b8d712 | nextInt) | 0x1405080c) * -140
								+ ~(0x15bddf1e | nextInt) * 70 + (~(nextInt | 0x15a5180c) | 0x141dcf1e) * 70
								+ 2003530171;
						int mixed = seed << 13 ^ seed;
						int shifted = mixed ^ mixed >>> 17;
						((int[]) token[0])[0] = shifted ^ shifted << 5;
						break verify;
					}
				}
				// Full path: a Context is fetched from a no-argument static method found by a
				// decoded class and method name.
				byte contextKey = (byte) (9 - Color.red(0));
				int contextLength = android.os.Process.getGidForName("") + 27;
				char[] contextChars = {};
				Object[] contextClassName = new Object[1];
				decodeString(contextKey, contextLength, contextChars, contextClassName);
				Class<?> contextClass = Class.forName((String) contextClassName[0]);
				byte getterKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 56);
				int getterLength = TextUtils.getCapsMode("", 0, 0) + 18;
				char[] getterChars = {};
				Object[] getterName = new Object[1];
				decodeString(getterKey, getterLength, getterChars, getterName);
				Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
				// A ContextWrapper with a null base context becomes null. Every other non-null
				// context is replaced by its application context.
				if (context != null) {
					if (context instanceof ContextWrapper) {
						int wrapperStep = flowStep + 119;
						flowCounter = wrapperStep % 128;
						if (wrapperStep % 2 != 0) {
							Context baseContext = ((ContextWrapper) context).getBaseContext();
							int fault = 73 / 0;
							if (baseContext != null) {
								context = context.getApplicationContext();
							} else {
								context = null;
							}
						} else if (((ContextWrapper) context).getBaseContext() != null) {
							context = context.getApplicationContext();
						} else {
							context = null;
						}
					} else {
						context = context.getApplicationContext();
					}
				}
				// An int derived from this object is obtained from a reflectively found static
				// method taking one Object argument. It becomes the second argument of the token
				// call.
				byte hashKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 22);
				int hashLength = (android.os.Process.myTid() >> 22) + 16;
				char[] hashChars = {};
				Object[] hashClassName = new Object[1];
				decodeString(hashKey, hashLength, hashChars, hashClassName);
				Class<?> hashClass = Class.forName((String) hashClassName[0]);
				byte hashMethodKey = (byte) (108 - ImageFormat.getBitsPerPixel(0));
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int hashMethodLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
				char[] hashMethodChars = {};
				Object[] hashMethodName = new Object[1];
				decodeString(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
				int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
				// Calls a static method taking (Context, int, int, int) with the context, the
				// object's int, 0 and a constant; its Object[] result becomes the token.
				try {
					Object[] arguments = new Object[4];
					arguments[3] = 2003530171;
					arguments[2] = 0;
					arguments[1] = objectHash;
					arguments[0] = context;
					byte[] nameBytes = invokeNameBytes;
					byte classKey = (byte) nameBytes[22];
					byte classOffset = (byte) classKey;
					Object[] checkClassName = new Object[1];
					decodeInvokeName(classKey, classOffset, (byte) (classOffset + 1), checkClassName);
					Class<?> checkClass = Class.forName((String) checkClassName[0]);
					byte methodKey = (byte) (invokeNameSeed & 1);
					byte methodOffset = (byte) nameBytes[22];
					Object[] checkMethodName = new Object[1];
					decodeInvokeName(methodKey, (byte) methodKey, methodOffset, checkMethodName);
					token = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
							.invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Only with a non-null context are the token and the current time stored back.
				// With a null context, every call repeats the full path.
				if (context != null) {
					Object tokenField = MemberCache.get(-909471781);
					if (tokenField == null) {
						float length = PointF.length(0.0F, 0.0F);
						char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
						int keyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
						int keyLength = 2780 - Color.alpha(0);
						byte[] nameBytes = fieldNameBytes;
						byte first = (byte) nameBytes[17];
						byte second = (byte) nameBytes[27];
						Object[] name = new Object[1];
						decodeFieldName(first, (byte) first, second, name);
						tokenField = MemberCache.resolve(keyChar, keyOffset, keyLength, -330851550, false, (String) name[0], null);
					}
					((Field) tokenField).set(null, token);
					long now;
					try {
						byte clockKey = (byte) (21 - (KeyEvent.getMaxKeyCode() >> 16));
						int clockLength = 22 - TextUtils.indexOf("", "");
						char[] clockChars = {};
						Object[] clockName = new Object[1];
						decodeString(clockKey, clockLength, clockChars, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						byte methodKey = (byte) (17 - TextUtils.lastIndexOf("", '0', 0, 0));
						int methodLength = TextUtils.getCapsMode("", 0, 0) + 15;
						char[] methodChars = {};
						Object[] methodName = new Object[1];
						decodeString(methodKey, methodLength, methodChars, methodName);
						now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						// Any failure reading the current value turns into a RuntimeException
						// without a message.
						throw new RuntimeException();
					}
					Long checkTime = now;
					Object checkTimeField = MemberCache.get(-2046752892);
					if (checkTimeField == null) {
						char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						int keyOffset = 16 - MotionEvent.axisFromString("");
						int keyLength = KeyEvent.keyCodeFromString("") + 2780;
						byte[] nameBytes = fieldNameBytes;
						byte first = (byte) nameBytes[27];
						byte second = (byte) nameBytes[17];
						Object[] name = new Object[1];
						decodeFieldName(first, (byte) first, second, name);
						checkTimeField = MemberCache.resolve(keyChar, keyOffset, keyLength, -1551101059, false, (String) name[0], null);
					}
					((Field) checkTimeField).set(null, checkTime);
				}
			}
			// The token is accepted only when its actual and expected ints match; otherwise a
			// RuntimeException is thrown, carrying the actual value as its message.
			int expectedValue = ((int[]) token[1])[0];
			int actualValue = ((int[]) token[4])[0];
			if (actualValue != expectedValue) {
				List<String> details = new ArrayList<>();
				details.add((String) token[2]);
				details.add((String) token[3]);
				throw new RuntimeException(String.valueOf(actualValue));
			}
			int verifiedStep = flowStep + 121;
			flowCounter = verifiedStep % 128;
			int verifiedParity = verifiedStep % 2;
			// Builds a second token that copies slots 1 to 4 and replaces slot 0 with a value
			// seeded from the old slot 0 and the process start uptime.
			Object[] refreshed = new Object[5];
			refreshed[0] = new int[1];
			int[] refreshedExpected = (int[]) (refreshed[1] = new int[1]);
			int[] refreshedActual = (int[]) (refreshed[4] = new int[1]);
			int tokenValue = ((int[]) token[0])[0];
			int currentActual = ((int[]) token[4])[0];
			int currentExpected = ((int[]) token[1])[0];
			String firstText = (String) token[2];
			String secondText = (String) token[3];
			refreshedActual[0] = currentActual;
			refreshedExpected[0] = currentExpected;
			refreshed[2] = firstText;
			refreshed[3] = secondText;
			// The cast to int keeps only the low 32 bits of the uptime value.
			int uptime = (int) android.os.Process.getStartUptimeMillis();
			int refreshedSeed = tokenValue + (-2032670594 + (~(0x95e6ce8 | uptime) | 0x94220e8) * -502 + ~(~uptime | 0x29fe7cef) * -502
					+ (~(uptime | 0xdf43a3f8) | 0x95e6ce8) * 502);
			int refreshedMixed = refreshedSeed << 13 ^ refreshedSeed;
			int refreshedShifted = refreshedMixed ^ refreshedMixed >>> 17;
			((int[]) refreshed[0])[0] = refreshedShifted ^ refreshedShifted << 5;
			int switchStep = flowStep + 103;
			flowCounter = switchStep % 128;
			int switchParity = switchStep % 2;
			// The products and sums below overflow and wrap in 32-bit int arithmetic; the outcome
			// is a small value used as a divisor numerator selector.
			int check = ((int[]) refreshed[0])[0];
			int square = check * check;
			int linear = -(750929284 * check);
			int partial = (square ^ linear) + ((square & linear) << 1);
			int secondLinear = -(check * -1430179738);
			int total = (partial & secondLinear) + (secondLinear | partial) - -1005776505;
			int high = total >> 15;
			int sign = (((0xfffc0001 | high) << 1) - (high ^ 0xfffc0001)) / 131072;
			int mask = ((sign | 1) << 1) - (sign ^ 1);
			int remainder = -(((total >> 18) - 32767) / 16384 + 1 ^ (total & mask) + (mask | total)) + 3;
			// Derived from the integrity token: a valid token selects TRACE, an invalid one can make the divisor zero.
			int traceCase = 840 / ((remainder & -(((remainder >> 25) - 255) / 128 + 2)) * 280);
			// Returns Android Log priorities: 2 verbose, 3 debug, 4 info, 5 warn, 6 error. DEBUG,
			// WARNING, ERROR and FATAL do not depend on traceCase.
			switch (level) {
				case TRACE:
					if (traceCase == 1) {
						return 2;
					}
					break;
				case DEBUG:
					return 3;
				case INFO:
					if (traceCase == 3) {
						return 2;
					}
					break;
				case WARNING:
					return 5;
				case ERROR:
				case FATAL:
					return 6;
				default:
					break;
			}
			// TRACE without traceCase 1 and INFO without traceCase 3 end here with priority 4; so
			// does any level the switch does not name.
			int fallbackStep = flowCounter + 93;
			flowStep = fallbackStep % 128;
			int fallbackParity = fallbackStep % 2;
			return 4;
		} catch (Throwable thrown) {
			// Every failure, checked or not, leaves levelOf unchanged through rethrow rather than
			// being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Decodes a pair-substitution encoded string into result[0].
	 */
	private static void decodeString(byte key, int length, char[] chars, Object[] result) {
		// Decodes length chars of chars into a String placed in result[0]. It first turns
		// cipherTable into a lookup grid and cipherKey into its width. It then rebuilds the text
		// two characters at a time and finally xors every character with a fixed mask. Any
		// reflective failure jumps out of decode and is rethrown, unwrapped to its cause when it
		// has one.
		try {
			int ignored = 2 % 2;
			CipherState state = new CipherState();
			// Each grid entry goes through the cached int-to-Character method; a null table skips
			// this step and is used as is.
			char[] table = cipherTable;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = decodeFlow + 79;
					decodeStep = step % 128;
					int tableLength;
					char[] decodedTable;
					if (step % 2 == 0) {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					} else {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					}
					for (int i = 0; i < tableLength; i++) {
						char encoded = table[i];
						char decoded;
						try {
							Object[] arguments = {(int) encoded};
							Object method = MemberCache.get(1523322929);
							if (method == null) {
								char keyChar = (char) (Color.red(0) + 5864);
								float maxVolume = AudioTrack.getMaxVolume();
								method = MemberCache.resolve(keyChar,
										(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
										TextUtils.indexOf("", '0', 0, 0) + 262, 2134967496, false, "",
										new Class[]{int.class});
							}
							decoded = (Character) ((Method) method).invoke(null, arguments);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						decodedTable[i] = decoded;
					}
					int tableStep = decodeStep + 91;
					decodeFlow = tableStep % 128;
					int tableParity = tableStep % 2;
					table = decodedTable;
				}
				char tableKey = cipherKey;
				char width;
				try {
					Object[] arguments = {(int) tableKey};
					Object method = MemberCache.get(1523322929);
					width = (Character) ((Method) (method == null
							? MemberCache.resolve((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
							+ 5864), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
							(ViewConfiguration.getPressedStateDuration() >> 16) + 261, 2134967496, false, "",
							new Class[]{int.class}) : method)).invoke(null, arguments);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				// For an odd length, the last character is handled alone by subtracting key, and
				// pairing stops one short, so pairs always cover whole index pairs.
				char[] output = new char[length];
				int pairEnd;
				if (length % 2 != 0) {
					pairEnd = length - 1;
					output[pairEnd] = (char) (chars[pairEnd] - key);
				} else {
					pairEnd = length;
				}
				// Walks the input in steps of 2 through state.index; the row and column fields
				// read below live on state, the object handed to the reflective calls.
				if (pairEnd > 1) {
					state.index = 0;
					while (state.index < pairEnd) {
						int pairStep = decodeStep + 77;
						decodeFlow = pairStep % 128;
						pair: {
							lookup: {
								if (pairStep % 2 != 0) {
									state.firstChar = chars[state.index];
									state.secondChar = chars[state.index];
									if (state.firstChar != state.secondChar) {
										break lookup;
									}
								} else {
									state.firstChar = chars[state.index];
									state.secondChar = chars[state.index + 1];
									if (state.firstChar != state.secondChar) {
										break lookup;
									}
								}
								int sameStep = decodeStep + 77;
								decodeFlow = sameStep % 128;
								int sameParity = sameStep % 2;
								// A pair of equal characters bypasses the grid and has key
								// subtracted from each character.
								output[state.index] = (char) (state.firstChar - key);
								output[state.index + 1] = (char) (state.secondChar - key);
								break pair;
							}
							// A reflective method receives state and the width several times and
							// returns a column value, compared below against state.secondColumn.
							int column;
							try {
								Object[] arguments = new Object[13];
								arguments[12] = state;
								arguments[11] = (int) width;
								arguments[10] = state;
								arguments[9] = state;
								arguments[8] = (int) width;
								arguments[7] = state;
								arguments[6] = state;
								arguments[5] = (int) width;
								arguments[4] = state;
								arguments[3] = state;
								arguments[2] = (int) width;
								arguments[1] = state;
								arguments[0] = state;
								Object method = MemberCache.get(-573815862);
								if (method == null) {
									char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40589);
									int keyOffset = 12 - TextUtils.lastIndexOf("", '0');
									int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1818;
									byte nameKey = (byte) 0;
									byte nameOffset = (byte) (nameKey + 1);
									method = MemberCache.resolve(keyChar, keyOffset, keyLength, -129935565, false,
											decodeMethodName(nameKey, nameOffset, (byte) (nameOffset - 1)),
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								column = (Integer) ((Method) method).invoke(null, arguments);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							// Matching column: the first index comes from another reflective call,
							// and the second from row times width plus column.
							if (column == state.secondColumn) {
								int firstIndex;
								try {
									Object[] arguments = new Object[11];
									arguments[10] = state;
									arguments[9] = (int) width;
									arguments[8] = state;
									arguments[7] = (int) width;
									arguments[6] = (int) width;
									arguments[5] = state;
									arguments[4] = state;
									arguments[3] = (int) width;
									arguments[2] = (int) width;
									arguments[1] = state;
									arguments[0] = state;
									Object method = MemberCache.get(-1528184155);
									if (method == null) {
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1) - 1);
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										int keyOffset = (packedPositionForChild < 0L ? -1
												: packedPositionForChild == 0L ? 0 : 1) + 44;
										long elapsedRealtime = SystemClock.elapsedRealtime();
										int keyLength = 3147 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
										byte nameKey = (byte) 0;
										byte nameOffset = (byte) nameKey;
										method = MemberCache.resolve(keyChar, keyOffset, keyLength, -2124097956, false,
												decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, arguments);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstColumn;
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							} else {
								int firstIndex = state.firstRow * width + state.secondColumn;
								int secondIndex = state.secondRow * width + state.firstColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				// The final xor runs over every position, including the odd trailing character and
				// any equal-character pairs.
				for (int i = 0; i < length; i++) {
					output[i] ^= 0x359a;
				}
				String text = new String(output);
				int doneStep = decodeStep + 119;
				decodeFlow = doneStep % 128;
				int doneParity = doneStep % 2;
				result[0] = text;
				return;
			}
			// Reached only through a break out of decode after a reflective failure; the cause is
			// preferred so the target's own exception surfaces.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Produces count*4+1 characters, so count 0 gives a one-character string. The first byte comes
	 * from offset, and each later one subtracts the next source byte; new String(bytes, 0) puts
	 * each byte in the low half of a char with a zero high byte.
	 */
	private static String decodeMethodName(byte count, int offset, int start) {
		byte[] bytes = methodNameBytes;
		int value = offset * 2 + 109;
		int last = count * 4;
		int position = start * 2 + 4;
		byte[] output = new byte[last + 1];
		int index = -1;
		if (bytes == null) {
			value = -value + position;
			position++;
			index = -1;
		}
		while (true) {
			index++;
			output[index] = (byte) value;
			if (index == last) {
				return new String(output, 0);
			}
			value = -bytes[position] + value;
			position++;
		}
	}

	/**
	 * Output length is 28 - 20*count, so count 0 gives 28 characters and count 1 gives 8. The
	 * start position is 30 - 27*start, and each next byte is the previous value minus the next
	 * source byte minus 2.
	 */
	private static void decodeFieldName(byte start, short seed, byte count, Object[] result) {
		int value = 97 - seed * 15;
		byte[] bytes = fieldNameBytes;
		int position = 30 - start * 27;
		int scaled = count * 20;
		byte[] output = new byte[28 - scaled];
		int last = 27 - scaled;
		int index;
		if (bytes == null) {
			index = 0;
			value = position + -last - 2;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			output[index] = (byte) value;
			if (index == last) {
				result[0] = new String(output, 0);
				return;
			}
			index++;
			value = value + -bytes[position] - 2;
		}
	}

	/**
	 * Output length is 33 - 25*count, so count 0 gives 33 characters and count 1 gives 8. Each
	 * next byte is the previous value minus the next source byte minus 4, starting at 35 -
	 * 32*start.
	 */
	private static void decodeInvokeName(byte count, short seed, byte start, Object[] result) {
		byte[] bytes = invokeNameBytes;
		int position = 35 - start * 32;
		int scaled = count * 25;
		int value = 99 - seed * 2;
		byte[] output = new byte[33 - scaled];
		int last = 32 - scaled;
		int index = -1;
		if (bytes == null) {
			value = last + -value - 4;
			index = -1;
		}
		while (true) {
			index++;
			position++;
			output[index] = (byte) value;
			if (index == last) {
				result[0] = new String(output, 0);
				return;
			}
			value = value + -bytes[position] - 4;
		}
	}

	/**
	 * The cast to T is erased at run time, so the original Throwable is thrown unchanged even when
	 * checked. The RuntimeException return type only lets callers write throw rethrow(e); no value
	 * is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
