package org.jivesoftware.smackx.iot.provisioning.provider;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import support.DecodeCursor;
import support.NoiseSource;
import support.ReflectionCache;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smackx.iot.provisioning.element.ClearCache;
import org.xmlpull.v1.XmlPullParser;

public class ClearCacheProvider extends IQProvider {

	private static final byte[] SHORT_NAME_BYTES = {};
	private static final int SHORT_NAME_MAGIC;

	private static int decodeState;
	private static int decodeParity;

	private static final byte[] NAME_BYTES;
	private static final int NAME_MAGIC;

	private static int flowState;
	private static int flowParity;

	private static char secondRoundKey;
	private static char secondRoundExtra;
	private static char firstRoundKey;
	private static char firstRoundExtra;

	@Override
	public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
		int i = 2 % 2;
		int next = flowState + 117;
		flowParity = next % 128;

		if (next % 2 == 0) {
			parseCache(parser, initialDepth);
			((Object) null).hashCode();
			throw null;
		}

		ClearCache clearCache = parseCache(parser, initialDepth);
		int after = flowState + 19;
		flowParity = after % 128;
		int parity = after % 2;
		return clearCache;
	}

	public ClearCache parseCache(XmlPullParser parser, int initialDepth) throws Exception {
		int i = 2 % 2;
		ClearCache clearCache = new ClearCache();
		int next = flowState + 5;
		flowParity = next % 128;

		if (next % 2 == 0) {
			throw null;
		}

		return clearCache;
	}

	// Decodes the given char pairs through sixteen reflective rounds each and stores the resulting string in out[0].
	private static void decodeChars(char[] encoded, int length, Object[] out) {
		try {
			int i = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] decoded = new char[encoded.length];
			cursor.index = 0;
			char[] pair = new char[2];

			while (cursor.index < encoded.length) {
				int next = decodeParity + 29;
				decodeState = next % 128;
				int parity = next % 2;
				int delta = 58224;

				if (parity != 0) {
					pair[1] = encoded[cursor.index];
					pair[0] = encoded[cursor.index % 1];
				} else {
					pair[0] = encoded[cursor.index];
					pair[1] = encoded[cursor.index + 1];
				}

				int round = 0;

				while (true) {
					Throwable failure;
					rounds: {
						if (round < 16) {
							char high = pair[1];
							char low = pair[0];
							int mixed = low + delta ^ (low << 4) + (char) (int) (firstRoundKey ^ 0xcdd3bfb8aaf34cdcL);
							int shifted = low >>> 5;
							char extra = firstRoundExtra;
							char charValue;

							try {
								Object[] args = new Object[4];
								args[3] = (int) extra;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) high;
								Object member = ReflectionCache.lookup(399070115);

								if (member == null) {
									float complexToFloat = TypedValue.complexToFloat(0);
									char keyChar = (char) (6419
											- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
									int keyLength = 11 - (KeyEvent.getMaxKeyCode() >> 16);
									int keyOffset = 3684 - TextUtils.getOffsetAfter("", 0);
									byte first = (byte) -1;
									byte second = (byte) -first;
									member = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 843335514, false,
											decodeShortName(first, second, (byte) (second - 1)),
											new Class[]{int.class, int.class, int.class, int.class});
								}

								charValue = (Character) ((Method) member).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break rounds;
							}

							pair[1] = charValue;
							char lowPart = pair[0];
							int mixedSecond = charValue + delta ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0xcdd3bfb8aaf34cdcL);
							int shiftedSecond = charValue >>> 5;
							char extraSecond = secondRoundExtra;
							char charValue1;

							try {
								Object[] args = new Object[4];
								args[3] = (int) extraSecond;
								args[2] = shiftedSecond;
								args[1] = mixedSecond;
								args[0] = (int) lowPart;
								Object member = ReflectionCache.lookup(399070115);

								if (member == null) {
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1
											: globalActionKeyTimeout == 0L ? 0 : 1) + 6418);
									int keyLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
									int keyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3684;
									byte first = (byte) -1;
									byte second = (byte) -first;
									member = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 843335514, false,
											decodeShortName(first, second, (byte) (second - 1)),
											new Class[]{int.class, int.class, int.class, int.class});
								}

								charValue1 = (Character) ((Method) member).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break rounds;
							}

							pair[0] = charValue1;
							delta -= 40503;
							round++;
							continue;
						}

						decoded[cursor.index] = pair[0];
						decoded[cursor.index + 1] = pair[1];

						try {
							Object[] args = {cursor, cursor};
							Object member = ReflectionCache.lookup(1657830528);

							if (member == null) {
								char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41396);
								int keyLength = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								int keyOffset = Drawable.resolveOpacity(0, 0) + 2851;
								byte first = (byte) -1;
								byte second = (byte) (first + 1);
								member = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1197303929, false,
										decodeShortName(first, second, (byte) second), new Class[]{Object.class, Object.class});
							}

							((Method) member).invoke(null, args);
							break;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}

					Throwable cause = failure.getCause();

					if (cause != null) {
						throw cause;
					}

					throw failure;
				}
			}

			String result = new String(decoded, 0, length);
			int after = decodeState + 119;
			decodeParity = after % 128;
			int afterParity = after % 2;
			out[0] = result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static int appendConstructorInfo(List list) {
		try {
			int i = 2 % 2;
			Constructor[] constructors = new Constructor[1];
			char[] encodedName = {};
			int touchSlop = ViewConfiguration.getTouchSlop();
			int parityState = flowParity;
			int step = (parityState ^ 0x35) + ((parityState & 0x35) << 1);
			flowState = step % 128;
			Class targetClass;
			Class[] parameterTypes;

			if (step % 2 != 0) {
				int nameLength = 31 % (touchSlop >> 84);
				Object[] decodedOut = new Object[1];
				decodeChars(encodedName, nameLength, decodedOut);
				targetClass = Class.forName((String) decodedOut[0]);
				parameterTypes = new Class[5];
			} else {
				int negated = -(touchSlop >> 8);
				Object[] decodedOut = new Object[1];
				decodeChars(encodedName, ((negated | 0x1f) << 1) - (negated ^ 0x1f), decodedOut);
				targetClass = Class.forName((String) decodedOut[0]);
				parameterTypes = new Class[2];
			}

			parameterTypes[0] = byte[].class;
			parameterTypes[1] = String.class;
			constructors[0] = targetClass.getDeclaredConstructor(parameterTypes);
			Object cachedField = ReflectionCache.lookup(1273366582);

			if (cachedField == null) {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
				int keyLength = TextUtils.lastIndexOf("", '0', 0) + 24;
				int keyOffset = View.combineMeasuredStates(0, 0) + 3750;
				byte first = (byte) (NAME_BYTES[12] - 1);
				byte second = (byte) -first;
				Object[] nameOut = new Object[1];
				decodeName(first, second, (byte) (second | 0x10), nameOut);
				cachedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false, (String) nameOut[0], null);
			}

			Throwable failure;
			fail: {
				// Searches the declared methods once for a matching one and stores it in the cached field.
				if (((Field) cachedField).get(null) == null) {
					Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
							+ 16777216), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23, 3750 - Color.green(0)))
							.getDeclaredMethods();
					int length = declaredMethods.length;
					int index = 0;

					while (index < length) {
						int state = flowState;
						int step1 = (state ^ 0x1d) + ((state & 0x1d) << 1);
						flowParity = step1 % 128;

						if (step1 % 2 == 0) {
							Method method = declaredMethods[index];
							throw null;
						}

						Method method = declaredMethods[index];
						state += 119;
						flowParity = state % 128;
						int parity = state % 2;
						Throwable methodFailure;
						check: {
							Object[] idArgs;
							String helperName;

							try {
								Class reflectedType;
								char[] encodedGetter;
								int deadChar;
								int base;
								int noise;
								int offset;

								if (parity == 0) {
									char[] encodedType = {};
									int typeLength = 40 >> TextUtils.getTrimmedLength("");
									Object[] typeOut = new Object[1];
									decodeChars(encodedType, typeLength, typeOut);
									reflectedType = Class.forName((String) typeOut[0]);
									encodedGetter = new char[]{};
									deadChar = KeyEvent.getDeadChar(0, 0);
									int sample = NoiseSource.next();
									int scaled = -665 / deadChar >> 259;
									base = 75;
									noise = sample;
									offset = scaled;
								} else {
									char[] encodedType = {};
									int typeLength = TextUtils.getTrimmedLength("") + 24;
									Object[] typeOut = new Object[1];
									decodeChars(encodedType, typeLength, typeOut);
									reflectedType = Class.forName((String) typeOut[0]);
									encodedGetter = new char[]{};
									deadChar = KeyEvent.getDeadChar(0, 0);
									int sample = NoiseSource.next();
									base = 12;
									offset = deadChar * -665 + 4008;
									noise = sample;
								}

								int lengthSum = offset + -333 * ~deadChar;
								int notDead = ~deadChar;
								int notNoise = ~noise;
								int bothClear = ~(notDead | notNoise);
								int neither = ~(base ^ noise | base & noise);
								int term = -(-((bothClear ^ neither | neither & bothClear) * 333));
								int partial = (lengthSum ^ term) + ((lengthSum & term) << 1);
								int correction = (~(notDead | noise) | ~(notNoise ^ base | notNoise & base)) * 333;
								int getterLength = (partial ^ correction) + ((correction & partial) << 1);
								Object[] getterOut = new Object[1];
								decodeChars(encodedGetter, getterLength, getterOut);
								idArgs = new Object[]{((Integer) reflectedType.getMethod((String) getterOut[0], null).invoke(method, null))
										.intValue()};
								char[] encodedHelper = {};
								int resolved = -View.resolveSize(0, 0);
								int noiseValue = NoiseSource.next();
								int scaledResolved = resolved * 302;
								int notResolved = ~resolved;
								int notNoiseValue = ~noiseValue;
								int clearBoth = ~(notResolved | notNoiseValue);
								int leftMask = ~(notResolved ^ 0xffffffe5 | notResolved & ~0x1a) | ~(notResolved ^ noiseValue | noiseValue & notResolved);
								int union = resolved & notNoiseValue | notNoiseValue ^ resolved;
								int rightMask = ~(union & 0x1a | union ^ 0x1a);
								int sum = (scaledResolved ^ 0x3d3e) + ((scaledResolved & 0x3d3e) << 1)
										- ~-(-((clearBoth ^ 0x1a | clearBoth & 0x1a) * -602)) - 1 + (rightMask & leftMask | leftMask ^ rightMask) * -301;
								int adjust = ~(notNoiseValue ^ 0x1a | notNoiseValue & 0x1a) * 301;
								Object[] helperOut = new Object[1];
								decodeChars(encodedHelper, (sum & adjust) + (adjust | sum), helperOut);
								helperName = (String) helperOut[0];
							} catch (Throwable thrown) {
								methodFailure = thrown;
								break check;
							}

							int step2 = flowState + 121;
							flowParity = step2 % 128;
							int parity2 = step2 % 2;
							Class helperClass;
							char[] encodedCheck;
							int lastIndex;
							int readNoise;

							try {
								helperClass = Class.forName(helperName);
								encodedCheck = new char[]{};
								lastIndex = -TextUtils.lastIndexOf("", '0');
								readNoise = NoiseSource.next();
							} catch (Throwable thrown) {
								methodFailure = thrown;
								break check;
							}

							int scaledIndex = lastIndex * 302;
							int notIndex = ~lastIndex;
							int notRead = ~readNoise;
							int neitherSet = ~(notIndex ^ notRead | notIndex & notRead);
							int checkSum = ((scaledIndex | 0x107d) << 1) - (scaledIndex ^ 0x107d) - ~((neitherSet ^ 7 | neitherSet & 7) * -602) - 1;
							int lowMask = ~(notIndex ^ 0xfffffff8 | notIndex & ~7);
							int readMask = ~(readNoise | ~lastIndex);
							int combined = lowMask & readMask | lowMask ^ readMask;
							int indexUnion = lastIndex & notRead | notRead ^ lastIndex;
							int highMask = ~(indexUnion & 7 | indexUnion ^ 7);
							int weighted = (combined & highMask | combined ^ highMask) * -301;
							int checkLength = (checkSum ^ weighted) + ((weighted & checkSum) << 1);
							int parityState1 = flowParity;
							int step3 = ((parityState1 | 0x73) << 1) - (parityState1 ^ 0x73);
							flowState = step3 % 128;
							int parity3 = step3 % 2;
							boolean booleanValue;

							try {
								Object[] checkOut = new Object[1];
								decodeChars(encodedCheck, checkLength + ~(notRead ^ 7 | notRead & 7) * 301, checkOut);
								booleanValue = (Boolean) helperClass.getMethod((String) checkOut[0], int.class).invoke(null, idArgs);
							} catch (Throwable thrown) {
								methodFailure = thrown;
								break check;
							}

							skip: {
								if (booleanValue) {
									int state1 = flowState;
									int step4 = (state1 & 0x65) + (state1 | 0x65);
									flowParity = step4 % 128;
									int parity4 = step4 % 2;
									Class<Long> longType = long.class;
									char[] encodedReturn;
									int windowTouchSlop;

									try {
										encodedReturn = new char[]{};
										windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
									} catch (Throwable thrown) {
										methodFailure = thrown;
										break check;
									}

									int parityState2 = flowParity;
									int step5 = (parityState2 & 0x4b) + (parityState2 | 0x4b);
									flowState = step5 % 128;
									int parity5 = step5 % 2;
									Class methodType;
									String returnGetter;

									try {
										char[] encodedGetterName;

										if (parity5 != 0) {
											int typeLength = 23 - ~-(windowTouchSlop % 104);
											Object[] typeOut = new Object[1];
											decodeChars(encodedReturn, typeLength, typeOut);
											methodType = Class.forName((String) typeOut[0]);
											encodedGetterName = new char[14];
										} else {
											Object[] typeOut = new Object[1];
											decodeChars(encodedReturn, (windowTouchSlop >> 8) + 24, typeOut);
											methodType = Class.forName((String) typeOut[0]);
											encodedGetterName = new char[14];
										}

										encodedGetterName[0] = '\ubf92';
										encodedGetterName[1] = '\u8480';
										encodedGetterName[2] = '\u091c';
										encodedGetterName[3] = '\ucec2';
										encodedGetterName[4] = '\u763b';
										encodedGetterName[5] = '\ufbc2';
										encodedGetterName[6] = '\ua8ba';
										encodedGetterName[7] = '\u5877';
										encodedGetterName[8] = '\u346e';
										encodedGetterName[9] = '\uf521';
										encodedGetterName[10] = '\u25c1';
										encodedGetterName[11] = '\ua6ec';
										encodedGetterName[12] = '\u8c0a';
										encodedGetterName[13] = '\uf99b';
										float minVolume = AudioTrack.getMinVolume();
										int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
										Object[] getterNameOut = new Object[1];
										decodeChars(encodedGetterName, ((volumeSign | 0xd) << 1) - (volumeSign ^ 0xd), getterNameOut);
										returnGetter = (String) getterNameOut[0];
									} catch (Throwable thrown) {
										methodFailure = thrown;
										break check;
									}

									int state2 = flowState;
									int step6 = (state2 & 0x39) + (state2 | 0x39);
									flowParity = step6 % 128;
									int parity6 = step6 % 2;
									matched: {
										Object returnType;
										checked: {
											Object returnTypeAlt;

											try {
												if (parity6 == 0) {
													returnType = methodType.getMethod(returnGetter, null).invoke(method, null);
													break checked;
												}

												returnTypeAlt = methodType.getMethod(returnGetter, null).invoke(method, null);
											} catch (Throwable thrown) {
												methodFailure = thrown;
												break check;
											}

											if (longType.equals(returnTypeAlt)) {
												break matched;
											}

											break skip;
										}

										boolean equals = longType.equals(returnType);
										int divided = 94 / 0;

										if (!equals) {
											break skip;
										}
									}

									int state3 = flowState;
									int step7 = (state3 & 5) + (state3 | 5);
									flowParity = step7 % 128;
									int parity7 = step7 % 2;
									Class parameterHolder;

									try {
										if (parity7 == 0) {
											char[] encodedHolder = {};
											int holderLength = 95 >> TextUtils.getCapsMode("", 1, 1);
											Object[] holderOut = new Object[1];
											decodeChars(encodedHolder, holderLength, holderOut);
											parameterHolder = Class.forName((String) holderOut[0]);
										} else {
											char[] encodedHolder = {};
											int holderLength = TextUtils.getCapsMode("", 0, 0) + 24;
											Object[] holderOut = new Object[1];
											decodeChars(encodedHolder, holderLength, holderOut);
											parameterHolder = Class.forName((String) holderOut[0]);
										}
									} catch (Throwable thrown) {
										methodFailure = thrown;
										break check;
									}

									int step8 = flowParity + 83;
									flowState = step8 % 128;
									int parity8 = step8 % 2;
									char[] encodedParams;
									int defaultSize;
									int paramNoise;
									int factor;

									try {
										if (parity8 != 0) {
											encodedParams = new char[]{};
											defaultSize = -View.getDefaultSize(0, 0);
											paramNoise = NoiseSource.next();
											factor = 16;
										} else {
											encodedParams = new char[]{};
											defaultSize = -View.getDefaultSize(0, 0);
											paramNoise = NoiseSource.next();
											factor = 17;
										}
									} catch (Throwable thrown) {
										methodFailure = thrown;
										break check;
									}

									int scaledSize = defaultSize * 375;
									int scaledFactor = factor * -747;
									int sizeSum = ((scaledSize | scaledFactor) << 1) - (scaledSize ^ scaledFactor);
									int step9 = flowParity + 109;
									int nextState = step9 % 128;
									flowState = nextState;
									int adjustment;

									if (step9 % 2 != 0) {
										int notSize = ~defaultSize;
										int sizeFactor = ~(notSize & factor | notSize ^ factor);
										int notParamNoise = ~paramNoise;
										int noiseMask = ~(notParamNoise ^ defaultSize | notParamNoise & defaultSize);
										adjustment = -374 - (sizeFactor ^ noiseMask | sizeFactor & noiseMask);
									} else {
										int notSize = ~defaultSize;
										int sizeFactor = ~(notSize & factor | notSize ^ factor);
										int notParamNoise = ~paramNoise;
										int noiseMask = ~(notParamNoise ^ defaultSize | notParamNoise & defaultSize);
										adjustment = (sizeFactor ^ noiseMask | sizeFactor & noiseMask) * -374;
									}

									int adjusted = sizeSum + adjustment;
									int notFactor = ~factor;
									int factorTerm = ~(notFactor & defaultSize | notFactor ^ defaultSize) * 748;
									int paramsBase = (adjusted ^ factorTerm) + ((factorTerm & adjusted) << 1);
									int step10 = ((nextState | 0x4f) << 1) - (nextState ^ 0x4f);
									flowParity = step10 % 128;
									int parity10 = step10 % 2;
									Object[] methodParameters;

									try {
										int notSizeValue = ~defaultSize;
										int notFactorValue = ~factor;
										int sizeMask = ~(notFactorValue & notSizeValue | notSizeValue ^ notFactorValue);
										int notNoiseValue = ~paramNoise;
										int noiseMaskValue = ~(defaultSize & notNoiseValue | notNoiseValue ^ defaultSize);
										int paramsTerm = (noiseMaskValue & sizeMask | sizeMask ^ noiseMaskValue) * 374;
										Object[] paramsOut = new Object[1];
										decodeChars(encodedParams, ((paramsBase | paramsTerm) << 1) - (paramsTerm ^ paramsBase), paramsOut);
										methodParameters = (Object[]) parameterHolder.getMethod((String) paramsOut[0], null).invoke(method, null);
									} catch (Throwable thrown) {
										methodFailure = thrown;
										break check;
									}

									int parityState3 = flowParity;
									int step11 = ((parityState3 | 0x67) << 1) - (parityState3 ^ 0x67);
									flowState = step11 % 128;
									int parity11 = step11 % 2;

									if (methodParameters.length == 2) {
										parityState3 += 53;
										flowState = parityState3 % 128;

										if (parityState3 % 2 != 0 ? long.class.equals(methodParameters[0])
												: long.class.equals(methodParameters[0])) {
											char[] encodedSecond = {};
											int pidBits = android.os.Process.myPid() >> 22;
											int parityState4 = flowParity;
											int step12 = ((parityState4 | 0x63) << 1) - (parityState4 ^ 0x63);
											flowState = step12 % 128;
											int parity12 = step12 % 2;
											int secondNoise = NoiseSource.next();
											int pidTerm;

											if (parity12 != 0) {
												pidTerm = -381 - ~-pidBits;
											} else {
												pidTerm = pidBits * -380;
											}

											int pidSum = ((pidTerm | 0x23d0) << 1) - (pidTerm ^ 0x23d0);
											int noiseBits = secondNoise ^ 0x18 | secondNoise & 0x18;
											int parityState5 = flowParity;
											int step13 = (parityState5 ^ 1) + ((parityState5 & 1) << 1);
											int nextState2 = step13 % 128;
											flowState = nextState2;
											int weightedSum;
											int notPid;

											if (step13 % 2 != 0) {
												int invertedPid = ~pidBits;
												weightedSum = pidSum * (-381 % (noiseBits ^ invertedPid | noiseBits & invertedPid));
												notPid = ~pidBits;
											} else {
												int invertedPid = ~pidBits;
												weightedSum = pidSum - ~-(-((noiseBits | invertedPid) * -381)) - 1;
												notPid = invertedPid;
											}

											int pidMask = ~(notPid & ~0x18 | notPid ^ 0xffffffe7);
											int notSecondNoise = ~secondNoise;
											int secondNoiseMask = ~(notSecondNoise & 0x18 | notSecondNoise ^ 0x18);
											int mergedMask = secondNoiseMask & pidMask | pidMask ^ secondNoiseMask;
											int pidClear = ~(pidBits ^ 0x18 | pidBits & 0x18);
											int maskTerm = 381 * (mergedMask & pidClear | mergedMask ^ pidClear);
											int secondBase = ((weightedSum | maskTerm) << 1) - (maskTerm ^ weightedSum);
											int step14 = (nextState2 ^ 0x7d) + ((nextState2 & 0x7d) << 1);
											flowParity = step14 % 128;
											int parity14 = step14 % 2;
											int invertedPidBits = ~pidBits;
											String secondTypeName;

											if (parity14 == 0) {
												int secondLength = secondBase >> 381 % ~(invertedPidBits & 0x18 | invertedPidBits ^ 0x18);
												Object[] secondOut = new Object[1];
												decodeChars(encodedSecond, secondLength, secondOut);
												secondTypeName = (String) secondOut[0];
											} else {
												Object[] secondOut = new Object[1];
												decodeChars(encodedSecond, secondBase + ~(invertedPidBits & 0x18 | invertedPidBits ^ 0x18) * 381, secondOut);
												secondTypeName = (String) secondOut[0];
											}

											if (Class.forName(secondTypeName).equals(methodParameters[1])) {
												int parityState6 = flowParity;
												int step15 = ((parityState6 | 0x13) << 1) - (parityState6 ^ 0x13);
												flowState = step15 % 128;
												int parity15 = step15 % 2;
												Object storedField = ReflectionCache.lookup(1273366582);
												Long result;

												if (parity15 != 0) {
													if (storedField == null) {
														char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
														float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
														int keyLength = (complexToFraction > 0.0F ? 1
																: complexToFraction == 0.0F ? 0 : -1) + 23;
														int keyOffset = 3750 - (ViewConfiguration.getJumpTapTimeout() >> 16);
														byte first = (byte) (NAME_BYTES[12] - 1);
														byte second = (byte) -first;
														Object[] nameOut = new Object[1];
														decodeName(first, second, (byte) (second | 0x10), nameOut);
														storedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
																false, (String) nameOut[0], null);
													}

													((Field) storedField).set(null, method);
													Object fieldAgain = ReflectionCache.lookup(1273366582);

													if (fieldAgain == null) {
														char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
														long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
														int keyLength = (packedPositionForGroup < 0L ? -1
																: packedPositionForGroup == 0L ? 0 : 1) + 23;
														int keyOffset = Color.rgb(0, 0, 0) + 16780966;
														byte first = (byte) (NAME_BYTES[12] - 1);
														byte second = (byte) -first;
														Object[] nameOut = new Object[1];
														decodeName(first, second, (byte) (second | 0x10), nameOut);
														fieldAgain = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
																false, (String) nameOut[0], null);
													}

													Object storedMethod = ((Field) fieldAgain).get(null);

													try {
														Object[] registerArgs = new Object[2];
														registerArgs[1] = storedMethod;
														registerArgs[0] = 1L;
														Object register = ReflectionCache.lookup(589515000);

														if (register == null) {
															char keyChar = (char) KeyEvent.getDeadChar(0, 0);
															int keyLength = TextUtils.lastIndexOf("", '0') + 24;
															int keyOffset = 3750
																	- (ViewConfiguration.getJumpTapTimeout() >> 16);
															byte[] nameBytes = NAME_BYTES;
															byte first = (byte) -nameBytes[9];
															byte second = (byte) nameBytes[12];
															Object[] registerNameOut = new Object[1];
															decodeName(first, second, (byte) (second | 0x20), registerNameOut);
															register = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
																	112090113, false, (String) registerNameOut[0],
																	new Class[]{long.class, Method.class});
														}

														result = (Long) ((Method) register).invoke(null, registerArgs);
													} catch (Throwable thrown) {
														failure = thrown;
														break fail;
													}
												} else {
													if (storedField == null) {
														char keyChar = (char) (MotionEvent.axisFromString("") + 1);
														int keyLength = 23 - Drawable.resolveOpacity(0, 0);
														int keyOffset = 3749 - MotionEvent.axisFromString("");
														byte first = (byte) (NAME_BYTES[12] - 1);
														byte second = (byte) -first;
														Object[] nameOut = new Object[1];
														decodeName(first, second, (byte) (second | 0x10), nameOut);
														storedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
																false, (String) nameOut[0], null);
													}

													((Field) storedField).set(null, method);
													Object fieldAgain = ReflectionCache.lookup(1273366582);

													if (fieldAgain == null) {
														long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
														char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1
																: zoomControlsTimeout == 0L ? 0 : 1));
														float complexToFloat = TypedValue.complexToFloat(0);
														int keyLength = 23 - (complexToFloat > 0.0F ? 1
																: complexToFloat == 0.0F ? 0 : -1);
														int keyOffset = 3749 - (byte) KeyEvent.getModifierMetaStateMask();
														byte first = (byte) (NAME_BYTES[12] - 1);
														byte second = (byte) -first;
														Object[] nameOut = new Object[1];
														decodeName(first, second, (byte) (second | 0x10), nameOut);
														fieldAgain = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
																false, (String) nameOut[0], null);
													}

													Object storedMethod = ((Field) fieldAgain).get(null);

													try {
														Object[] registerArgs = new Object[2];
														registerArgs[1] = storedMethod;
														registerArgs[0] = 0L;
														Object register = ReflectionCache.lookup(589515000);

														if (register == null) {
															long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
																	0);
															char keyChar = (char) (-1 - (packedPositionForChild < 0L ? -1
																	: packedPositionForChild == 0L ? 0 : 1));
															int keyLength = 23 - TextUtils.indexOf("", "");
															int keyOffset = KeyEvent.normalizeMetaState(0) + 3750;
															byte[] nameBytes = NAME_BYTES;
															byte first = (byte) -nameBytes[9];
															byte second = (byte) nameBytes[12];
															Object[] registerNameOut = new Object[1];
															decodeName(first, second, (byte) (second | 0x20), registerNameOut);
															register = ReflectionCache.resolve(keyChar, keyLength, keyOffset,
																	112090113, false, (String) registerNameOut[0],
																	new Class[]{long.class, Method.class});
														}

														result = (Long) ((Method) register).invoke(null, registerArgs);
													} catch (Throwable thrown) {
														failure = thrown;
														break fail;
													}
												}

												try {
													result.longValue();
													break;
												} catch (Throwable thrown) {
													failure = thrown;
													break fail;
												}
											}
										}
									}
								}
							}

							index = (index & ~0x55) + (index | 0xffffffaa) + 87;
							continue;
						}

						Throwable cause = methodFailure.getCause();

						if (cause != null) {
							throw cause;
						}

						throw methodFailure;
					}
				}

				Object methodField = ReflectionCache.lookup(1273366582);

				if (methodField == null) {
					char keyChar = (char) TextUtils.indexOf("", "", 0);
					int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
					float complexToFloat = TypedValue.complexToFloat(0);
					int keyOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3750;
					byte first = (byte) (NAME_BYTES[12] - 1);
					byte second = (byte) -first;
					Object[] nameOut = new Object[1];
					decodeName(first, second, (byte) (second | 0x10), nameOut);
					methodField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false, (String) nameOut[0], null);
				}

				Object selectedMethod = ((Field) methodField).get(null);
				long longValue;

				try {
					Object[] prepareArgs = {selectedMethod};
					Object prepare = ReflectionCache.lookup(2070188798);

					if (prepare == null) {
						char keyChar = (char) KeyEvent.keyCodeFromString("");
						int keyLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int keyOffset = 3751 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						byte[] nameBytes = NAME_BYTES;
						byte first = (byte) -nameBytes[13];
						byte second = (byte) nameBytes[12];
						Object[] prepareNameOut = new Object[1];
						decodeName(first, second, (byte) second, prepareNameOut);
						prepare = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1592362503, false, (String) prepareNameOut[0],
								new Class[]{Object.class});
					}

					((Method) prepare).invoke(null, prepareArgs);
					Object[] selectArgs = new Object[3];
					selectArgs[2] = null;
					selectArgs[1] = constructors;
					selectArgs[0] = 0;
					Object select = ReflectionCache.lookup(-1804438919);

					if (select == null) {
						char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
						float maxVolume = AudioTrack.getMaxVolume();
						int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						int keyOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1985;
						byte[] nameBytes = NAME_BYTES;
						byte first = (byte) -nameBytes[13];
						byte second = (byte) nameBytes[12];
						Object[] selectNameOut = new Object[1];
						decodeName(first, second, (byte) second, selectNameOut);
						select = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1308662144, false, (String) selectNameOut[0],
								new Class[]{int.class, Constructor[].class, List.class});
					}

					longValue = (Long) ((Method) select).invoke(null, selectArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break fail;
				}

				long mixConstant = 26571838;
				int uptime = (int) SystemClock.uptimeMillis();
				long negativeWeight = -103;
				long positiveWeight = 104;
				long allBits = -1;
				long invertedValue = longValue ^ allBits;
				Constructor[] candidates = constructors;
				long uptimeLong = uptime;
				long mixed = negativeWeight * mixConstant + negativeWeight * longValue + ((mixConstant ^ allBits | invertedValue) ^ allBits | (invertedValue | uptimeLong) ^ allBits) * positiveWeight
						+ -104 * ((uptimeLong ^ allBits | mixConstant | longValue) ^ allBits) + positiveWeight * (mixConstant | uptimeLong) + -1989892930;
				int startUptime = (int) android.os.Process.getStartUptimeMillis();
				int freeMemory = (int) Runtime.getRuntime().freeMemory();
				int notFree = ~freeMemory;
				int packed = (int) (mixed >> 32) & -434022258 + ~(~startUptime | 0xaebe7dff) * 433
						+ (~(0x7dcb8218 | startUptime) | 0x2c8a283c) * -433 + (~(startUptime | 0x2c8a283c) | 0x2c8a0018) * 433 | (int) mixed
						& -2038855459 + (~(0xf36555a9 | freeMemory) | ~(0x6efffa5e | notFree)) * 920
						+ (~(0xf34505a1 | notFree) | 0xc9aaa56) * 920
						+ (~(freeMemory | 0x6efffa5e) | (~(0xf36555a9 | notFree) | ~(0xffdfaff7 | freeMemory))) * 920;
				int flags = packed >>> 24;
				int slot = packed & 0xffffff;
				int present;

				if (flags != 0) {
					present = 1;
				} else {
					NoiseSource.next();
					NoiseSource.next();
					present = 0;
				}

				int shift;

				if (present != 0) {
					int state = flowState;
					int stepA = (state & 0x37) + (state | 0x37);
					flowParity = stepA % 128;
					int parityA = stepA % 2;
					shift = 1;
				} else {
					int stepA = flowParity + 51;
					flowState = stepA % 128;
					int parityA = stepA % 2;
					shift = 0;
				}

				String description;

				if (present != 0) {
					int parityNow = flowParity;
					int stepB = (parityNow & 9) + (parityNow | 9);
					int nextStateB = stepB % 128;
					flowState = nextStateB;
					int parityB = stepB % 2;

					if (slot < 1) {
						nextStateB += 79;
						flowParity = nextStateB % 128;

						if (nextStateB % 2 == 0) {
							Constructor constructor = candidates[slot];
							((Object) null).hashCode();
							throw null;
						}

						Constructor constructor = candidates[slot];

						if (constructor != null) {
							description = constructor.toString();
						} else {
							description = null;
						}
					} else {
						description = null;
					}
				} else {
					description = null;
				}

				list.add(description);
				int parityEnd = flowParity;
				int stepEnd = (parityEnd & 0x67) + (parityEnd | 0x67);
				flowState = stepEnd % 128;
				return stepEnd % 2 != 0 ? flags << 6 >> shift : ((flags & 6) + (flags | 6)) * shift;
			}

			Throwable cause = failure.getCause();

			if (cause != null) {
				throw cause;
			}

			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a short member name from the byte table, starting at the given offsets.
	private static String decodeShortName(byte first, byte second, byte third) {
		byte[] table = SHORT_NAME_BYTES;
		int doubled = third * 2;
		int position = first + 4;
		int value = second + 104;
		byte[] bytes = new byte[1 - doubled];
		int end = 0 - doubled;
		int index = -1;

		if (table == null) {
			value = position + value;
			index = -1;
		}

		while (true) {
			index++;
			bytes[index] = (byte) value;

			if (index == end) {
				return new String(bytes, 0);
			}

			position++;
			value += table[position];
		}
	}

	// Builds a member name from the byte table and stores it in out[0].
	private static void decodeName(int first, short second, int third, Object[] out) {
		byte[] table = NAME_BYTES;
		int count = second * 5;
		int value = 114 - third;
		int position = first + 4;
		byte[] bytes = new byte[count + 3];
		int end = count + 2;
		int index = -1;

		if (table == null) {
			value = position + -end - 5;
		}

		while (true) {
			index++;
			position++;
			bytes[index] = (byte) value;

			if (index == end) {
				out[0] = new String(bytes, 0);
				return;
			}

			value = value + -table[position] - 5;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		SHORT_NAME_MAGIC = 198;
		decodeState = 0;
		decodeParity = 1;
		NAME_BYTES = new byte[]{};
		NAME_MAGIC = 189;
		flowState = 0;
		flowParity = 1;
		secondRoundKey = '\uf4b4';
		secondRoundExtra = '\u5228';
		firstRoundKey = '\u4df0';
		firstRoundExtra = '\uf10d';
	}
}
