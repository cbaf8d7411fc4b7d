package com.renrirex.core.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import internal.CharScrambleState;
import guard.ReflectionCache;


public class Crypt {
    private static int readSeed;
    public static byte[] keyBytes;
    private static final byte[] emptyTable = {};
    private static final int seedF;
    private static int counterA;
    private static int counterB;
    private static final byte[] tableD;
    private static final int seedE;
    private static final byte[] tableA;
    private static final int seedB;
    private static int stepA;
    private static int stepB;
    private static int stepC;
    private static int stepD;
    public static byte[] iv;
    public static Crypt instance;

    static {
        seedF = 239;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        seedE = 143;
        tableA = new byte[]{};
        seedB = 205;
        stepA = 0;
        stepB = 1;
        stepC = 0;
        stepD = 1;
        initReadSeed();
        iv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        instance = null;
        int step = stepD + 57;
        stepC = step % 128;
        int parity = step % 2;
    }

    public Crypt() {
        iv = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
    }

    public static Crypt getInstance() {
        int i = 2 % 2;
        int step = stepA + 43;
        stepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (instance == null) {
            instance = new Crypt();
            int nextStep = stepB + 97;
            stepA = nextStep % 128;
            int parity = nextStep % 2;
        }
        return instance;
    }

    public String encryptString(String str) {
        int i = 2 % 2;
        int counter = stepB + 69;
        stepA = counter % 128;
        int parity = counter % 2;
        String encodeToString = Base64.encodeToString(encrypt(str.getBytes()), 0);
        int nextCounter = stepA + 67;
        stepB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return encodeToString;
    }

    public String decryptString(String str) {
        int i = 2 % 2;
        byte[] decrypt = decrypt(Base64.decode(str, 0));
        String result = new String(decrypt);
        int counter = stepB + 59;
        stepA = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Prepends the current IV to the data and encrypts the whole buffer.
    public byte[] encrypt(byte[] data) {
        try {
            int i = 2 % 2;
            char[] encodedName = {};
            int nameRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            int nameLength = 23 - MotionEvent.axisFromString("");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 120;
            Object[] holder;
            Object[] nameResult = holder = new Object[1];
            scrambleChars(encodedName, nameRotation, nameLength, nameOffset, true, holder);
            String className = (String) nameResult[0];
            try {
                Crypt.keyBytes = Base64.decode("".getBytes("UTF-8"), 0);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            byte[] currentIv = iv;
            new IvParameterSpec(currentIv);
            byte[] key = Crypt.keyBytes;
            int identityHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue();
            if ((Integer) ReflectionCache.invokeHidden(new ArrayList<>()) != 0) {
                String message = String.valueOf(identityHash);
                throw new RuntimeException(message);
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            String targetClassName;
            SecretKeySpec keySpec;
            Cipher cipher;
            cipherCreated: {
                failureReported: {
                    Throwable algorithmFailure;
                    algorithmFailed: {
                        Throwable algorithmException;
                        algorithmRaised: {
                            Throwable paddingFailure;
                            paddingFailed: {
                                Throwable paddingException;
                                paddingRaised: {
                                    algorithmCaught: {
                                        paddingCaught: {
                                            List methodTrace;
                                            int scanHash;
                                            Method[] cipherMethods;
                                            Object cachedField;
                                            try {
                                                if (false) {
                                                    throw (NoSuchAlgorithmException) null;
                                                }
                                                if (false) {
                                                    throw (NoSuchPaddingException) null;
                                                }
                                                methodTrace = new ArrayList<>();
                                                scanHash = ((Integer) Class.forName("java.lang.System")
                                                        .getMethod("identityHashCode", Object.class).invoke(null, this))
                                                        .intValue();
                                                Method[] lookupMethods = new Method[1];
                                                Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                                                byte tableSeed = (byte) tableA[4];
                                                byte tableStep = (byte) (tableSeed + 1);
                                                Object[] nameOut = new Object[1];
                                                buildStringFromTableA(tableSeed, tableStep, (byte) tableStep, nameOut);
                                                lookupMethods[0] = cipherClass.getMethod((String) nameOut[0], String.class);
                                                cipherMethods = lookupMethods;
                                                cachedField = ReflectionCache.cached(1273366582);
                                            } catch (NoSuchAlgorithmException caught) {
                                                algorithmException = caught;
                                                break algorithmCaught;
                                            } catch (NoSuchPaddingException caught) {
                                                paddingException = caught;
                                                break paddingCaught;
                                            }
                                            Object fieldRef = cachedField;
                                            Throwable scanAlgorithmException;
                                            scanAlgorithmFailed: {
                                                Throwable scanPaddingException;
                                                scanPaddingFailed: {
                                                    if (fieldRef == null) {
                                                        try {
                                                            if (false) {
                                                                throw (NoSuchAlgorithmException) null;
                                                            }
                                                            if (false) {
                                                                throw (NoSuchPaddingException) null;
                                                            }
                                                            char keyChar = (char) (android.os.Process.myPid() >> 22);
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int count = 24 - (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            int start = (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1) + 3749;
                                                            byte tableSeed = (byte) tableD[12];
                                                            byte tableStep = (byte) (tableSeed | 0xb);
                                                            Object[] nameOut = new Object[1];
                                                            buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                            fieldRef = ReflectionCache.resolve(keyChar, count, start, 1852513487,
                                                                    false, (String) nameOut[0], null);
                                                        } catch (NoSuchAlgorithmException caught) {
                                                            scanAlgorithmException = caught;
                                                            break scanAlgorithmFailed;
                                                        } catch (NoSuchPaddingException caught) {
                                                            scanPaddingException = caught;
                                                            break scanPaddingFailed;
                                                        }
                                                    }
                                                    Object fieldValue;
                                                    try {
                                                        if (false) {
                                                            throw (NoSuchAlgorithmException) null;
                                                        }
                                                        if (false) {
                                                            throw (NoSuchPaddingException) null;
                                                        }
                                                        fieldValue = ((Field) fieldRef).get(null);
                                                    } catch (NoSuchAlgorithmException caught) {
                                                        algorithmException = caught;
                                                        break algorithmCaught;
                                                    } catch (NoSuchPaddingException caught) {
                                                        paddingException = caught;
                                                        break paddingCaught;
                                                    }
                                                    if (fieldValue == null) {
                                                        Method[] declaredMethods;
                                                        int length;
                                                        int index;
                                                        try {
                                                            if (false) {
                                                                throw (NoSuchAlgorithmException) null;
                                                            }
                                                            if (false) {
                                                                throw (NoSuchPaddingException) null;
                                                            }
                                                            declaredMethods = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                                    23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                                    3750 - TextUtils.getCapsMode("", 0, 0)))
                                                                    .getDeclaredMethods();
                                                            length = declaredMethods.length;
                                                            index = 0;
                                                        } catch (NoSuchAlgorithmException caught) {
                                                            scanAlgorithmException = caught;
                                                            break scanAlgorithmFailed;
                                                        } catch (NoSuchPaddingException caught) {
                                                            scanPaddingException = caught;
                                                            break scanPaddingFailed;
                                                        }
                                                        while (index < length) {
                                                            int base = Crypt.stepA;
                                                            int advanced = base + 119;
                                                            stepB = advanced % 128;
                                                            if (advanced % 2 != 0) {
                                                                Method candidate;
                                                                try {
                                                                    if (false) {
                                                                        throw (NoSuchAlgorithmException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (NoSuchPaddingException) null;
                                                                    }
                                                                    candidate = declaredMethods[index];
                                                                } catch (NoSuchAlgorithmException caught) {
                                                                    scanAlgorithmException = caught;
                                                                    break scanAlgorithmFailed;
                                                                } catch (NoSuchPaddingException caught) {
                                                                    scanPaddingException = caught;
                                                                    break scanPaddingFailed;
                                                                }
                                                                Method candidateMethod = candidate;
                                                                base += 95;
                                                                stepB = base % 128;
                                                                int parity = base % 2;
                                                                Throwable scanError;
                                                                scanFailed: {
                                                                    Class reflectClass;
                                                                    char[] intGetterChars;
                                                                    try {
                                                                        reflectClass = Class.forName(className);
                                                                        intGetterChars = new char[12];
                                                                    } catch (Throwable caught) {
                                                                        scanError = caught;
                                                                        break scanFailed;
                                                                    }
                                                                    intGetterChars[0] = '\ufffe';
                                                                    intGetterChars[1] = '\u0001';
                                                                    intGetterChars[2] = '\ufffd';
                                                                    intGetterChars[3] = '\n';
                                                                    intGetterChars[4] = '\u000b';
                                                                    intGetterChars[5] = '\uffff';
                                                                    intGetterChars[6] = '\ufffd';
                                                                    intGetterChars[7] = '\f';
                                                                    intGetterChars[8] = '\uffe5';
                                                                    intGetterChars[9] = '\u0007';
                                                                    intGetterChars[10] = '\ufffc';
                                                                    intGetterChars[11] = '\u0001';
                                                                    char[] intGetterCode = intGetterChars;
                                                                    int savedLength;
                                                                    Object[] intArgs;
                                                                    char[] checkClassChars;
                                                                    try {
                                                                        int rot = (ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16) + 5;
                                                                        int len = 12 - Color.green(0);
                                                                        int off = (ViewConfiguration.getWindowTouchSlop()
                                                                                >> 8) + 129;
                                                                        savedLength = length;
                                                                        Object[] nameOut = new Object[1];
                                                                        scrambleChars(intGetterCode, rot, len, off, false, nameOut);
                                                                        intArgs = new Object[]{((Integer) reflectClass.getMethod((String) nameOut[0],
                                                                                null).invoke(candidateMethod, null)).intValue()};
                                                                        checkClassChars = new char[26];
                                                                    } catch (Throwable caught) {
                                                                        scanError = caught;
                                                                        break scanFailed;
                                                                    }
                                                                    checkClassChars[0] = '\u0004';
                                                                    checkClassChars[1] = '\u000b';
                                                                    checkClassChars[2] = '\u0005';
                                                                    checkClassChars[3] = '\u0004';
                                                                    checkClassChars[4] = '\u0011';
                                                                    checkClassChars[5] = '\uffcd';
                                                                    checkClassChars[6] = '\u0006';
                                                                    checkClassChars[7] = '\r';
                                                                    checkClassChars[8] = '\0';
                                                                    checkClassChars[9] = '\u000b';
                                                                    checkClassChars[10] = '\uffcd';
                                                                    checkClassChars[11] = '\0';
                                                                    checkClassChars[12] = '\u0015';
                                                                    checkClassChars[13] = '\0';
                                                                    checkClassChars[14] = '\t';
                                                                    checkClassChars[15] = '\u0011';
                                                                    checkClassChars[16] = '\u0004';
                                                                    checkClassChars[17] = '\b';
                                                                    checkClassChars[18] = '\u0005';
                                                                    checkClassChars[19] = '\b';
                                                                    checkClassChars[20] = '\u0003';
                                                                    checkClassChars[21] = '\u000e';
                                                                    checkClassChars[22] = '\uffec';
                                                                    checkClassChars[23] = '\uffcd';
                                                                    checkClassChars[24] = '\u0013';
                                                                    checkClassChars[25] = '\u0002';
                                                                    char[] checkClassCode = checkClassChars;
                                                                    Class checkClass;
                                                                    char[] flagMethodChars;
                                                                    try {
                                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                        int rot = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                : -1) + 15;
                                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                                        int len = 26 - (complexToFloat > 0.0F ? 1
                                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                                        int off = Drawable.resolveOpacity(0, 0) + 122;
                                                                        Object[] nameOut = new Object[1];
                                                                        scrambleChars(checkClassCode, rot, len, off, true, nameOut);
                                                                        checkClass = Class.forName((String) nameOut[0]);
                                                                        flagMethodChars = new char[8];
                                                                    } catch (Throwable caught) {
                                                                        scanError = caught;
                                                                        break scanFailed;
                                                                    }
                                                                    flagMethodChars[0] = '\uffe6';
                                                                    flagMethodChars[1] = '\u000b';
                                                                    flagMethodChars[2] = '\u0001';
                                                                    flagMethodChars[3] = '\ufffd';
                                                                    flagMethodChars[4] = '\u000e';
                                                                    flagMethodChars[5] = '\u0001';
                                                                    flagMethodChars[6] = '\f';
                                                                    flagMethodChars[7] = '\ufff9';
                                                                    char[] flagMethodCode = flagMethodChars;
                                                                    boolean accepted;
                                                                    try {
                                                                        int rot = View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                                + 3;
                                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                        int len = 9 - (globalActionKeyTimeout < 0L ? -1
                                                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                        int off = 128 - TextUtils.indexOf("", '0', 0, 0);
                                                                        Object[] nameOut = new Object[1];
                                                                        scrambleChars(flagMethodCode, rot, len, off, true, nameOut);
                                                                        accepted = (Boolean) checkClass.getMethod((String) nameOut[0],
                                                                                int.class).invoke(null, intArgs);
                                                                    } catch (Throwable caught) {
                                                                        scanError = caught;
                                                                        break scanFailed;
                                                                    }
                                                                    candidateChecked: {
                                                                        if (accepted) {
                                                                            Class<Long> longType;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (NoSuchAlgorithmException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (NoSuchPaddingException) null;
                                                                                }
                                                                                longType = long.class;
                                                                            } catch (NoSuchAlgorithmException caught) {
                                                                                scanAlgorithmException = caught;
                                                                                break scanAlgorithmFailed;
                                                                            } catch (NoSuchPaddingException caught) {
                                                                                scanPaddingException = caught;
                                                                                break scanPaddingFailed;
                                                                            }
                                                                            Class typeClass;
                                                                            char[] typeGetterChars;
                                                                            try {
                                                                                typeClass = Class.forName(className);
                                                                                typeGetterChars = new char[13];
                                                                            } catch (Throwable caught) {
                                                                                scanError = caught;
                                                                                break scanFailed;
                                                                            }
                                                                            typeGetterChars[0] = '\u0006';
                                                                            typeGetterChars[1] = '\u000f';
                                                                            typeGetterChars[2] = '\uffea';
                                                                            typeGetterChars[3] = '\u0004';
                                                                            typeGetterChars[4] = '\b';
                                                                            typeGetterChars[5] = '\u000b';
                                                                            typeGetterChars[6] = '\n';
                                                                            typeGetterChars[7] = '\ufffb';
                                                                            typeGetterChars[8] = '\uffe8';
                                                                            typeGetterChars[9] = '\n';
                                                                            typeGetterChars[10] = '\ufffb';
                                                                            typeGetterChars[11] = '\ufffd';
                                                                            typeGetterChars[12] = '\ufffb';
                                                                            char[] typeGetterCode = typeGetterChars;
                                                                            Object returnType;
                                                                            try {
                                                                                int rot = 12 - Color.argb(0, 0, 0, 0);
                                                                                int len = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                int off = (globalActionKeyTimeout < 0L ? -1
                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1)
                                                                                        + 130;
                                                                                Object[] nameOut = new Object[1];
                                                                                scrambleChars(typeGetterCode, rot, len, off, true, nameOut);
                                                                                returnType = typeClass.getMethod((String) nameOut[0], null)
                                                                                        .invoke(candidateMethod, null);
                                                                            } catch (Throwable caught) {
                                                                                scanError = caught;
                                                                                break scanFailed;
                                                                            }
                                                                            try {
                                                                                if (false) {
                                                                                    throw (NoSuchAlgorithmException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (NoSuchPaddingException) null;
                                                                                }
                                                                                if (!longType.equals(returnType)) {
                                                                                    break candidateChecked;
                                                                                }
                                                                            } catch (NoSuchAlgorithmException caught) {
                                                                                scanAlgorithmException = caught;
                                                                                break scanAlgorithmFailed;
                                                                            } catch (NoSuchPaddingException caught) {
                                                                                scanPaddingException = caught;
                                                                                break scanPaddingFailed;
                                                                            }
                                                                            Class paramsClass;
                                                                            char[] paramsGetterChars;
                                                                            try {
                                                                                paramsClass = Class.forName(className);
                                                                                paramsGetterChars = new char[17];
                                                                            } catch (Throwable caught) {
                                                                                scanError = caught;
                                                                                break scanFailed;
                                                                            }
                                                                            paramsGetterChars[0] = '\uffec';
                                                                            paramsGetterChars[1] = '\n';
                                                                            paramsGetterChars[2] = '\ufffd';
                                                                            paramsGetterChars[3] = '\f';
                                                                            paramsGetterChars[4] = '\ufffd';
                                                                            paramsGetterChars[5] = '\u0005';
                                                                            paramsGetterChars[6] = '\ufff9';
                                                                            paramsGetterChars[7] = '\n';
                                                                            paramsGetterChars[8] = '\ufff9';
                                                                            paramsGetterChars[9] = '\uffe8';
                                                                            paramsGetterChars[10] = '\f';
                                                                            paramsGetterChars[11] = '\ufffd';
                                                                            paramsGetterChars[12] = '\uffff';
                                                                            paramsGetterChars[13] = '\u000b';
                                                                            paramsGetterChars[14] = '\ufffd';
                                                                            paramsGetterChars[15] = '\b';
                                                                            paramsGetterChars[16] = '\u0011';
                                                                            char[] paramsGetterCode = paramsGetterChars;
                                                                            Object[] paramTypes;
                                                                            try {
                                                                                int rot = (ViewConfiguration.getMinimumFlingVelocity()
                                                                                        >> 16) + 13;
                                                                                int len = 17 - (ViewConfiguration.getEdgeSlop()
                                                                                        >> 16);
                                                                                int off = TextUtils.indexOf("", '0', 0) + 130;
                                                                                Object[] nameOut = new Object[1];
                                                                                scrambleChars(paramsGetterCode, rot, len, off, true, nameOut);
                                                                                paramTypes = (Object[]) paramsClass.getMethod((String) nameOut[0],
                                                                                        null).invoke(candidateMethod, null);
                                                                            } catch (Throwable caught) {
                                                                                scanError = caught;
                                                                                break scanFailed;
                                                                            }
                                                                            Object previousValue;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (NoSuchAlgorithmException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (NoSuchPaddingException) null;
                                                                                }
                                                                                if (paramTypes.length != 2) {
                                                                                    break candidateChecked;
                                                                                }
                                                                                if (!long.class.equals(paramTypes[0])) {
                                                                                    break candidateChecked;
                                                                                }
                                                                                if (!Class.forName(className).equals(paramTypes[1])) {
                                                                                    break candidateChecked;
                                                                                }
                                                                                Object storeField = ReflectionCache.cached(1273366582);
                                                                                if (storeField == null) {
                                                                                    char keyChar = (char) (android.os.Process.getGidForName("")
                                                                                            + 1);
                                                                                    int count = (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                            >> 24) + 23;
                                                                                    int start = View.MeasureSpec.getSize(0) + 3750;
                                                                                    byte tableSeed = (byte) tableD[12];
                                                                                    byte tableStep = (byte) (tableSeed | 0xb);
                                                                                    Object[] nameOut = new Object[1];
                                                                                    buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                                                    storeField = ReflectionCache.resolve(keyChar, count,
                                                                                            start, 1852513487, false, (String) nameOut[0],
                                                                                            null);
                                                                                }
                                                                                ((Field) storeField).set(null, candidateMethod);
                                                                                Object readField = ReflectionCache.cached(1273366582);
                                                                                if (readField == null) {
                                                                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                                                                    int count = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                    int start = 3751 - (zoomControlsTimeout < 0L ? -1
                                                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                                                    byte tableSeed = (byte) tableD[12];
                                                                                    byte tableStep = (byte) (tableSeed | 0xb);
                                                                                    Object[] nameOut = new Object[1];
                                                                                    buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                                                    readField = ReflectionCache.resolve(keyChar, count,
                                                                                            start, 1852513487, false, (String) nameOut[0],
                                                                                            null);
                                                                                }
                                                                                previousValue = ((Field) readField).get(null);
                                                                            } catch (NoSuchAlgorithmException caught) {
                                                                                scanAlgorithmException = caught;
                                                                                break scanAlgorithmFailed;
                                                                            } catch (NoSuchPaddingException caught) {
                                                                                scanPaddingException = caught;
                                                                                break scanPaddingFailed;
                                                                            }
                                                                            try {
                                                                                Object[] registerArgs = new Object[2];
                                                                                registerArgs[1] = previousValue;
                                                                                registerArgs[0] = 0L;
                                                                                Object[] registerArgsCopy = registerArgs;
                                                                                Object registerMethod = ReflectionCache.cached(589515000);
                                                                                if (registerMethod == null) {
                                                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                    char keyChar = (char) ((scrollFriction > 0.0F ? 1
                                                                                            : scrollFriction == 0.0F ? 0 : -1) - 1);
                                                                                    int count = ImageFormat.getBitsPerPixel(0) + 24;
                                                                                    int start = 3750
                                                                                            - (ViewConfiguration.getLongPressTimeout()
                                                                                            >> 16);
                                                                                    byte[] table = tableD;
                                                                                    byte tableSeed = (byte) -table[8];
                                                                                    byte tableStep = (byte) table[12];
                                                                                    Object[] nameOut = new Object[1];
                                                                                    buildStringFromTableD(tableSeed, (byte) (tableSeed - 1), tableStep, nameOut);
                                                                                    registerMethod = ReflectionCache.resolve(keyChar, count,
                                                                                            start, 112090113, false, (String) nameOut[0],
                                                                                            new Class[]{long.class, Method.class});
                                                                                }
                                                                                ((Long) ((Method) registerMethod).invoke(null, registerArgsCopy))
                                                                                        .longValue();
                                                                                break;
                                                                            } catch (Throwable caught) {
                                                                                Throwable pending = caught;
                                                                                try {
                                                                                    Throwable cause = pending.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw pending;
                                                                                } catch (NoSuchAlgorithmException rethrown) {
                                                                                    scanAlgorithmException = rethrown;
                                                                                    break scanAlgorithmFailed;
                                                                                } catch (NoSuchPaddingException rethrown) {
                                                                                    scanPaddingException = rethrown;
                                                                                    break scanPaddingFailed;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    index++;
                                                                    length = savedLength;
                                                                    continue;
                                                                }
                                                                Throwable pending = scanError;
                                                                try {
                                                                    Throwable cause = pending.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw pending;
                                                                } catch (NoSuchAlgorithmException rethrown) {
                                                                    scanAlgorithmException = rethrown;
                                                                    break scanAlgorithmFailed;
                                                                } catch (NoSuchPaddingException rethrown) {
                                                                    scanPaddingException = rethrown;
                                                                    break scanPaddingFailed;
                                                                }
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (NoSuchAlgorithmException) null;
                                                                }
                                                                if (false) {
                                                                    throw (NoSuchPaddingException) null;
                                                                }
                                                                Method skipped = declaredMethods[index];
                                                            } catch (NoSuchAlgorithmException caught) {
                                                                scanAlgorithmException = caught;
                                                                break scanAlgorithmFailed;
                                                            } catch (NoSuchPaddingException caught) {
                                                                scanPaddingException = caught;
                                                                break scanPaddingFailed;
                                                            }
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (NoSuchAlgorithmException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (NoSuchPaddingException) null;
                                                                    }
                                                                    throw null;
                                                                } catch (NoSuchAlgorithmException caught) {
                                                                    scanAlgorithmException = caught;
                                                                    break scanAlgorithmFailed;
                                                                } catch (NoSuchPaddingException caught) {
                                                                    scanPaddingException = caught;
                                                                    break scanPaddingFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                throw caught;
                                                            }
                                                        }
                                                    }
                                                    Object fieldLookup;
                                                    try {
                                                        if (false) {
                                                            throw (NoSuchAlgorithmException) null;
                                                        }
                                                        if (false) {
                                                            throw (NoSuchPaddingException) null;
                                                        }
                                                        fieldLookup = ReflectionCache.cached(1273366582);
                                                    } catch (NoSuchAlgorithmException caught) {
                                                        algorithmException = caught;
                                                        break algorithmCaught;
                                                    } catch (NoSuchPaddingException caught) {
                                                        paddingException = caught;
                                                        break paddingCaught;
                                                    }
                                                    Object methodField = fieldLookup;
                                                    if (methodField == null) {
                                                        try {
                                                            if (false) {
                                                                throw (NoSuchAlgorithmException) null;
                                                            }
                                                            if (false) {
                                                                throw (NoSuchPaddingException) null;
                                                            }
                                                            char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                            int count = 23 - View.combineMeasuredStates(0, 0);
                                                            int start = 3750 - (ViewConfiguration.getTouchSlop() >> 8);
                                                            byte tableSeed = (byte) tableD[12];
                                                            byte tableStep = (byte) (tableSeed | 0xb);
                                                            Object[] nameOut = new Object[1];
                                                            buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                            methodField = ReflectionCache.resolve(keyChar, count, start, 1852513487,
                                                                    false, (String) nameOut[0], null);
                                                        } catch (NoSuchAlgorithmException caught) {
                                                            scanAlgorithmException = caught;
                                                            break scanAlgorithmFailed;
                                                        } catch (NoSuchPaddingException caught) {
                                                            scanPaddingException = caught;
                                                            break scanPaddingFailed;
                                                        }
                                                    }
                                                    Object storedMethod;
                                                    try {
                                                        if (false) {
                                                            throw (NoSuchAlgorithmException) null;
                                                        }
                                                        if (false) {
                                                            throw (NoSuchPaddingException) null;
                                                        }
                                                        storedMethod = ((Field) methodField).get(null);
                                                    } catch (NoSuchAlgorithmException caught) {
                                                        algorithmException = caught;
                                                        break algorithmCaught;
                                                    } catch (NoSuchPaddingException caught) {
                                                        paddingException = caught;
                                                        break paddingCaught;
                                                    }
                                                    setupAlgorithmFailed: {
                                                        setupPaddingFailed: {
                                                            Throwable registerError;
                                                            registerFailed: {
                                                                Throwable registerInvokeError;
                                                                registerInvokeFailed: {
                                                                    Object[] registerArgs;
                                                                    Object registerRef;
                                                                    try {
                                                                        registerArgs = new Object[]{storedMethod};
                                                                        registerRef = ReflectionCache.cached(2070188798);
                                                                    } catch (Throwable caught) {
                                                                        registerInvokeError = caught;
                                                                        break registerInvokeFailed;
                                                                    }
                                                                    Object registerMethod = registerRef;
                                                                    if (registerMethod == null) {
                                                                        try {
                                                                            char keyChar = (char) (MotionEvent.axisFromString("")
                                                                                    + 1);
                                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                            int count = (scrollFriction > 0.0F ? 1
                                                                                    : scrollFriction == 0.0F ? 0 : -1) + 22;
                                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                            int start = (zoomControlsTimeout < 0L ? -1
                                                                                    : zoomControlsTimeout == 0L ? 0 : 1)
                                                                                    + 3749;
                                                                            byte[] table = tableD;
                                                                            byte tableSeed = (byte) -table[8];
                                                                            byte tableStep = (byte) -table[14];
                                                                            Object[] nameOut = new Object[1];
                                                                            buildStringFromTableD(tableSeed, tableStep, (byte) 32, nameOut);
                                                                            registerMethod = ReflectionCache.resolve(keyChar, count, start,
                                                                                    1592362503, false, (String) nameOut[0],
                                                                                    new Class[]{Object.class});
                                                                        } catch (Throwable caught) {
                                                                            registerError = caught;
                                                                            targetClassName = className;
                                                                            keySpec = secretKeySpec;
                                                                            break registerFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        ((Method) registerMethod).invoke(null, registerArgs);
                                                                    } catch (Throwable caught) {
                                                                        registerInvokeError = caught;
                                                                        break registerInvokeFailed;
                                                                    }
                                                                    Throwable lookupError;
                                                                    lookupFailed: {
                                                                        Throwable lookupInvokeError;
                                                                        lookupInvokeFailed: {
                                                                            Object[] lookupArgs;
                                                                            Object lookupRef;
                                                                            try {
                                                                                Object[] argsArray = new Object[3];
                                                                                argsArray[2] = null;
                                                                                argsArray[1] = cipherMethods;
                                                                                argsArray[0] = 0;
                                                                                lookupArgs = argsArray;
                                                                                lookupRef = ReflectionCache.cached(-315810189);
                                                                            } catch (Throwable caught) {
                                                                                lookupInvokeError = caught;
                                                                                break lookupInvokeFailed;
                                                                            }
                                                                            Object lookupMethod = lookupRef;
                                                                            if (lookupMethod == null) {
                                                                                try {
                                                                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                                                                    int count = 28 - (android.os.Process.myTid() >> 22);
                                                                                    int start = 1986 - TextUtils.indexOf("", "");
                                                                                    byte tableSeed = (byte) (seedE & 0x14);
                                                                                    byte tableStep = (byte) tableD[12];
                                                                                    Object[] nameOut = new Object[1];
                                                                                    buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep | 0x20), nameOut);
                                                                                    lookupMethod = ReflectionCache.resolve(keyChar, count,
                                                                                            start, -929035638, false, (String) nameOut[0],
                                                                                            new Class[]{int.class, Method[].class,
                                                                                            List.class});
                                                                                } catch (Throwable caught) {
                                                                                    lookupError = caught;
                                                                                    targetClassName = className;
                                                                                    keySpec = secretKeySpec;
                                                                                    break lookupFailed;
                                                                                }
                                                                            }
                                                                            long lookupResult;
                                                                            long mixConstant;
                                                                            try {
                                                                                lookupResult = (Long) ((Method) lookupMethod)
                                                                                        .invoke(null, lookupArgs);
                                                                                mixConstant = 1535415727;
                                                                            } catch (Throwable caught) {
                                                                                lookupInvokeError = caught;
                                                                                break lookupInvokeFailed;
                                                                            }
                                                                            int savedHash;
                                                                            long mixed;
                                                                            int highBits;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (NoSuchAlgorithmException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (NoSuchPaddingException) null;
                                                                                }
                                                                                int hash = System.identityHashCode(this);
                                                                                targetClassName = className;
                                                                                keySpec = secretKeySpec;
                                                                                long allOnes = -1;
                                                                                long invertedConstant = mixConstant ^ allOnes;
                                                                                savedHash = scanHash;
                                                                                long hashLong = hash;
                                                                                long invertedHash = hashLong ^ allOnes;
                                                                                long factor = 54;
                                                                                long masked = (lookupResult ^ allOnes | mixConstant) ^ allOnes;
                                                                                mixed = 55 * mixConstant + -107 * lookupResult + -108 * ((invertedConstant
                                                                                        | lookupResult) ^ allOnes
                                                                                        | (invertedHash | lookupResult) ^ allOnes) + ((invertedConstant | hashLong)
                                                                                        ^ allOnes | masked | allOnes ^ (invertedHash | mixConstant)) * factor
                                                                                        + factor * (hashLong | masked) + 142057005;
                                                                                highBits = (int) (mixed >> 32);
                                                                            } catch (NoSuchAlgorithmException caught) {
                                                                                algorithmException = caught;
                                                                                break algorithmCaught;
                                                                            } catch (NoSuchPaddingException caught) {
                                                                                paddingException = caught;
                                                                                break paddingCaught;
                                                                            }
                                                                            try {
                                                                                int hash = System.identityHashCode(this);
                                                                                int clock = (int) SystemClock.elapsedRealtime();
                                                                                int invertedClock = ~clock;
                                                                                int clockMask = ~(clock | 0x79fd772b);
                                                                                int packed = highBits & (~(0x7babff5f | hash)
                                                                                        | 0x1a508) * 449 + 948983546
                                                                                        + (~(~hash | 0x7babff5f)
                                                                                        | 0x1a508) * 449 | (int) mixed
                                                                                        & (~(0x8e22c8d4 | invertedClock) | 0x3058332a | clockMask)
                                                                                        * -252 + 1093142445
                                                                                        + (clockMask | ~(invertedClock | 0xbe7afbfe)) * 252;
                                                                                int tag = packed >>> 24;
                                                                                int slot = packed & 0xffffff;
                                                                                int valid;
                                                                                if (tag != 0) {
                                                                                    valid = 1;
                                                                                } else {
                                                                                    valid = 0;
                                                                                }
                                                                                Method traced;
                                                                                String traceEntry;
                                                                                if (valid != 0 && slot < 1
                                                                                        && (traced = cipherMethods[slot]) != null) {
                                                                                    traceEntry = traced.toString();
                                                                                } else {
                                                                                    traceEntry = null;
                                                                                }
                                                                                methodTrace.add(traceEntry);
                                                                                tag += 6;
                                                                                if (tag * valid != 0) {
                                                                                    String message = String.valueOf(savedHash);
                                                                                    throw new RuntimeException(message);
                                                                                }
                                                                                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                                                                                break cipherCreated;
                                                                            } catch (NoSuchAlgorithmException caught) {
                                                                                algorithmException = caught;
                                                                                break setupAlgorithmFailed;
                                                                            } catch (NoSuchPaddingException caught) {
                                                                                paddingException = caught;
                                                                                break setupPaddingFailed;
                                                                            }
                                                                        }
                                                                        targetClassName = className;
                                                                        keySpec = secretKeySpec;
                                                                        lookupError = lookupInvokeError;
                                                                    }
                                                                    try {
                                                                        Throwable cause = lookupError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw lookupError;
                                                                    } catch (NoSuchAlgorithmException rethrown) {
                                                                        algorithmException = rethrown;
                                                                        break setupAlgorithmFailed;
                                                                    } catch (NoSuchPaddingException rethrown) {
                                                                        paddingException = rethrown;
                                                                        break setupPaddingFailed;
                                                                    }
                                                                }
                                                                targetClassName = className;
                                                                keySpec = secretKeySpec;
                                                                registerError = registerInvokeError;
                                                            }
                                                            try {
                                                                Throwable cause = registerError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw registerError;
                                                            } catch (NoSuchAlgorithmException rethrown) {
                                                                algorithmException = rethrown;
                                                                break setupAlgorithmFailed;
                                                            } catch (NoSuchPaddingException rethrown) {
                                                                paddingException = rethrown;
                                                            }
                                                        }
                                                        break paddingRaised;
                                                    }
                                                    break algorithmRaised;
                                                }
                                                paddingFailure = scanPaddingException;
                                                targetClassName = className;
                                                keySpec = secretKeySpec;
                                                break paddingFailed;
                                            }
                                            algorithmFailure = scanAlgorithmException;
                                            targetClassName = className;
                                            keySpec = secretKeySpec;
                                            break algorithmFailed;
                                        }
                                        targetClassName = className;
                                        keySpec = secretKeySpec;
                                        break paddingRaised;
                                    }
                                    targetClassName = className;
                                    keySpec = secretKeySpec;
                                    break algorithmRaised;
                                }
                                paddingFailure = paddingException;
                            }
                            paddingFailure.printStackTrace();
                            break failureReported;
                        }
                        algorithmFailure = algorithmException;
                    }
                    algorithmFailure.printStackTrace();
                }
                cipher = null;
            }
            SecureRandom random = new SecureRandom();
            iv = new byte[16];
            random.nextBytes(iv);
            SecretKeySpec activeSpec = keySpec;
            try {
                cipher.init(Cipher.ENCRYPT_MODE, activeSpec, random);
            } catch (InvalidKeyException e6) {
                e6.printStackTrace();
            }
            byte[] payload = new byte[(iv.length + data.length)];
            System.arraycopy(iv, 0, payload, 0, iv.length);
            System.arraycopy(data, 0, payload, iv.length, data.length);
            Throwable badPaddingError;
            badPaddingFailed: {
                Throwable blockSizeError;
                blockSizeFailed: {
                    List methodTrace;
                    Method[] cipherMethods;
                    methodResolved: {
                        Method[] declaredMethods;
                        int length;
                        int index;
                        try {
                            if (false) {
                                throw (BadPaddingException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            methodTrace = new ArrayList<>();
                            Integer selfHash = (Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this);
                            Method[] lookupMethods = new Method[1];
                            Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                            byte tableSeed = (byte) (seedB & 0x3b);
                            byte tableStep = (byte) -tableA[4];
                            Object[] nameOut = new Object[1];
                            buildStringFromTableA(tableSeed, tableStep, (byte) tableStep, nameOut);
                            lookupMethods[0] = cipherClass.getMethod((String) nameOut[0], byte[].class);
                            cipherMethods = lookupMethods;
                            Object fieldRef = ReflectionCache.cached(1273366582);
                            if (fieldRef == null) {
                                char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int count = Gravity.getAbsoluteGravity(0, 0) + 23;
                                int start = Color.alpha(0) + 3750;
                                byte innerSeed = (byte) tableD[12];
                                byte innerStep = (byte) (innerSeed | 0xb);
                                Object[] innerName = new Object[1];
                                buildStringFromTableD(innerSeed, innerStep, (byte) (innerStep + 4), innerName);
                                fieldRef = ReflectionCache.resolve(keyChar, count, start, 1852513487, false, (String) innerName[0],
                                        null);
                            }
                            if (((Field) fieldRef).get(null) != null) {
                                break methodResolved;
                            }
                            declaredMethods = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                    3750 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getDeclaredMethods();
                            length = declaredMethods.length;
                            index = 0;
                        } catch (BadPaddingException caught) {
                            badPaddingError = caught;
                            break badPaddingFailed;
                        } catch (IllegalBlockSizeException caught) {
                            blockSizeError = caught;
                            break blockSizeFailed;
                        }
                        while (index < length) {
                            Method candidate;
                            try {
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                candidate = declaredMethods[index];
                            } catch (BadPaddingException caught) {
                                badPaddingError = caught;
                                break badPaddingFailed;
                            } catch (IllegalBlockSizeException caught) {
                                blockSizeError = caught;
                                break blockSizeFailed;
                            }
                            Throwable scanError;
                            scanFailed: {
                                Class reflectClass;
                                char[] intGetterChars;
                                try {
                                    reflectClass = Class.forName(targetClassName);
                                    intGetterChars = new char[12];
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break scanFailed;
                                }
                                intGetterChars[0] = '\ufffe';
                                intGetterChars[1] = '\u0001';
                                intGetterChars[2] = '\ufffd';
                                intGetterChars[3] = '\n';
                                intGetterChars[4] = '\u000b';
                                intGetterChars[5] = '\uffff';
                                intGetterChars[6] = '\ufffd';
                                intGetterChars[7] = '\f';
                                intGetterChars[8] = '\uffe5';
                                intGetterChars[9] = '\u0007';
                                intGetterChars[10] = '\ufffc';
                                intGetterChars[11] = '\u0001';
                                char[] intGetterCode = intGetterChars;
                                Object[] intArgs;
                                char[] checkClassChars;
                                try {
                                    int rot = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                                    int len = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                                    int off = (ViewConfiguration.getScrollBarSize() >> 8) + 129;
                                    Object[] nameOut = new Object[1];
                                    scrambleChars(intGetterCode, rot, len, off, false, nameOut);
                                    intArgs = new Object[]{((Integer) reflectClass.getMethod((String) nameOut[0], null)
                                            .invoke(candidate, null)).intValue()};
                                    checkClassChars = new char[26];
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break scanFailed;
                                }
                                checkClassChars[0] = '\u0004';
                                checkClassChars[1] = '\u000b';
                                checkClassChars[2] = '\u0005';
                                checkClassChars[3] = '\u0004';
                                checkClassChars[4] = '\u0011';
                                checkClassChars[5] = '\uffcd';
                                checkClassChars[6] = '\u0006';
                                checkClassChars[7] = '\r';
                                checkClassChars[8] = '\0';
                                checkClassChars[9] = '\u000b';
                                checkClassChars[10] = '\uffcd';
                                checkClassChars[11] = '\0';
                                checkClassChars[12] = '\u0015';
                                checkClassChars[13] = '\0';
                                checkClassChars[14] = '\t';
                                checkClassChars[15] = '\u0011';
                                checkClassChars[16] = '\u0004';
                                checkClassChars[17] = '\b';
                                checkClassChars[18] = '\u0005';
                                checkClassChars[19] = '\b';
                                checkClassChars[20] = '\u0003';
                                checkClassChars[21] = '\u000e';
                                checkClassChars[22] = '\uffec';
                                checkClassChars[23] = '\uffcd';
                                checkClassChars[24] = '\u0013';
                                checkClassChars[25] = '\u0002';
                                char[] checkClassCode = checkClassChars;
                                Class checkClass;
                                char[] flagMethodChars;
                                try {
                                    int rot = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int len = 27
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    int off = 122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] nameOut = new Object[1];
                                    scrambleChars(checkClassCode, rot, len, off, true, nameOut);
                                    checkClass = Class.forName((String) nameOut[0]);
                                    flagMethodChars = new char[8];
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break scanFailed;
                                }
                                flagMethodChars[0] = '\uffe6';
                                flagMethodChars[1] = '\u000b';
                                flagMethodChars[2] = '\u0001';
                                flagMethodChars[3] = '\ufffd';
                                flagMethodChars[4] = '\u000e';
                                flagMethodChars[5] = '\u0001';
                                flagMethodChars[6] = '\f';
                                flagMethodChars[7] = '\ufff9';
                                char[] flagMethodCode = flagMethodChars;
                                boolean accepted;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int rot = 4
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int len = TextUtils.indexOf("", "") + 8;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int off = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 128;
                                    Object[] nameOut = new Object[1];
                                    scrambleChars(flagMethodCode, rot, len, off, true, nameOut);
                                    accepted = (Boolean) checkClass.getMethod((String) nameOut[0], int.class).invoke(null, intArgs);
                                } catch (Throwable caught) {
                                    scanError = caught;
                                    break scanFailed;
                                }
                                candidateChecked: {
                                    if (accepted) {
                                        int probe = Crypt.stepA + 71;
                                        stepB = probe % 128;
                                        int probeParity = probe % 2;
                                        Class<Long> longType;
                                        try {
                                            if (false) {
                                                throw (BadPaddingException) null;
                                            }
                                            if (false) {
                                                throw (IllegalBlockSizeException) null;
                                            }
                                            longType = long.class;
                                        } catch (BadPaddingException caught) {
                                            badPaddingError = caught;
                                            break badPaddingFailed;
                                        } catch (IllegalBlockSizeException caught) {
                                            blockSizeError = caught;
                                            break blockSizeFailed;
                                        }
                                        Class typeClass;
                                        char[] typeGetterChars;
                                        try {
                                            typeClass = Class.forName(targetClassName);
                                            typeGetterChars = new char[13];
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break scanFailed;
                                        }
                                        typeGetterChars[0] = '\u0006';
                                        typeGetterChars[1] = '\u000f';
                                        typeGetterChars[2] = '\uffea';
                                        typeGetterChars[3] = '\u0004';
                                        typeGetterChars[4] = '\b';
                                        typeGetterChars[5] = '\u000b';
                                        typeGetterChars[6] = '\n';
                                        typeGetterChars[7] = '\ufffb';
                                        typeGetterChars[8] = '\uffe8';
                                        typeGetterChars[9] = '\n';
                                        typeGetterChars[10] = '\ufffb';
                                        typeGetterChars[11] = '\ufffd';
                                        typeGetterChars[12] = '\ufffb';
                                        char[] typeGetterCode = typeGetterChars;
                                        Object returnType;
                                        try {
                                            int rot = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                                            int len = Color.red(0) + 13;
                                            int off = 131 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] nameOut = new Object[1];
                                            scrambleChars(typeGetterCode, rot, len, off, true, nameOut);
                                            returnType = typeClass.getMethod((String) nameOut[0], null).invoke(candidate, null);
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break scanFailed;
                                        }
                                        try {
                                            if (false) {
                                                throw (BadPaddingException) null;
                                            }
                                            if (false) {
                                                throw (IllegalBlockSizeException) null;
                                            }
                                            if (!longType.equals(returnType)) {
                                                break candidateChecked;
                                            }
                                        } catch (BadPaddingException caught) {
                                            badPaddingError = caught;
                                            break badPaddingFailed;
                                        } catch (IllegalBlockSizeException caught) {
                                            blockSizeError = caught;
                                            break blockSizeFailed;
                                        }
                                        int confirm = Crypt.stepA + 95;
                                        stepB = confirm % 128;
                                        int confirmParity = confirm % 2;
                                        Class paramsClass;
                                        char[] paramsGetterChars;
                                        try {
                                            paramsClass = Class.forName(targetClassName);
                                            paramsGetterChars = new char[17];
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break scanFailed;
                                        }
                                        paramsGetterChars[0] = '\uffec';
                                        paramsGetterChars[1] = '\n';
                                        paramsGetterChars[2] = '\ufffd';
                                        paramsGetterChars[3] = '\f';
                                        paramsGetterChars[4] = '\ufffd';
                                        paramsGetterChars[5] = '\u0005';
                                        paramsGetterChars[6] = '\ufff9';
                                        paramsGetterChars[7] = '\n';
                                        paramsGetterChars[8] = '\ufff9';
                                        paramsGetterChars[9] = '\uffe8';
                                        paramsGetterChars[10] = '\f';
                                        paramsGetterChars[11] = '\ufffd';
                                        paramsGetterChars[12] = '\uffff';
                                        paramsGetterChars[13] = '\u000b';
                                        paramsGetterChars[14] = '\ufffd';
                                        paramsGetterChars[15] = '\b';
                                        paramsGetterChars[16] = '\u0011';
                                        char[] paramsGetterCode = paramsGetterChars;
                                        Object[] paramTypes;
                                        try {
                                            int rot = 13 - View.MeasureSpec.getSize(0);
                                            int len = (android.os.Process.myTid() >> 22) + 17;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int off = 129 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            Object[] nameOut = new Object[1];
                                            scrambleChars(paramsGetterCode, rot, len, off, true, nameOut);
                                            paramTypes = (Object[]) paramsClass.getMethod((String) nameOut[0], null).invoke(candidate, null);
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break scanFailed;
                                        }
                                        try {
                                            if (false) {
                                                throw (BadPaddingException) null;
                                            }
                                            if (false) {
                                                throw (IllegalBlockSizeException) null;
                                            }
                                            if (paramTypes.length != 2) {
                                                break candidateChecked;
                                            }
                                            if (!long.class.equals(paramTypes[0])) {
                                                break candidateChecked;
                                            }
                                            if (!Class.forName(targetClassName).equals(paramTypes[1])) {
                                                break candidateChecked;
                                            }
                                        } catch (BadPaddingException caught) {
                                            badPaddingError = caught;
                                            break badPaddingFailed;
                                        } catch (IllegalBlockSizeException caught) {
                                            blockSizeError = caught;
                                            break blockSizeFailed;
                                        }
                                        int branch = Crypt.stepA + 117;
                                        stepB = branch % 128;
                                        if (branch % 2 == 0) {
                                            Object previousValue;
                                            try {
                                                if (false) {
                                                    throw (BadPaddingException) null;
                                                }
                                                if (false) {
                                                    throw (IllegalBlockSizeException) null;
                                                }
                                                Object storeField = ReflectionCache.cached(1273366582);
                                                if (storeField == null) {
                                                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                                    int count = TextUtils.indexOf("", "", 0, 0) + 23;
                                                    int start = 3750 - TextUtils.getCapsMode("", 0, 0);
                                                    byte tableSeed = (byte) tableD[12];
                                                    byte tableStep = (byte) (tableSeed | 0xb);
                                                    Object[] nameOut = new Object[1];
                                                    buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                    storeField = ReflectionCache.resolve(keyChar, count, start, 1852513487,
                                                            false, (String) nameOut[0], null);
                                                }
                                                ((Field) storeField).set(null, candidate);
                                                Object readField = ReflectionCache.cached(1273366582);
                                                if (readField == null) {
                                                    char keyChar = (char) (android.os.Process.myTid() >> 22);
                                                    int count = ImageFormat.getBitsPerPixel(0) + 24;
                                                    int start = TextUtils.indexOf("", "") + 3750;
                                                    byte tableSeed = (byte) tableD[12];
                                                    byte tableStep = (byte) (tableSeed | 0xb);
                                                    Object[] nameOut = new Object[1];
                                                    buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                    readField = ReflectionCache.resolve(keyChar, count, start, 1852513487,
                                                            false, (String) nameOut[0], null);
                                                }
                                                previousValue = ((Field) readField).get(null);
                                            } catch (BadPaddingException caught) {
                                                badPaddingError = caught;
                                                break badPaddingFailed;
                                            } catch (IllegalBlockSizeException caught) {
                                                blockSizeError = caught;
                                                break blockSizeFailed;
                                            }
                                            try {
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = previousValue;
                                                registerArgs[0] = 1L;
                                                Object[] registerArgsCopy = registerArgs;
                                                Object registerMethod = ReflectionCache.cached(589515000);
                                                if (registerMethod == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int count = (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1) + 23;
                                                    int start = Gravity.getAbsoluteGravity(0, 0) + 3750;
                                                    byte[] table = tableD;
                                                    byte tableSeed = (byte) -table[8];
                                                    byte tableStep = (byte) table[12];
                                                    Object[] nameOut = new Object[1];
                                                    buildStringFromTableD(tableSeed, (byte) (tableSeed - 1), tableStep, nameOut);
                                                    registerMethod = ReflectionCache.resolve(keyChar, count, start, 112090113,
                                                            false, (String) nameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerMethod).invoke(null, registerArgsCopy)).longValue();
                                                break;
                                            } catch (Throwable caught) {
                                                Throwable pending = caught;
                                                try {
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                } catch (BadPaddingException rethrown) {
                                                    badPaddingError = rethrown;
                                                    break badPaddingFailed;
                                                } catch (IllegalBlockSizeException rethrown) {
                                                    blockSizeError = rethrown;
                                                    break blockSizeFailed;
                                                }
                                            }
                                        }
                                        Object previousValue;
                                        try {
                                            if (false) {
                                                throw (BadPaddingException) null;
                                            }
                                            if (false) {
                                                throw (IllegalBlockSizeException) null;
                                            }
                                            Object storeField = ReflectionCache.cached(1273366582);
                                            if (storeField == null) {
                                                char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                int count = View.resolveSize(0, 0) + 23;
                                                int start = 3750 - TextUtils.getTrimmedLength("");
                                                byte tableSeed = (byte) tableD[12];
                                                byte tableStep = (byte) (tableSeed | 0xb);
                                                Object[] nameOut = new Object[1];
                                                buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                storeField = ReflectionCache.resolve(keyChar, count, start, 1852513487, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) storeField).set(null, candidate);
                                            Object readField = ReflectionCache.cached(1273366582);
                                            if (readField == null) {
                                                long nanos = SystemClock.elapsedRealtimeNanos();
                                                char keyChar = (char) ((nanos < 0L ? -1
                                                        : nanos == 0L ? 0 : 1) - 1);
                                                int count = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                                                int start = Color.red(0) + 3750;
                                                byte tableSeed = (byte) tableD[12];
                                                byte tableStep = (byte) (tableSeed | 0xb);
                                                Object[] nameOut = new Object[1];
                                                buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                                                readField = ReflectionCache.resolve(keyChar, count, start, 1852513487, false,
                                                        (String) nameOut[0], null);
                                            }
                                            previousValue = ((Field) readField).get(null);
                                        } catch (BadPaddingException caught) {
                                            badPaddingError = caught;
                                            break badPaddingFailed;
                                        } catch (IllegalBlockSizeException caught) {
                                            blockSizeError = caught;
                                            break blockSizeFailed;
                                        }
                                        try {
                                            Object[] registerArgs = new Object[2];
                                            registerArgs[1] = previousValue;
                                            registerArgs[0] = 0L;
                                            Object[] registerArgsCopy = registerArgs;
                                            Object registerMethod = ReflectionCache.cached(589515000);
                                            if (registerMethod == null) {
                                                char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                                int count = 22 - TextUtils.lastIndexOf("", '0');
                                                int start = 3750 - Drawable.resolveOpacity(0, 0);
                                                byte[] table = tableD;
                                                byte tableSeed = (byte) -table[8];
                                                byte tableStep = (byte) table[12];
                                                Object[] nameOut = new Object[1];
                                                buildStringFromTableD(tableSeed, (byte) (tableSeed - 1), tableStep, nameOut);
                                                registerMethod = ReflectionCache.resolve(keyChar, count, start, 112090113, false,
                                                        (String) nameOut[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) registerMethod).invoke(null, registerArgsCopy)).longValue();
                                            break;
                                        } catch (Throwable caught) {
                                            Throwable pending = caught;
                                            try {
                                                Throwable cause = pending.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw pending;
                                            } catch (BadPaddingException rethrown) {
                                                badPaddingError = rethrown;
                                                break badPaddingFailed;
                                            } catch (IllegalBlockSizeException rethrown) {
                                                blockSizeError = rethrown;
                                                break blockSizeFailed;
                                            }
                                        }
                                    }
                                }
                                index++;
                                continue;
                            }
                            Throwable pending = scanError;
                            try {
                                Throwable cause = pending.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw pending;
                            } catch (BadPaddingException rethrown) {
                                badPaddingError = rethrown;
                                break badPaddingFailed;
                            } catch (IllegalBlockSizeException rethrown) {
                                blockSizeError = rethrown;
                                break blockSizeFailed;
                            }
                        }
                    }
                    Object currentValue;
                    try {
                        if (false) {
                            throw (BadPaddingException) null;
                        }
                        if (false) {
                            throw (IllegalBlockSizeException) null;
                        }
                        Object fieldRef = ReflectionCache.cached(1273366582);
                        if (fieldRef == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int count = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3750;
                            byte tableSeed = (byte) tableD[12];
                            byte tableStep = (byte) (tableSeed | 0xb);
                            Object[] nameOut = new Object[1];
                            buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep + 4), nameOut);
                            fieldRef = ReflectionCache.resolve(keyChar, count, start, 1852513487, false, (String) nameOut[0], null);
                        }
                        currentValue = ((Field) fieldRef).get(null);
                    } catch (BadPaddingException caught) {
                        badPaddingError = caught;
                        break badPaddingFailed;
                    } catch (IllegalBlockSizeException caught) {
                        blockSizeError = caught;
                        break blockSizeFailed;
                    }
                    try {
                        Object[] registerArgs = {currentValue};
                        Object registerMethod = ReflectionCache.cached(2070188798);
                        if (registerMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3750;
                            byte[] table = tableD;
                            byte tableSeed = (byte) -table[8];
                            byte tableStep = (byte) -table[14];
                            Object[] nameOut = new Object[1];
                            buildStringFromTableD(tableSeed, tableStep, (byte) 32, nameOut);
                            registerMethod = ReflectionCache.resolve(keyChar, count, start, 1592362503, false, (String) nameOut[0],
                                    new Class[]{Object.class});
                        }
                        ((Method) registerMethod).invoke(null, registerArgs);
                    } catch (Throwable caught) {
                        Throwable pending = caught;
                        try {
                            Throwable cause = pending.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw pending;
                        } catch (BadPaddingException rethrown) {
                            badPaddingError = rethrown;
                            break badPaddingFailed;
                        } catch (IllegalBlockSizeException rethrown) {
                            blockSizeError = rethrown;
                            break blockSizeFailed;
                        }
                    }
                    long lookupResult;
                    long mixConstant;
                    try {
                        Object[] argsArray = new Object[3];
                        argsArray[2] = null;
                        argsArray[1] = cipherMethods;
                        argsArray[0] = 0;
                        Object[] lookupArgs = argsArray;
                        Object lookupMethod = ReflectionCache.cached(-315810189);
                        if (lookupMethod == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int count = TextUtils.lastIndexOf("", '0', 0) + 29;
                            int start = 1986 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte tableSeed = (byte) (seedE & 0x14);
                            byte tableStep = (byte) tableD[12];
                            Object[] nameOut = new Object[1];
                            buildStringFromTableD(tableSeed, tableStep, (byte) (tableStep | 0x20), nameOut);
                            lookupMethod = ReflectionCache.resolve(keyChar, count, start, -929035638, false, (String) nameOut[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        lookupResult = (Long) ((Method) lookupMethod).invoke(null, lookupArgs);
                        mixConstant = -330660989;
                    } catch (Throwable caught) {
                        Throwable pending = caught;
                        try {
                            Throwable cause = pending.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw pending;
                        } catch (BadPaddingException rethrown) {
                            badPaddingError = rethrown;
                            break badPaddingFailed;
                        } catch (IllegalBlockSizeException rethrown) {
                            blockSizeError = rethrown;
                            break blockSizeFailed;
                        }
                    }
                    byte[] input;
                    int tag;
                    int slot;
                    int valid;
                    validityChecked: {
                        try {
                            if (false) {
                                throw (BadPaddingException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            int hash = System.identityHashCode(this);
                            long allOnes = -1;
                            long invertedConstant = mixConstant ^ allOnes;
                            input = payload;
                            long combined = (hash | lookupResult) ^ allOnes;
                            long mixed = -109 * mixConstant + 111 * lookupResult + -220 * (invertedConstant | combined)
                                    + 220 * ((mixConstant | lookupResult) ^ allOnes | combined)
                                    + 110 * ((lookupResult ^ allOnes | mixConstant) ^ allOnes | (invertedConstant | lookupResult) ^ allOnes)
                                    + 2008133721;
                            int hashAgain = System.identityHashCode(this);
                            int myTid = android.os.Process.myTid();
                            int packed = (int) (mixed >> 32) & 501358106
                                    + (~(0xcc18e04a | hashAgain) | 0x21c315b5) * 336
                                    + (~(0x21c335f5 | hashAgain) | 0xcc18c00a) * -168
                                    + (~(~hashAgain | 0x21c335f5) | 0xcc18e04a) * 168 | (int) mixed & 722527145
                                    + (~(0xdf257451 | myTid) | 0x897b1ea7) * -366
                                    + (~(myTid | 0xdf7f7ef7) | 0x89211401) * 366;
                            tag = packed >>> 24;
                            slot = packed & 0xffffff;
                            if (tag == 0) {
                                valid = 0;
                                break validityChecked;
                            }
                        } catch (BadPaddingException caught) {
                            badPaddingError = caught;
                            break badPaddingFailed;
                        } catch (IllegalBlockSizeException caught) {
                            blockSizeError = caught;
                            break blockSizeFailed;
                        }
                        int advanced = Crypt.stepA + 83;
                        stepB = advanced % 128;
                        int parity = advanced % 2;
                        valid = 1;
                    }
                    int guard = (valid ^ 1) != 1 ? 1 : 0;
                    String traceEntry;
                    if ((valid ^ 1) == 0 && slot < 1) {
                        int advanced = Crypt.stepA + 81;
                        stepB = advanced % 128;
                        int parity = advanced % 2;
                        try {
                            if (false) {
                                throw (BadPaddingException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            Method traced = cipherMethods[slot];
                            if (traced != null) {
                                traceEntry = traced.toString();
                            } else {
                                traceEntry = null;
                            }
                        } catch (BadPaddingException caught) {
                            badPaddingError = caught;
                            break badPaddingFailed;
                        } catch (IllegalBlockSizeException caught) {
                            blockSizeError = caught;
                            break blockSizeFailed;
                        }
                    } else {
                        traceEntry = null;
                    }
                    try {
                        methodTrace.add(traceEntry);
                        tag += 6;
                        if (tag * guard != 0) {
                            throw new NullPointerException();
                        }
                        return cipher.doFinal(input);
                    } catch (BadPaddingException caught) {
                        badPaddingError = caught;
                        break badPaddingFailed;
                    } catch (IllegalBlockSizeException caught) {
                        blockSizeError = caught;
                    }
                }
                blockSizeError.printStackTrace();
                return null;
            }
            badPaddingError.printStackTrace();
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The first 16 bytes are used as the IV, the rest is the cipher text.
    public byte[] decrypt(byte[] data) {
        try {
            int i = 2 % 2;
            try {
                Crypt.keyBytes = Base64.decode("".getBytes("UTF-8"), 0);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            byte[] ivBytes = Arrays.copyOfRange(data, 0, 16);
            byte[] cipherText = Arrays.copyOfRange(data, 16, data.length);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            byte[] key = Crypt.keyBytes;
            Integer selfHash = (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this);
            if ((Integer) ReflectionCache.invokeHidden(new ArrayList<>()) != 0) {
                throw null;
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher;
            try {
                int identityHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue();
                if ((Integer) ReflectionCache.invokeHidden(new ArrayList<>()) != 0) {
                    String message = String.valueOf(identityHash);
                    throw new RuntimeException(message);
                }
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                cipher = null;
            } catch (NoSuchPaddingException e2) {
                e2.printStackTrace();
                cipher = null;
            }
            cipherInitialized: {
                try {
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
                } catch (InvalidAlgorithmParameterException e3) {
                    e3.printStackTrace();
                    break cipherInitialized;
                } catch (InvalidKeyException e4) {
                    e4.printStackTrace();
                    break cipherInitialized;
                }
                int counter = stepA + 59;
                stepB = counter % 128;
                int parity = counter % 2;
            }
            byte[] plainText = new byte[0];
            try {
                Integer hashCheck = (Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class).invoke(null, this);
                if ((Integer) ReflectionCache.invokeHidden(new ArrayList<>()) != 0) {
                    throw new NullPointerException();
                }
                plainText = cipher.doFinal(cipherText);
            } catch (BadPaddingException e5) {
                e5.printStackTrace();
                return plainText;
            } catch (IllegalBlockSizeException e6) {
                e6.printStackTrace();
                return plainText;
            }
            int counter = stepA + 109;
            stepB = counter % 128;
            int parity = counter % 2;
            return plainText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated character sequence and stores the text in result[0].
    private static void scrambleChars(char[] chars, int rotation, int length, int offset, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            CharScrambleState state = new CharScrambleState();
            char[] output = new char[length];
            state.index = 0;
            Throwable error;
            scramble: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, output, 0,
                                length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int counter = counterA + 55;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        while (state.index < length) {
                            reversed[state.index] = output[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.cached(87691701);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve((char) (43163
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            18 - (android.os.Process.myPid() >> 22), 548865356, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break scramble;
                            }
                        }
                        int nextCounter = counterA + 123;
                        counterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                int counter = counterB + 111;
                counterA = counter % 128;
                int parity = counter % 2;
                state.current = chars[state.index];
                output[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = output[position];
                int seed = Crypt.readSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object transform = ReflectionCache.cached(1816314660);
                    if (transform == null) {
                        char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                        int start = (ViewConfiguration.getTapTimeout() >> 16) + 1420;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        transform = ReflectionCache.resolve(keyChar, count, start, 1238357981, false,
                                buildStringFromEmptyTable(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                output[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.cached(87691701);
                    if (advance == null) {
                        char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 43164);
                        int count = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = ReflectionCache.resolve(keyChar, count,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18, 548865356,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initReadSeed() {
        readSeed = -1796388572;
    }

    private static String buildStringFromEmptyTable(int valueSeed, short lengthSeed, int indexSeed) {
        byte[] table = emptyTable;
        int value = valueSeed * 2 + 112;
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = length + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            value += -table[index];
        }
    }

    private static void buildStringFromTableA(short start, short lengthSeed, int valueSeed, Object[] result) {
        int scaled = lengthSeed * 4;
        int index = start + 4;
        byte[] table = tableA;
        int value = 103 - valueSeed * 3;
        byte[] out = new byte[11 - scaled];
        int last = 10 - scaled;
        int pos;
        if (table == null) {
            value = index + -value - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -table[index] - 3;
            pos = next;
        }
    }

    private static void buildStringFromTableD(byte lengthSeed, short indexSeed, short valueSeed, Object[] result) {
        int index = 14 - indexSeed;
        int length = 8 - lengthSeed;
        int value = valueSeed + 82;
        byte[] table = tableD;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = length + value - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 5;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
