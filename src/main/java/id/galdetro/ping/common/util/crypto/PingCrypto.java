/*
 * Wraps AES in CBC and GCM modes and elliptic-curve Diffie-Hellman behind instance methods that
 * share one Base64 converter. The CBC path builds a standard JCE Cipher inside doFinalCBCMode,
 * around a sequence of reflective lookups and checksum scans. The GCM path is computed in-line by
 * doFinalGCMMode on a bundled AES engine and GHASH multiplier, with no JCE Cipher involved. The EC
 * methods resolve named curves through CurveTable and use the provider the constructor registers
 * to generate, encode, decode and combine keys. Private static decoders rebuild strings from
 * tables. A few static counters, updated modulo 128 on nearly every call, are shared by all
 * instances.
 */
package id.galdetro.ping.common.util.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import bundled.AeadParams;
import bundled.AesBlockEngine;
import bundled.BytePacker;
import bundled.CallKeys;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import bundled.Curve;
import bundled.CurvePoint;
import bundled.CurveSpec;
import bundled.CurveTable;
import bundled.DecoderState;
import bundled.EcPublicKey;
import bundled.Exponentiator;
import bundled.FieldElement;
import bundled.GcmMath;
import bundled.GcmState;
import bundled.IntegrityCheck;
import bundled.KeyParam;
import bundled.KeyUtil;
import guard.ReflectionCache;
import bundled.NamedCurveSpec;
import bundled.PublicKeyParams;
import bundled.SpecConverter;

import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.OutputLengthException;

/**
 * {@link PingCrypto} is a class that provide several cryptography methods such as AES, ECDH, etc.
 */
public class PingCrypto {

    /**
     * Provider name passed to every KeyAgreement, KeyPairGenerator and KeyFactory lookup in this
     * class, so all elliptic-curve work resolves from the one provider that the constructor
     * registers.
     */
    private static final String SPONGY_CASTLE = "";
    /**
     * Algorithm name shared by the key agreement, the key pair generator and the key factory, so
     * keys produced by one are accepted by the others.
     */
    private static final String ECDH = "";
    /**
     * Length in bytes of an AES-128 key; calculateSharedSecret cuts the agreed secret to this same
     * 16-byte size.
     */
    public static final int AES_128 = 16;

    /**
     * The same AES-128 key length as AES_128, expressed in bits instead of bytes.
     */
    public static final int AES_KEY_SIZE = 128;

    /**
     * Equals the one nonce length that doFinalGCMMode copies directly into its initial counter
     * block; any other nonce length goes through GHASH first.
     */
    public static final int AES_GCM = 12;

    /**
     * Passed as forEncryption to doFinalGCMMode; it makes the GCM buffer 16 bytes long and puts
     * the tag after the ciphertext.
     */
    public static final boolean ENCRYPT = true;

    /**
     * Passed as forEncryption to doFinalGCMMode; it makes the buffer hold back the tag bytes and
     * turns on tag verification.
     */
    public static final boolean DECRYPT = false;

    // Tables and keys used to decode member names at runtime.
    private static final byte[] shortNameTable = {};
    private static final int shortNameKey = 121;
    private static final byte[] nameTable = {};
    private static final int nameKey = 197;
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey = 116;

    /**
     * Static counters that most methods step by a fixed amount and reduce modulo 128, keeping them
     * in the range 0 to 127; being static, they are shared by every PingCrypto instance and by
     * every thread.
     */
    private static int cycleCounterA = 0;
    private static int cycleCounterB = 1;
    private static int readCounter = 0;
    private static int transactCounter = 1;
    /**
     * Source of the round keys for decipherString: each entry is converted through a reflectively
     * resolved int-to-int method before use, and the table must yield at least 18 keys.
     */
    private static int[] cipherTable = {};

    /**
     * Set once in the constructor; calculateSharedSecret uses it to Base64-decode the peer key,
     * and getDataTypeConverter returns it.
     */
    private final DataTypeConverter dataTypeConverter;

    /**
     * Registers the bundled security provider.
     *
     * @param dataTypeConverter the converter used for Base64 decoding
     */
    public PingCrypto(DataTypeConverter dataTypeConverter) {
        // Stores the converter before registering the provider, so the object is usable as soon as
        // construction returns.
        this.dataTypeConverter = dataTypeConverter;

        // Security.addProvider appends the provider to the JCA list and returns -1 without
        // changing anything when a provider with the same name is already installed, so building
        // many PingCrypto objects still registers it only once for the whole process.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * This method uses AES with Cipher Block Chaining (CBC) and PKCS5 Padding.
     *
     * @param message       the message to be encrypted
     * @param key           the key to encrypt the message with
     * @param iv            the initialisation vector
     * @return              the encrypted message
     */
    public byte[] encryptUsingAESCBC(byte[] message,
                                            byte[] key,
                                            byte[] iv
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 87;
        readCounter = next % 128;
        int nextParity = next % 2;
        // Mode 1 is the value of Cipher.ENCRYPT_MODE, which doFinalCBCMode passes straight to
        // Cipher.init; PKCS5 padding always adds 1 to 16 bytes, so a 20-byte message becomes 32
        // bytes and a 16-byte message also becomes 32.
        byte[] doFinalCBCMode = doFinalCBCMode(1, message, key, iv);
        int step = transactCounter + 83;
        readCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return doFinalCBCMode;
    }

    /**
     * Decrypts a message with AES in CBC mode and PKCS5 Padding.
     *
     * @param message       the message to be decrypted
     * @param key           the key to decrypt the message with
     * @param iv            the initialisation vector
     * @return              the decrypted message
     */
    public byte[] decryptUsingAESCBC(byte[] message,
                                            byte[] key,
                                            byte[] iv
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        int unusedRemainder = 2 % 2;
        int next = readCounter + 45;
        transactCounter = next % 128;
        int nextParity = next % 2;
        // Mode 2 is the value of Cipher.DECRYPT_MODE; the input must be a whole number of 16-byte
        // blocks with valid padding, or Cipher.doFinal throws IllegalBlockSizeException or
        // BadPaddingException.
        byte[] doFinalCBCMode = doFinalCBCMode(2, message, key, iv);
        int step = readCounter + 91;
        transactCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return doFinalCBCMode;
    }

    /**
     * Encrypts a message with AES in Galois/Counter Mode (GCM).
     *
     * @param message       the message to be encrypted
     * @param key           the key to encrypt the message with
     * @param iv            the initialisation vector
     * @param aad           the additional authenticated data
     * @return              the encrypted message followed by its tag
     */
    public byte[] encryptUsingAESGCM(byte[] message,
                                            byte[] key,
                                            byte[] iv,
                                            byte[] aad
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchProviderException, InvalidCipherTextException {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 61;
        readCounter = next % 128;
        int nextParity = next % 2;
        // The returned array is the ciphertext followed by the tag, so its length is the message
        // length plus the tag size: 20 message bytes with a 16-byte tag give 36 bytes.
        byte[] doFinalGCMMode = doFinalGCMMode(ENCRYPT, message, key, iv, aad);
        int step = readCounter + 43;
        transactCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return doFinalGCMMode;
    }

    /**
     * Decrypts a message with AES in Galois/Counter Mode (GCM) and verifies its tag.
     *
     * @param message       the encrypted message followed by its tag
     * @param key           the key to decrypt the message with
     * @param iv            the initialisation vector
     * @param aad           the additional authenticated data
     * @return              the decrypted message
     */
    public byte[] decryptUsingAESGCM(byte[] message,
                                            byte[] key,
                                            byte[] iv,
                                            byte[] aad
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchProviderException, InvalidCipherTextException {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 63;
        readCounter = next % 128;
        int nextParity = next % 2;
        // The message is expected as ciphertext followed by tag; if the recomputed tag does not
        // match, doFinalGCMMode throws InvalidCipherTextException and no plaintext is returned.
        byte[] doFinalGCMMode = doFinalGCMMode(DECRYPT, message, key, iv, aad);
        int step = readCounter + 35;
        transactCounter = step % 128;
        int stepParity = step % 2;
        return doFinalGCMMode;
    }

    // Decodes an encrypted string with a block cipher whose round function is looked up reflectively.
    private static void decipherString(int[] cipher, int charCount, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            // Holds the two 32-bit halves of the current block and the read index into cipher; the
            // reflectively called round and advance methods receive this same object.
            DecoderState state = new DecoderState();
            // Scratch space for one 64-bit block split into four 16-bit chars, used both to unpack
            // the input and to repack the output.
            char[] block = new char[4];
            // Two chars for every int of input, so each pair of ints produces exactly four output
            // chars.
            char[] chars = new char[cipher.length * 2];
            int[] table = PingCrypto.cipherTable;
            Throwable failure;
            decode: {
                // The conversion is skipped if the table is null; if it is not null, each entry is
                // replaced by the result of the resolved int-to-int method, and the converted copy
                // replaces the table.
                if (table != null) {
                    int next = cycleCounterA + 67;
                    cycleCounterB = next % 128;
                    int nextParity = next % 2;
                    int tableLength = table.length;
                    int[] converted = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = cycleCounterB + 43;
                        cycleCounterA = step % 128;
                        int stepParity = step % 2;
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            // ReflectionCache.cached returns a previously resolved member for this
                            // key; only on a miss is the member resolved from a selector, class
                            // code and member code that are computed from platform calls.
                            Object converter = ReflectionCache.cached(-1870929738);
                            if (converter == null) {
                                converter = ReflectionCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                        41 - TextUtils.indexOf("", "", 0, 0), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException; the catch stores it, and the end of the
                            // method unwraps it.
                            value = (Integer) ((Method) converter).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labeled block skips all the decoding and goes straight
                            // to rethrowing the stored failure.
                            break decode;
                        }
                        converted[index] = value;
                    }
                    table = converted;
                }
                // The key array is sized from the first conversion, but it is filled from a
                // second, separate conversion of the same static table.
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = PingCrypto.cipherTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object converter = ReflectionCache.cached(-1870929738);
                            if (converter == null) {
                                char selector = (char) Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                converter = ReflectionCache.resolve(selector,
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        41 - View.resolveSizeAndState(0, 0, 0), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) converter).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                // Copies exactly tableLength converted entries; the rounds below read keys[0]
                // through keys[17], so a table with fewer than 18 entries throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.index = 0;
                // Each pass decodes one block of two ints; the loop runs until state.index reaches
                // cipher.length, so cipher must have an even length or the read at state.index + 1
                // goes past the end.
                blocks: while (true) {
                    if (state.index < cipher.length) {
                        // Each int carries two chars, high half first, and the four chars are
                        // joined back into two 32-bit halves; for example, an int pair 0x00410042
                        // and 0x00430044 gives a left half of 0x00410042 and a right half of
                        // 0x00430044.
                        block[0] = (char) (cipher[state.index] >> 16);
                        block[1] = (char) cipher[state.index];
                        block[2] = (char) (cipher[state.index + 1] >> 16);
                        block[3] = (char) cipher[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // DecoderState.prepareTable is applied to the key array both before the
                        // rounds and again after the block is written out.
                        DecoderState.prepareTable(keys);
                        int next = cycleCounterB + 33;
                        cycleCounterA = next % 128;
                        int nextParity = next % 2;
                        // Sixteen Feistel-style rounds: the left half is XORed with that round's
                        // key, passed through mix and the reflective round function, and then the
                        // halves are rotated.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = DecoderState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object roundFunction = ReflectionCache.cached(1865105204);
                                if (roundFunction == null) {
                                    roundFunction = ReflectionCache.resolve((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 43764), 43 - Color.red(0),
                                            1099 - ImageFormat.getBitsPerPixel(0), 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The round function receives the state three times plus the mixed
                                // value; its int result becomes the new right half, and the old
                                // right half moves to the left.
                                value = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Shifting right into left and the round output into right is what
                            // makes the sixteen rounds a chain; reversing these two steps would
                            // change every decoded char.
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping the halves back after the last round undoes that round's
                        // rotation, so the final whitening below is applied to the halves in their
                        // proper order.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        // Keys 16 and 17 are whitening keys applied once per block after the
                        // rounds, which is why the key array needs 18 entries.
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each 32-bit half into two 16-bit chars, the
                        // inverse of the packing done before the rounds.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        DecoderState.prepareTable(keys);
                        // A block read at int index i is written to chars i*2 through i*2+3, so
                        // each pair of ints fills its own four consecutive chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // State.index is moved forward only by this reflectively resolved
                            // call; the loop test at the top depends on it to make progress.
                            Object advance = ReflectionCache.cached(809874345);
                            if (advance == null) {
                                char selector = (char) (ExpandableListView.getPackedPositionChild(0L) + 2255);
                                int classCode = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int memberCode = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 3445;
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                advance = ReflectionCache.resolve(selector, classCode, memberCode, 365471568, false,
                                        decodeShortName(seed, offset, (byte) offset), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Goes on to the next block; a failure in the advance call is stored
                            // and breaks out to the rethrow instead.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first charCount chars are kept, which removes any padding in the
                    // last block: 3 blocks give 12 chars, and a charCount of 10 keeps the first
                    // 10.
                    String decoded = new String(chars, 0, charCount);
                    int next = cycleCounterB + 113;
                    cycleCounterA = next % 128;
                    int nextParity = next % 2;
                    // The string is returned through the one-element result array, which is how
                    // every caller of this method reads it.
                    result[0] = decoded;
                    return;
                }
            }
            // Reflection failures arrive as InvocationTargetException, so the underlying cause is
            // rethrown when there is one; otherwise the wrapper itself is rethrown, both through
            // sneakyThrow so checked types need not be declared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calculates an ECDH shared secret from a Base64 encoded public key.
     *
     * @param privateKey        key to be used as internal state.
     * @param base64OtherKey    Base64 string of key to phase.
     * @param curve             Name of elliptic curve.
     * @return                  A secret key.
     */
    public byte[] calculateSharedSecret(Key privateKey,
                                               String base64OtherKey,
                                               String curve
    ) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, InvalidKeyException {
        int unusedRemainder = 2 % 2;
        int next = readCounter + 121;
        transactCounter = next % 128;
        byte[] secret;
        if (next % 2 == 0) {
            secret = calculateSharedSecret(privateKey, convertByteToECPublicKey(dataTypeConverter.base64Decode(base64OtherKey), curve));
            int unusedQuotient = 68 / 0;
        } else {
            // The peer key travels as Base64 text: it is decoded to bytes, rebuilt as a point on
            // the named curve, wrapped as a public key, and then combined with the private key by
            // the two-key overload.
            secret = calculateSharedSecret(privateKey, convertByteToECPublicKey(dataTypeConverter.base64Decode(base64OtherKey), curve));
        }
        int step = readCounter + 89;
        transactCounter = step % 128;
        int stepParity = step % 2;
        return secret;
    }

    /**
     * Calculates an ECDH shared secret, limited to its first 16 bytes.
     *
     * @param privateKey    key to be used as internal state.
     * @param publicKey     key to phase.
     * @return              A secret key.
     */
    public byte[] calculateSharedSecret(Key privateKey,
                                               Key publicKey
    ) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidKeyException {
        int unusedRemainder = 2 % 2;
        int next = readCounter + 29;
        transactCounter = next % 128;
        byte[] secret;
        byte[] truncated;
        if (next % 2 == 0) {
            KeyAgreement instance = KeyAgreement.getInstance(ECDH, SPONGY_CASTLE);
            instance.init(privateKey);
            instance.doPhase(publicKey, true);
            secret = instance.generateSecret();
            truncated = new byte[121];
            if (13 >= secret.length) {
                System.arraycopy(secret, 0, truncated, 0, secret.length);
                return truncated;
            }
        } else {
            // The key agreement is initialised with the local private key, and a single doPhase
            // marked as the last phase makes generateSecret return the raw shared secret.
            KeyAgreement instance = KeyAgreement.getInstance(ECDH, SPONGY_CASTLE);
            instance.init(privateKey);
            instance.doPhase(publicKey, true);
            secret = instance.generateSecret();
            // The result is always 16 bytes: a longer secret is cut to its first 16 bytes, and a
            // shorter one is copied in whole with the rest left as zero bytes.
            truncated = new byte[16];
            if (16 >= secret.length) {
                System.arraycopy(secret, 0, truncated, 0, secret.length);
                return truncated;
            }
        }
        // Reached only when the secret is longer than 16 bytes; a 32-byte secret, for example, is
        // reduced to bytes 0 through 15.
        System.arraycopy(secret, 0, truncated, 0, 16);
        int step = readCounter + 79;
        transactCounter = step % 128;
        int stepParity = step % 2;
        return truncated;
    }

    /**
     * Returns the encoded bytes of the public key's curve point after converting the key to
     * bundled parameters with KeyUtil; a key that cannot be converted leads to
     * InvalidKeyException.
     */
    public byte[] getECPublicKeyByte(PublicKey key) throws InvalidKeyException {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 59;
        readCounter = next % 128;
        CurvePoint point;
        boolean compressed;
        if (next % 2 != 0) {
            // The point comes from the converted key parameters, and the compressed flag set on
            // the next line decides which point encoding getEncoded produces.
            point = ((PublicKeyParams) KeyUtil.toPublicKeyParams(key)).point;
            compressed = true;
        } else {
            point = ((PublicKeyParams) KeyUtil.toPublicKeyParams(key)).point;
            compressed = false;
        }
        // The encoding is taken from the point itself, so the output length depends on the curve
        // size and on the compressed flag.
        byte[] encoded = point.getEncoded(compressed);
        int step = transactCounter + 107;
        readCounter = step % 128;
        int stepParity = step % 2;
        return encoded;
    }

    /**
     * Creates a fresh key pair on the named curve, with the generator seeded by a new
     * SecureRandom; an unknown curve name is handled by CurveTable.getSpec.
     */
    public KeyPair generateKeyPair(String curve) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        int unusedRemainder = 2 % 2;
        NamedCurveSpec spec = CurveTable.getSpec(curve);
        KeyPairGeneratorSpi instance = KeyPairGenerator.getInstance(ECDH, SPONGY_CASTLE);
        // Initialising with the named curve spec fixes the domain parameters, so every key made
        // here lies on the same curve that convertByteToECPublicKey rebuilds for that name.
        instance.initialize(spec, new SecureRandom());
        KeyPair generateKeyPair = instance.generateKeyPair();
        int next = transactCounter + 109;
        readCounter = next % 128;
        int nextParity = next % 2;
        return generateKeyPair;
    }

    /**
     * Turns encoded point bytes into a provider public key: it rebuilds a decoding curve that
     * matches the named curve's field, decodes the point, and passes its affine coordinates with
     * the curve parameters to the key factory.
     */
    public EcPublicKey convertByteToECPublicKey(byte[] encodedPublicKey, String curve) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 3;
        readCounter = next % 128;
        KeyFactory instance;
        CurveSpec spec;
        EllipticCurve ellipticCurve;
        Curve decodingCurve;
        resolved: {
            binaryField: {
                if (next % 2 != 0) {
                    instance = KeyFactory.getInstance(ECDH, SPONGY_CASTLE);
                    spec = CurveTable.getSpec(curve);
                    Curve specCurve = spec.curve;
                    byte[] seed = spec.seed;
                    ellipticCurve = SpecConverter.toEllipticCurve(specCurve);
                    boolean primeField = ellipticCurve.getField() instanceof ECFieldFp;
                    int unusedQuotient = 93 / 0;
                    if (!primeField) {
                        break binaryField;
                    }
                } else {
                    // Converts the bundled curve into a java.security EllipticCurve; the field
                    // type of that curve then decides whether a prime or a binary decoding curve
                    // is built.
                    instance = KeyFactory.getInstance(ECDH, SPONGY_CASTLE);
                    spec = CurveTable.getSpec(curve);
                    Curve specCurve = spec.curve;
                    byte[] seed = spec.seed;
                    ellipticCurve = SpecConverter.toEllipticCurve(specCurve);
                    if (!(ellipticCurve.getField() instanceof ECFieldFp)) {
                        break binaryField;
                    }
                }
                // For a prime field, the modulus p and the coefficients a and b fully describe the
                // curve y^2 = x^3 + ax + b that the point bytes are decoded on.
                BigInteger p = ((ECFieldFp) ellipticCurve.getField()).getP();
                BigInteger a = ellipticCurve.getA();
                BigInteger b = ellipticCurve.getB();
                decodingCurve = new Curve.Prime(p, a, b);
                break resolved;
            }
            // For a binary field, the number of middle terms in the reduction polynomial tells the
            // two kinds apart: three means a pentanomial, and any other count is treated as a
            // trinomial that uses only the first entry.
            int[] midTermsOfReductionPolynomial = ((ECFieldF2m) ellipticCurve.getField()).getMidTermsOfReductionPolynomial();
            if (midTermsOfReductionPolynomial.length == 3) {
                int m = ((ECFieldF2m) ellipticCurve.getField()).getM();
                int k3 = midTermsOfReductionPolynomial[2];
                int k2 = midTermsOfReductionPolynomial[1];
                int k1 = midTermsOfReductionPolynomial[0];
                BigInteger a = ellipticCurve.getA();
                BigInteger b = ellipticCurve.getB();
                // The three middle exponents are passed in the reverse of their array order, with
                // index 2 first and index 0 last.
                decodingCurve = new Curve.Binary(m, k3, k2, k1, a, b);
            } else {
                int m = ((ECFieldF2m) ellipticCurve.getField()).getM();
                int k = midTermsOfReductionPolynomial[0];
                BigInteger a = ellipticCurve.getA();
                BigInteger b = ellipticCurve.getB();
                decodingCurve = new Curve.Binary(m, k, a, b);
            }
        }
        // Decoding checks that the bytes describe a point on the rebuilt curve, so the curve must
        // come from the same name that was used when the key was encoded.
        CurvePoint point = decodingCurve.decodePoint(encodedPublicKey);
        Object[] args = {point};
        int firstCode = ((CallKeys.Source) null).nextCode();
        int secondCode = ((CallKeys.Source) null).nextCode();
        // The x coordinate comes back from CurvePoint.dispatch as a FieldElement, while y is read
        // directly with getY; both are converted to BigInteger for the standard ECPoint.
        BigInteger x = ((FieldElement) CurvePoint.dispatch(582309593, args,
                ((CallKeys.Source) null).nextCode(),
                ((CallKeys.Source) null).nextCode(), secondCode, firstCode, -582309592))
                .toBigInteger();
        BigInteger y = point.getY().toBigInteger();
        ECPoint ecPoint = new ECPoint(x, y);
        // The parameter spec combines the converted curve with the named spec's generator and
        // order, so the key factory can check and build the key.
        ECParameterSpec parameterSpec = SpecConverter.toParameterSpec(ellipticCurve, spec);
        // KeyFactory.generatePublic throws InvalidKeySpecException if the point and parameters do
        // not form a valid key.
        EcPublicKey publicKey = (EcPublicKey) instance.generatePublic(new ECPublicKeySpec(ecPoint,
                parameterSpec));
        int step = transactCounter + 23;
        readCounter = step % 128;
        int stepParity = step % 2;
        return publicKey;
    }

    /**
     * Returns ivecLength bytes from a new SecureRandom; a length of zero gives an empty array, and
     * a negative length throws NegativeArraySizeException before any randomness is drawn.
     */
    public byte[] generateRandomIvec(int ivecLength) {
        int unusedRemainder = 2 % 2;
        Random random = new SecureRandom();
        byte[] bArr = new byte[ivecLength];
        random.nextBytes(bArr);
        int next = readCounter + 103;
        transactCounter = next % 128;
        int nextParity = next % 2;
        return bArr;
    }

    public DataTypeConverter getDataTypeConverter() {
        int unusedRemainder = 2 % 2;
        int next = transactCounter + 83;
        int current = readCounter = next % 128;
        int nextParity = next % 2;
        // Returns the same converter object that was given to the constructor, not a copy.
        DataTypeConverter dataTypeConverter = this.dataTypeConverter;
        int step = current + 41;
        transactCounter = step % 128;
        int stepParity = step % 2;
        return dataTypeConverter;
    }

    // Runs AES/CBC/PKCS5Padding; the reflective lookups around it are integrity checks.
    private byte[] doFinalCBCMode(int cipherMode,
                                         byte[] message,
                                         byte[] key,
                                         byte[] iv
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        try {
            int unusedRemainder = 2 % 2;
            int[] encodedTypeName = {};
            int typeNameLength = KeyEvent.keyCodeFromString("") + 24;
            Object[] decodedTypeName = new Object[1];
            // The encoded array and the length passed in give decipherString what it needs to
            // rebuild a class name, which is then used with Class.forName throughout the
            // reflective checks below.
            decipherString(encodedTypeName, typeNameLength, decodedTypeName);
            String memberTypeName = (String) decodedTypeName[0];
            List checkedConstructors = new ArrayList<>();
            // The single SecretKeySpec constructor taking a byte array and an algorithm name is
            // collected here, so the constructor checksum later scans exactly the constructor this
            // method calls.
            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, String.class)};
            // A static field resolved through ReflectionCache under key 1273366582; the same key
            // and the same resolve arguments are used at every later lookup of this field, so all
            // of them see one shared slot.
            Object hookField = ReflectionCache.cached(1273366582);
            if (hookField == null) {
                char selector = (char) Gravity.getAbsoluteGravity(0, 0);
                int classCode = 23 - TextUtils.indexOf("", "", 0);
                int memberCode = 3750 - ExpandableListView.getPackedPositionType(0L);
                byte[] table = nameTable;
                byte first = (byte) -table[16];
                byte second = (byte) table[12];
                byte third = (byte) table[3];
                Object[] name = new Object[1];
                decodeName(first, second, third, name);
                hookField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false, (String) name[0], null);
            }
            Throwable failure;
            check: {
                // The scan over declared methods runs only while the field is still null; once a
                // matching method has been stored in it, later calls skip straight to the
                // checksum.
                if (((Field) hookField).get(null) == null) {
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), (android.os.Process.myTid() >> 22) + 23, 3750 - View.MeasureSpec.getMode(0)))
                            .getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    // Each declared method is tested in three steps, each through a reflectively
                    // called getter: an int passed to a static boolean check, a return type that
                    // must equal long, and a parameter list that must be exactly long followed by
                    // the decoded type.
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        Throwable lookupFailure;
                        lookup: {
                            boolean matches;
                            try {
                                // The getter names and the checker class are rebuilt by
                                // decipherString on every iteration, so each lookup costs several
                                // decoding passes.
                                Class<?> memberType = Class.forName(memberTypeName);
                                int[] encodedName = {};
                                int nameLength = 12 - TextUtils.getOffsetBefore("", 0);
                                Object[] decodedName = new Object[1];
                                decipherString(encodedName, nameLength, decodedName);
                                Object[] modifierArgs = {((Integer) memberType.getMethod((String) decodedName[0], null).invoke(method, null))
                                        .intValue()};
                                int[] encodedClass = {};
                                int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                                Object[] decodedClass = new Object[1];
                                decipherString(encodedClass, classLength, decodedClass);
                                Class<?> checkerType = Class.forName((String) decodedClass[0]);
                                int[] encodedCheck = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int checkLength = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] decodedCheck = new Object[1];
                                decipherString(encodedCheck, checkLength, decodedCheck);
                                matches = (Boolean) checkerType.getMethod((String) decodedCheck[0], int.class).invoke(null, modifierArgs);
                            } catch (Throwable e) {
                                lookupFailure = e;
                                break lookup;
                            }
                            // A method that fails the boolean check moves on to the next index
                            // without its return type being read.
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    Class<?> memberType = Class.forName(memberTypeName);
                                    int[] encodedName = {};
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                                    Object[] decodedName = new Object[1];
                                    decipherString(encodedName, nameLength, decodedName);
                                    returnType = memberType.getMethod((String) decodedName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    lookupFailure = e;
                                    break lookup;
                                }
                                if (longType.equals(returnType)) {
                                    int next = transactCounter + 83;
                                    readCounter = next % 128;
                                    int nextParity = next % 2;
                                    Object[] parameterTypes;
                                    try {
                                        Class<?> memberType = Class.forName(memberTypeName);
                                        int[] encodedName = {};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameLength = 16 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        Object[] decodedName = new Object[1];
                                        decipherString(encodedName, nameLength, decodedName);
                                        parameterTypes = (Object[]) memberType.getMethod((String) decodedName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        lookupFailure = e;
                                        break lookup;
                                    }
                                    if (parameterTypes.length == 2) {
                                        int step = transactCounter + 43;
                                        readCounter = step % 128;
                                        int stepParity = step % 2;
                                        // Only a method whose parameters are exactly (long,
                                        // decoded type) is accepted; it is written into the shared
                                        // static field and then read back from it before use.
                                        if (long.class.equals(parameterTypes[0]) && Class.forName(memberTypeName).equals(parameterTypes[1])) {
                                            Object targetField = ReflectionCache.cached(1273366582);
                                            if (targetField == null) {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char selector = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                                int classCode = TextUtils.getOffsetAfter("", 0) + 23;
                                                int memberCode = (android.os.Process.myTid() >> 22) + 3750;
                                                byte[] table = nameTable;
                                                byte first = (byte) -table[16];
                                                byte second = (byte) table[12];
                                                byte third = (byte) table[3];
                                                Object[] name = new Object[1];
                                                decodeName(first, second, third, name);
                                                targetField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false,
                                                        (String) name[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            Object storedField = ReflectionCache.cached(1273366582);
                                            if (storedField == null) {
                                                char selector = (char) View.MeasureSpec.getSize(0);
                                                int classCode = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                                                int memberCode = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3750;
                                                byte[] table = nameTable;
                                                byte first = (byte) -table[16];
                                                byte second = (byte) table[12];
                                                byte third = (byte) table[3];
                                                Object[] name = new Object[1];
                                                decodeName(first, second, third, name);
                                                storedField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false,
                                                        (String) name[0], null);
                                            }
                                            Object stored = ((Field) storedField).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = stored;
                                                callArgs[0] = 0L;
                                                Object[] invokeArgs = callArgs;
                                                // The stored method is passed with a zero long to
                                                // another resolved method whose signature is (long,
                                                // Method); its long result is discarded, and the
                                                // plain break then ends the scan after this first
                                                // match.
                                                Object invoker = ReflectionCache.cached(589515000);
                                                if (invoker == null) {
                                                    char selector = (char) View.MeasureSpec.getSize(0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int classCode = 24 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    int memberCode = 3750 - KeyEvent.normalizeMetaState(0);
                                                    byte[] table = nameTable;
                                                    byte first = (byte) table[9];
                                                    byte second = (byte) -table[8];
                                                    byte third = (byte) table[12];
                                                    Object[] name = new Object[1];
                                                    decodeName(first, second, third, name);
                                                    invoker = ReflectionCache.resolve(selector, classCode, memberCode, 112090113, false,
                                                            (String) name[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, invokeArgs)).longValue();
                                                break;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                            methodIndex++;
                            continue;
                        }
                        // Any reflective failure during the scan is unwrapped from its
                        // InvocationTargetException wrapper and thrown, so a broken lookup stops
                        // the encryption instead of being skipped.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Reads the shared static field again; after the scan it holds the matched method,
                // or null if nothing matched and the field was empty before.
                Object keyField = ReflectionCache.cached(1273366582);
                if (keyField == null) {
                    char selector = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classCode = 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int memberCode = 3750 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte[] table = nameTable;
                    byte first = (byte) -table[16];
                    byte second = (byte) table[12];
                    byte third = (byte) table[3];
                    Object[] name = new Object[1];
                    decodeName(first, second, third, name);
                    keyField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false, (String) name[0], null);
                }
                Object keyValue = ((Field) keyField).get(null);
                long constructorChecksum;
                try {
                    Object[] registerArgs = {keyValue};
                    // The field's value is first passed to a resolved registration method, and the
                    // scanner is then called with index 0, the constructor array and a null list;
                    // its long result becomes constructorChecksum.
                    Object register = ReflectionCache.cached(2070188798);
                    if (register == null) {
                        char selector = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classCode = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
                        int memberCode = 3749 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] table = nameTable;
                        byte first = (byte) table[13];
                        byte second = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) 32, name);
                        register = ReflectionCache.resolve(selector, classCode, memberCode, 1592362503, false, (String) name[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = constructors;
                    scanArgs[0] = 0;
                    Object[] scanCall = scanArgs;
                    Object scanner = ReflectionCache.cached(-1804438919);
                    if (scanner == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char selector = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int classCode = KeyEvent.normalizeMetaState(0) + 28;
                        int memberCode = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1986;
                        byte[] table = nameTable;
                        byte first = (byte) table[13];
                        byte second = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) 32, name);
                        scanner = ReflectionCache.resolve(selector, classCode, memberCode, -1308662144, false, (String) name[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    constructorChecksum = (Long) ((Method) scanner).invoke(null, scanCall);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                long salt = -1364621775;
                long allOnes = -1;
                long invertedSalt = salt ^ allOnes;
                long mode = cipherMode;
                long factor = 283;
                long invertedChecksum = constructorChecksum ^ allOnes;
                // Combines the checksum with fixed salts, all-ones masks and the cipher mode into
                // one 64-bit value; the cipher mode enters the mix, so encryption and decryption
                // give different intermediate values.
                long mixed = 284 * salt + -282 * constructorChecksum + -283 * ((invertedSalt | constructorChecksum) ^ allOnes | (invertedSalt | mode) ^ allOnes)
                        + ((salt | invertedChecksum) ^ allOnes) * factor + factor * ((invertedSalt | invertedChecksum | mode) ^ allOnes) + -598699317;
                int invertedMode = ~cipherMode;
                int maskedMode = ~(0x5d80c632 | invertedMode);
                // The identity hash of this object takes part in the masks, so the intermediate
                // value differs between instances while the decoded split below keeps its meaning.
                int identity = System.identityHashCode(this);
                int invertedIdentity = ~identity;
                // Java precedence makes this the OR of two ANDs: the high 32 bits of mixed under
                // one mask and the low 32 bits under another.
                int decoded = (int) (mixed >> 32) & (0x5804002 | maskedMode) * -374 - 834417034 + (maskedMode | 0x58008630) * 374 | (int) mixed
                        & 1880243029 + (~(0x277eeb06 | identity) | 0x82d6bf4f) * 672
                        + (~(identity | 0x82d6bf4f) | ~(0xd88114f9 | invertedIdentity)) * -672
                        + (~(0x7d2940b0 | invertedIdentity) | 0x80801449) * 672;
                // The top 8 bits act as a flag and the low 24 bits as an index into the
                // constructor array; a decoded value of 0x00000000 means no flag and index 0.
                int tampered = decoded >>> 24;
                int constructorIndex = decoded & 0xffffff;
                int flagged;
                if (tampered != 0) {
                    flagged = 1;
                } else {
                    flagged = 0;
                }
                String constructorName;
                // A constructor description is recorded only when the flag is set and the index
                // points inside the one-element array; every other case adds null.
                if (flagged != 0) {
                    int next = readCounter + 25;
                    int nextState = next % 128;
                    transactCounter = nextState;
                    int nextParity = next % 2;
                    if (constructorIndex < 1) {
                        Constructor constructor = constructors[constructorIndex];
                        if (constructor != null) {
                            nextState += 75;
                            readCounter = nextState % 128;
                            if (nextState % 2 != 0) {
                                constructor.toString();
                                throw null;
                            }
                            constructorName = constructor.toString();
                            int step = readCounter + 77;
                            transactCounter = step % 128;
                            int stepParity = step % 2;
                        } else {
                            constructorName = null;
                        }
                    } else {
                        constructorName = null;
                    }
                } else {
                    constructorName = null;
                }
                // The result goes into a local list, so its only effect is within this call.
                checkedConstructors.add(constructorName);
                if ((tampered + 6) * flagged != 0) {
                    Toast.makeText(null, cipherMode / ((cipherMode - 1) * cipherMode % 2), 0).show();
                }
                // Builds the AES key from the raw bytes; its length must be 16, 24 or 32 bytes, or
                // Cipher.init below throws InvalidKeyException.
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                if (IntegrityCheck.verify(new ArrayList<>()) != 0) {
                    Toast.makeText(null, cipherMode / ((cipherMode - 1) * cipherMode % 2), 0).show();
                }
                // JCE AES/CBC/PKCS5Padding requires a 16-byte IV; Cipher.init throws
                // InvalidAlgorithmParameterException for any other IV length.
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                instance.init(cipherMode, secretKeySpec, new IvParameterSpec(iv));
                List checkedMethods = new ArrayList<>();
                // One Cipher method taking a byte array, with its name rebuilt by
                // decodeMethodName, is collected so the second checksum scans exactly the call
                // this method ends with.
                Method[] watchedMethods = new Method[1];
                Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                byte seed = (byte) 0;
                byte offset = (byte) seed;
                Object[] methodName = new Object[1];
                decodeMethodName(seed, offset, (byte) offset, methodName);
                watchedMethods[0] = cipherClass.getMethod((String) methodName[0], byte[].class);
                Method[] methods = watchedMethods;
                Object cipherHookField = ReflectionCache.cached(1273366582);
                Cipher cipher;
                if (cipherHookField == null) {
                    char selector = (char) View.MeasureSpec.getSize(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classCode = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                    int memberCode = View.MeasureSpec.getSize(0) + 3750;
                    byte[] table = nameTable;
                    byte first = (byte) -table[16];
                    byte second = (byte) table[12];
                    byte third = (byte) table[3];
                    cipher = instance;
                    Object[] name = new Object[1];
                    decodeName(first, second, third, name);
                    cipherHookField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false, (String) name[0], null);
                } else {
                    cipher = instance;
                }
                List methodLog;
                int savedInvertedMode;
                methodCheck: {
                    // The same shared field guards this scan, so when the first scan has already
                    // stored a method the whole block is skipped and only the saved values are
                    // carried forward.
                    if (((Field) cipherHookField).get(null) == null) {
                        Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                TextUtils.indexOf("", '0', 0) + 24,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3750)).getDeclaredMethods();
                        int methodCount = declaredMethods.length;
                        int methodIndex = 0;
                        while (methodIndex < methodCount) {
                            int next = transactCounter + 93;
                            readCounter = next % 128;
                            if (next % 2 != 0) {
                                Method method = declaredMethods[methodIndex];
                                throw null;
                            }
                            Method method = declaredMethods[methodIndex];
                            Throwable lookupFailure;
                            lookup: {
                                int savedCount;
                                boolean matches;
                                try {
                                    Class<?> memberType = Class.forName(memberTypeName);
                                    savedCount = methodCount;
                                    int[] encodedName = {};
                                    int nameLength = TextUtils.indexOf("", "", 0) + 12;
                                    // The log list, method count and inverted mode are saved
                                    // inside the try and restored after each iteration, so a match
                                    // that leaves through a labeled break keeps consistent values.
                                    methodLog = checkedMethods;
                                    Object[] decodedName = new Object[1];
                                    decipherString(encodedName, nameLength, decodedName);
                                    Object[] modifierArgs = {((Integer) memberType.getMethod((String) decodedName[0], null).invoke(method, null))
                                            .intValue()};
                                    int[] encodedClass = {};
                                    int classLength = 26 - TextUtils.getCapsMode("", 0, 0);
                                    Object[] decodedClass = new Object[1];
                                    decipherString(encodedClass, classLength, decodedClass);
                                    Class<?> checkerType = Class.forName((String) decodedClass[0]);
                                    savedInvertedMode = invertedMode;
                                    int[] encodedCheck = {};
                                    int checkLength = TextUtils.indexOf("", '0', 0, 0) + 9;
                                    Object[] decodedCheck = new Object[1];
                                    decipherString(encodedCheck, checkLength, decodedCheck);
                                    matches = (Boolean) checkerType.getMethod((String) decodedCheck[0], int.class).invoke(null, modifierArgs);
                                } catch (Throwable e) {
                                    lookupFailure = e;
                                    break lookup;
                                }
                                if (matches) {
                                    Class<Long> longType = long.class;
                                    Object returnType;
                                    try {
                                        Class<?> memberType = Class.forName(memberTypeName);
                                        int[] encodedName = {};
                                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                        Object[] decodedName = new Object[1];
                                        decipherString(encodedName, nameLength, decodedName);
                                        returnType = memberType.getMethod((String) decodedName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        lookupFailure = e;
                                        break lookup;
                                    }
                                    if (longType.equals(returnType)) {
                                        Object[] parameterTypes;
                                        try {
                                            Class<?> memberType = Class.forName(memberTypeName);
                                            int[] encodedName = {};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int nameLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            Object[] decodedName = new Object[1];
                                            decipherString(encodedName, nameLength, decodedName);
                                            parameterTypes = (Object[]) memberType.getMethod((String) decodedName[0], null).invoke(method, null);
                                        } catch (Throwable e) {
                                            lookupFailure = e;
                                            break lookup;
                                        }
                                        // The match rule is the same as in the constructor scan:
                                        // two parameters, long first and the decoded type second.
                                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                                && Class.forName(memberTypeName).equals(parameterTypes[1])) {
                                            Object targetField = ReflectionCache.cached(1273366582);
                                            if (targetField == null) {
                                                char selector = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int classCode = TextUtils.indexOf("", '0', 0) + 24;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int memberCode = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3750;
                                                byte[] table = nameTable;
                                                byte first = (byte) -table[16];
                                                byte second = (byte) table[12];
                                                byte third = (byte) table[3];
                                                Object[] name = new Object[1];
                                                decodeName(first, second, third, name);
                                                targetField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false,
                                                        (String) name[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            Object storedField = ReflectionCache.cached(1273366582);
                                            if (storedField == null) {
                                                char selector = (char) Color.alpha(0);
                                                int classCode = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int memberCode = 3750 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                byte[] table = nameTable;
                                                byte first = (byte) -table[16];
                                                byte second = (byte) table[12];
                                                byte third = (byte) table[3];
                                                Object[] name = new Object[1];
                                                decodeName(first, second, third, name);
                                                storedField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false,
                                                        (String) name[0], null);
                                            }
                                            Object stored = ((Field) storedField).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = stored;
                                                callArgs[0] = 0L;
                                                Object[] invokeArgs = callArgs;
                                                Object invoker = ReflectionCache.cached(589515000);
                                                if (invoker == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    char selector = (char) (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    int classCode = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                                                    int memberCode = 3750 - (android.os.Process.myPid() >> 22);
                                                    byte[] table = nameTable;
                                                    byte first = (byte) table[9];
                                                    byte second = (byte) -table[8];
                                                    byte third = (byte) table[12];
                                                    Object[] name = new Object[1];
                                                    decodeName(first, second, third, name);
                                                    invoker = ReflectionCache.resolve(selector, classCode, memberCode, 112090113,
                                                            false, (String) name[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, invokeArgs)).longValue();
                                                // After the first match has been stored and invoked,
                                                // this leaves the scan, skipping the remaining
                                                // declared methods.
                                                break methodCheck;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break check;
                                            }
                                        }
                                    }
                                }
                                // Moves to the next declared method and restores the values that
                                // were saved during this iteration.
                                methodIndex++;
                                checkedMethods = methodLog;
                                methodCount = savedCount;
                                invertedMode = savedInvertedMode;
                                continue;
                            }
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        }
                        savedInvertedMode = invertedMode;
                        methodLog = checkedMethods;
                    } else {
                        savedInvertedMode = invertedMode;
                        methodLog = checkedMethods;
                    }
                }
                Object methodKeyField = ReflectionCache.cached(1273366582);
                if (methodKeyField == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char selector = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int classCode = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                    int memberCode = Color.argb(0, 0, 0, 0) + 3750;
                    byte[] table = nameTable;
                    byte first = (byte) -table[16];
                    byte second = (byte) table[12];
                    byte third = (byte) table[3];
                    Object[] name = new Object[1];
                    decodeName(first, second, third, name);
                    methodKeyField = ReflectionCache.resolve(selector, classCode, memberCode, 1852513487, false, (String) name[0], null);
                }
                // Reads the shared field once more for the method checksum, so this scan uses
                // whatever the previous steps left in it.
                Object methodKeyValue = ((Field) methodKeyField).get(null);
                long methodChecksum;
                try {
                    Object[] registerArgs = {methodKeyValue};
                    Object register = ReflectionCache.cached(2070188798);
                    if (register == null) {
                        char selector = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classCode = 22 - TextUtils.indexOf("", '0');
                        float maxVolume = AudioTrack.getMaxVolume();
                        int memberCode = 3751 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte[] table = nameTable;
                        byte first = (byte) table[13];
                        byte second = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) 32, name);
                        register = ReflectionCache.resolve(selector, classCode, memberCode, 1592362503, false, (String) name[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    // The Cipher method array takes the place of the constructor array, and the
                    // scanner resolved under key -315810189 returns a long methodChecksum.
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = methods;
                    scanArgs[0] = 0;
                    Object[] scanCall = scanArgs;
                    Object scanner = ReflectionCache.cached(-315810189);
                    if (scanner == null) {
                        char selector = (char) View.resolveSize(0, 0);
                        int classCode = TextUtils.indexOf("", "", 0) + 28;
                        int memberCode = 1986 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte first = (byte) nameTable[7];
                        byte second = (byte) (nameKey & 0x1e);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) 32, name);
                        scanner = ReflectionCache.resolve(selector, classCode, memberCode, -929035638, false, (String) name[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    methodChecksum = (Long) ((Method) scanner).invoke(null, scanCall);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                long methodSalt = 572972160;
                long methodFactor = -948;
                long invertedMethodSalt = methodSalt ^ allOnes;
                long invertedMethodChecksum = methodChecksum ^ allOnes;
                // Uses the same mixing pattern as the constructor checksum but with its own salt
                // and factor, again folding in the cipher mode.
                long methodMixed = -947 * methodSalt + 949 * methodChecksum + (invertedMethodSalt | (invertedMethodChecksum | mode) ^ allOnes) * methodFactor + methodFactor * ((invertedMethodSalt | invertedMethodChecksum | mode ^ allOnes) ^ allOnes)
                        + 948 * (invertedMethodChecksum | methodSalt) + 1104500572;
                int methodIdentity = System.identityHashCode(this);
                // The saved inverted mode and the cipher mode both feed the low-word mask, so the
                // decoded split depends on whether this call encrypts or decrypts.
                int methodDecoded = (int) (methodMixed >> 32) & 1587634074
                        + (~(0x2a3e6f54 | methodIdentity) | 0xd48010a9 | ~(0x2b6be656 | methodIdentity)) * -744
                        + (~methodIdentity | 0x2a2a6654) * 744 + (methodIdentity | 0x2b7fef56) * 744 | (int) methodMixed
                        & -789746399 + (~(savedInvertedMode | 0xf9bb8a6d) | 0xb09a1fe8) * -328 + (0xb09a1fe8 | cipherMode) * 164
                        + (~(0x6447592 | cipherMode) | 0xb09a0a68 | ~(savedInvertedMode | 0xf9bb9fed)) * 164;
                // Split the same way as before: the top 8 bits act as a flag and the low 24 bits
                // as a position in the one-element method array.
                int methodTampered = methodDecoded >>> 24;
                int methodPosition = methodDecoded & 0xffffff;
                int methodFlagged;
                if (methodTampered != 0) {
                    methodFlagged = 1;
                } else {
                    methodFlagged = 0;
                }
                Method method;
                String methodDescription;
                List targetLog;
                // The method description is read only when the flag is set, the position is 0 and
                // the entry is not null; every other case adds null to the log.
                if (methodFlagged != 0 && methodPosition < 1 && (method = methods[methodPosition]) != null) {
                    methodDescription = method.toString();
                    targetLog = methodLog;
                } else {
                    targetLog = methodLog;
                    methodDescription = null;
                }
                targetLog.add(methodDescription);
                if ((methodTampered + 6) * methodFlagged != 0) {
                    int[] values = new int[cipherMode];
                    int lastIndex = cipherMode - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[lastIndex * cipherMode % 2 - 1], 1).show();
                }
                // Runs the whole CBC operation in one call; for decryption a bad final block or
                // wrong key usually shows up here as BadPaddingException.
                byte[] result = cipher.doFinal(message);
                int step = transactCounter + 69;
                readCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * Runs AES in Galois/Counter Mode over the whole message in one pass.
     *
     * @param forEncryption true to encrypt, false to decrypt
     * @param message       the input data
     * @param key           the AES key
     * @param iv            the initialisation vector
     * @param aad           the additional authenticated data
     * @return              the output data
     */
    private byte[] doFinalGCMMode(boolean forEncryption,
                                         byte[] message,
                                         byte[] key,
                                         byte[] iv,
                                         byte[] aad
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchProviderException, InvalidCipherTextException {
        int unusedRemainder = 2 % 2;
        // Bundles the key, the nonce and the associated data; macSize is taken from these
        // parameters and validated just below.
        AeadParams params = new AeadParams(new KeyParam(key), iv, aad);
        // Every call builds a new engine and state, so nothing from one GCM operation carries over
        // to the next.
        GcmState state = new GcmState(new AesBlockEngine());
        state.encrypting = forEncryption;
        state.macBlock = null;
        state.nonce = params.nonce;
        state.associatedText = params.associatedText;
        int macSizeBits = params.macSize;
        // The tag length must be a whole number of bytes between 32 and 128 bits; 96 bits, for
        // example, passes and gives a 12-byte tag.
        if (macSizeBits < 32 || macSizeBits > 128 || macSizeBits % 8 != 0) {
            throw new IllegalArgumentException("Invalid value for MAC size: ".concat(String.valueOf(macSizeBits)));
        }
        int next = readCounter + 55;
        transactCounter = next % 128;
        state.macSize = next % 2 == 0 ? macSizeBits >> 92
                : macSizeBits / 8;
        KeyParam keyParam = params.key;
        // When decrypting, the buffer holds one block plus one tag, so the last macSize bytes seen
        // can always be held back as the possible tag: 16 + 16 = 32 bytes for a 16-byte tag.
        state.buffer = new byte[forEncryption ? 16
                : state.macSize + 16];
        byte[] nonce = state.nonce;
        // A null or empty nonce skips all processing and ends at the IllegalArgumentException at
        // the bottom of this method.
        if (nonce != null) {
            int nonceStep = transactCounter + 109;
            readCounter = nonceStep % 128;
            int nonceParity = nonceStep % 2;
            if (nonce.length > 0) {
                if (keyParam != null) {
                    // The engine is always set for encryption, because GCM decrypts by running AES
                    // forward over the counter blocks.
                    state.engine.init(true, keyParam);
                    byte[] hashKey = new byte[16];
                    state.hashKey = hashKey;
                    // Encrypting a block of zeros in place gives the hash key H, which the
                    // multiplier uses for every GHASH step.
                    state.engine.processBlock(hashKey, 0, hashKey, 0);
                    state.multiplier.init(state.hashKey);
                    state.exponentiator = null;
                } else if (state.hashKey == null) {
                    // Reached only when no key is given and the state has no hash key yet, which
                    // is always the case for a new state built in this method.
                    throw new IllegalArgumentException("Key must be specified in initial init");
                }
                byte[] initialCounter = new byte[16];
                state.initialCounter = initialCounter;
                byte[] nonceBytes = state.nonce;
                // For a 12-byte nonce the initial counter is the nonce followed by three zero
                // bytes and a final byte of 1; no hashing is needed.
                if (nonceBytes.length == 12) {
                    System.arraycopy(nonceBytes, 0, initialCounter, 0, nonceBytes.length);
                    state.initialCounter[15] = 1;
                } else {
                    int nonceLength = nonceBytes.length;
                    // Any other nonce length is GHASHed in 16-byte pieces, with the last piece
                    // padded by the partial XOR; a 16-byte nonce takes one step and a 20-byte
                    // nonce takes two.
                    for (int offset = 0; offset < nonceLength; offset += 16) {
                        GcmMath.xorPartial(initialCounter,
                                nonceBytes, offset, Math.min(nonceLength - offset, 16));
                        state.multiplier.multiply(initialCounter);
                    }
                    byte[] lengthBlock = new byte[16];
                    // The nonce length in bits goes into the last 8 bytes of a length block, which
                    // is folded into the hash to finish the initial counter; for 20 bytes that is
                    // 160 bits.
                    long nonceBits = (long) state.nonce.length << 3;
                    BytePacker.putIntBigEndian((int) (nonceBits >>> 32), lengthBlock, 8);
                    BytePacker.putIntBigEndian((int) nonceBits, lengthBlock, 12);
                    byte[] counterBlock = state.initialCounter;
                    GcmMath.xor(counterBlock,
                            lengthBlock);
                    state.multiplier.multiply(counterBlock);
                }
                // Clears the running ciphertext hash and every AAD accumulator before the
                // associated data is absorbed.
                state.hash = new byte[16];
                state.aadHash = new byte[16];
                state.aadHashPrevious = new byte[16];
                state.aadBlock = new byte[16];
                state.aadBlockPosition = 0;
                state.aadLength = 0L;
                state.aadLengthPrevious = 0L;
                byte[] startCounter = state.initialCounter;
                byte[] counterCopy;
                if (startCounter == null) {
                    int copyStep = transactCounter + 15;
                    readCounter = copyStep % 128;
                    int copyParity = copyStep % 2;
                    counterCopy = null;
                } else {
                    // The working counter is a copy, so stepping it leaves the initial counter
                    // untouched for the final tag.
                    counterCopy = new byte[startCounter.length];
                    System.arraycopy(startCounter, 0, counterCopy, 0, startCounter.length);
                }
                state.counter = counterCopy;
                state.bufferOffset = 0;
                state.totalLength = 0L;
                byte[] associatedText = state.associatedText;
                if (associatedText != null) {
                    int aadStep = transactCounter + 45;
                    readCounter = aadStep % 128;
                    if (aadStep % 2 != 0) {
                        state.processAad(associatedText, associatedText.length);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The associated data is absorbed in full before any message byte, as GCM
                    // requires; null AAD is simply skipped.
                    state.processAad(associatedText, associatedText.length);
                }
                // Adds any bytes already pending in the buffer to the message length before the
                // output size is worked out.
                int inputLength = message.length + state.bufferOffset;
                int outputLength;
                if (state.encrypting) {
                    int sizeStep = readCounter + 111;
                    transactCounter = sizeStep % 128;
                    if (sizeStep % 2 == 0) {
                        outputLength = inputLength % state.macSize;
                    } else {
                        // Encrypting adds one full tag: 20 message bytes with a 16-byte tag give
                        // 36 output bytes.
                        outputLength = inputLength + state.macSize;
                    }
                } else {
                    int tagSize = state.macSize;
                    // Input shorter than the tag gives an empty output here; the data-too-short
                    // check below then rejects it.
                    if (inputLength < tagSize) {
                        outputLength = 0;
                    } else {
                        outputLength = inputLength - tagSize;
                    }
                }
                byte[] output = new byte[outputLength];
                int messageLength = message.length;
                if (message.length < messageLength) {
                    throw new DataLengthException("Input buffer too short");
                }
                int checkStep = transactCounter + 7;
                readCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                int outputOffset = 0;
                // Input is fed byte by byte into the buffer, and a block is processed each time
                // the buffer fills.
                for (int index = 0; index < messageLength; index++) {
                    byte[] pending = state.buffer;
                    int position = state.bufferOffset;
                    pending[position] = message[index];
                    if ((state.bufferOffset = position + 1) == pending.length) {
                        int nextOffset = outputOffset + 16;
                        // Each full block writes 16 bytes, so the output must have room up to the
                        // next 16-byte boundary or OutputLengthException is thrown.
                        if (outputLength < nextOffset) {
                            throw new OutputLengthException("Output buffer too short");
                        }
                        // initCipher runs before the first block is processed; the same check
                        // after the loop covers messages too short to fill a block.
                        if (state.totalLength == 0L) {
                            state.initCipher();
                        }
                        byte[] block = state.buffer;
                        // Returns a 16-byte block that is XORed in place with the input block; the
                        // result is the output block for either direction.
                        byte[] keyStream = state.nextCounterBlock();
                        GcmMath.xor(keyStream,
                                block);
                        System.arraycopy(keyStream, 0, output, outputOffset, 16);
                        byte[] hash = state.hash;
                        // GHASH always runs over ciphertext: when encrypting that is the fresh
                        // output block, and when decrypting it is the input block.
                        if (state.encrypting) {
                            int hashStep = readCounter + 65;
                            transactCounter = hashStep % 128;
                            if (hashStep % 2 == 0) {
                                throw null;
                            }
                            block = keyStream;
                        }
                        GcmMath.xor(hash,
                                block);
                        state.multiplier.multiply(hash);
                        // totalLength counts ciphertext bytes, and it later provides both the bit
                        // length in the final length block and the block count for combining the
                        // AAD hash.
                        state.totalLength += 16L;
                        if (state.encrypting) {
                            state.bufferOffset = 0;
                        } else {
                            // When decrypting, the macSize bytes after the first block move to the
                            // front, so the tag candidate stays buffered: with a 32-byte buffer,
                            // bytes 16 to 31 become bytes 0 to 15.
                            byte[] shifted = state.buffer;
                            System.arraycopy(shifted, 16, shifted, 0,
                                    state.macSize);
                            state.bufferOffset = state.macSize;
                        }
                        outputOffset = nextOffset;
                    }
                }
                if (state.totalLength == 0L) {
                    state.initCipher();
                }
                // Bytes still buffered after the loop: for a 20-byte encryption this is 4, and for
                // a 36-byte decryption with a 16-byte tag it is 20.
                int remaining = state.bufferOffset;
                if (state.encrypting) {
                    if (outputLength < outputOffset + remaining
                            + state.macSize) {
                        throw new OutputLengthException("Output buffer too short");
                    }
                } else {
                    int tagSize = state.macSize;
                    // When decrypting, the buffer must hold at least a full tag; whatever comes
                    // before the tag is the last partial ciphertext, so 20 buffered bytes leave 4.
                    if (remaining < tagSize) {
                        throw new InvalidCipherTextException("data too short");
                    }
                    remaining -= tagSize;
                    if (outputLength < outputOffset + remaining) {
                        throw new OutputLengthException("Output buffer too short");
                    }
                }
                // A partial last block uses only the first remaining bytes of the keystream and
                // hashes only that many ciphertext bytes, with no padding added to the output.
                if (remaining > 0) {
                    byte[] block = state.buffer;
                    byte[] keyStream = state.nextCounterBlock();
                    GcmMath.xorPartial(keyStream,
                            block, 0, remaining);
                    System.arraycopy(keyStream, 0, output, outputOffset, remaining);
                    byte[] hash = state.hash;
                    GcmMath.xorPartial(hash,
                            state.encrypting ? keyStream : block, 0, remaining);
                    state.multiplier.multiply(hash);
                    state.totalLength += (long) remaining;
                }
                long aadLength = state.aadLength;
                int aadPosition = state.aadBlockPosition;
                // Any AAD still buffered is counted first; the AAD hash is combined only if more
                // AAD arrived than was already included in aadHashPrevious.
                if ((state.aadLength = aadLength + aadPosition) > state.aadLengthPrevious) {
                    int flushStep = readCounter + 107;
                    transactCounter = flushStep % 128;
                    if (flushStep % 2 == 0) {
                        throw null;
                    }
                    if (aadPosition > 0) {
                        byte[] aadHash = state.aadHash;
                        GcmMath.xorPartial(aadHash,
                                state.aadBlock, 0, aadPosition);
                        state.multiplier.multiply(aadHash);
                    }
                    // The XOR brings in the hash of the AAD that was already processed, so both
                    // parts count in the combined value.
                    if (state.aadLengthPrevious > 0L) {
                        int previousStep = transactCounter + 117;
                        readCounter = previousStep % 128;
                        if (previousStep % 2 != 0) {
                            GcmMath.xor(state.aadHash,
                                    state.aadHashPrevious);
                            int unusedQuotient = 11 / 0;
                        } else {
                            GcmMath.xor(state.aadHash,
                                    state.aadHashPrevious);
                        }
                    }
                    long processed = state.totalLength;
                    byte[] exponent = new byte[16];
                    if (state.exponentiator == null) {
                        (state.exponentiator = new Exponentiator()).init(state.hashKey);
                    }
                    // The AAD hash is multiplied by H raised to the number of ciphertext blocks,
                    // rounded up, which gives the same result as hashing the AAD ahead of the
                    // ciphertext: 20 bytes are 160 bits, and (160 + 127) >>> 7 = 2.
                    state.exponentiator.exponentiate((processed << 3) + 127L >>> 7, exponent);
                    GcmMath.multiply(state.aadHash, exponent);
                    GcmMath.xor(state.hash,
                            state.aadHash);
                }
                byte[] resetCounter = null;
                // The final GHASH block holds the AAD length in bits in bytes 0 to 7 and the
                // ciphertext length in bits in bytes 8 to 15, both big-endian.
                byte[] finalLengths = new byte[16];
                long aadBits = state.aadLength << 3;
                BytePacker.putIntBigEndian((int) (aadBits >>> 32), finalLengths, 0);
                BytePacker.putIntBigEndian((int) aadBits, finalLengths, 4);
                long totalBits = state.totalLength << 3;
                BytePacker.putIntBigEndian((int) (totalBits >>> 32), finalLengths, 8);
                BytePacker.putIntBigEndian((int) totalBits, finalLengths, 12);
                byte[] finalHash = state.hash;
                GcmMath.xor(finalHash,
                        finalLengths);
                state.multiplier.multiply(finalHash);
                byte[] tag = new byte[16];
                // The tag is AES of the untouched initial counter XORed with the final hash, then
                // cut to macSize bytes.
                state.engine.processBlock(state.initialCounter, 0, tag, 0);
                GcmMath.xor(tag,
                        state.hash);
                int tagLength = state.macSize;
                System.arraycopy(tag, 0, state.macBlock = new byte[tagLength], 0, tagLength);
                macCheck: {
                    if (state.encrypting) {
                        int tagStep = transactCounter + 33;
                        readCounter = tagStep % 128;
                        if (tagStep % 2 != 0) {
                            System.arraycopy(state.macBlock, 1, output,
                                    state.bufferOffset / outputOffset,
                                    state.macSize);
                        } else {
                            // The tag is written right after the ciphertext: for 20 message bytes,
                            // outputOffset 16 plus the 4 remaining bytes puts it at offset 20,
                            // ending at 36.
                            System.arraycopy(state.macBlock, 0, output,
                                    state.bufferOffset + outputOffset,
                                    state.macSize);
                        }
                        int writtenTag = state.macSize;
                    } else {
                        int expectedLength = state.macSize;
                        byte[] receivedTag = new byte[expectedLength];
                        // When decrypting, the received tag sits just after the last partial
                        // ciphertext bytes in the buffer.
                        System.arraycopy(state.buffer, remaining, receivedTag, 0, expectedLength);
                        byte[] computedTag = state.macBlock;
                        if (computedTag != receivedTag) {
                            if (computedTag != null && computedTag.length == expectedLength) {
                                // Compares every byte by OR-ing their XORs instead of returning at
                                // the first difference, so the time taken does not depend on where
                                // the tags differ.
                                int difference = 0;
                                for (int k = 0; k != computedTag.length; k++) {
                                    difference |= computedTag[k] ^ receivedTag[k];
                                }
                                if (difference == 0) {
                                    break macCheck;
                                }
                            }
                            // A wrong tag throws before the output is returned, so a caller never
                            // receives plaintext that failed verification, even though the output
                            // array was already filled.
                            throw new InvalidCipherTextException("mac check in GCM failed");
                        }
                    }
                }
                // Resets the engine and rebuilds the per-message fields, including a fresh counter
                // copy and a zeroed buffer, and absorbs the associated data again, leaving the
                // state as it was right after setup.
                state.engine.reset();
                state.hash = new byte[16];
                state.aadHash = new byte[16];
                state.aadHashPrevious = new byte[16];
                state.aadBlock = new byte[16];
                state.aadBlockPosition = 0;
                state.aadLength = 0L;
                state.aadLengthPrevious = 0L;
                byte[] restartCounter = state.initialCounter;
                if (restartCounter != null) {
                    resetCounter = new byte[restartCounter.length];
                    System.arraycopy(restartCounter, 0, resetCounter, 0, restartCounter.length);
                }
                state.counter = resetCounter;
                state.bufferOffset = 0;
                state.totalLength = 0L;
                byte[] pendingBuffer = state.buffer;
                if (pendingBuffer != null) {
                    for (int k = 0; k < pendingBuffer.length; k++) {
                        pendingBuffer[k] = 0;
                    }
                }
                byte[] initialText = state.associatedText;
                if (initialText != null) {
                    state.processAad(initialText, initialText.length);
                }
                return output;
            }
        }
        // Reached when the nonce is null or empty, because all processing sits inside the
        // non-empty nonce check.
        throw new IllegalArgumentException("IV must be at least 1 byte");
    }

    /**
     * Builds one string from shortNameTable: the first byte comes from seed, each next byte
     * subtracts the table entry at a moving position, and lengthKey sets how many bytes are
     * produced.
     */
    private static String decodeShortName(byte seed, short offset, short lengthKey) {
        int lengthFactor = lengthKey * 4;
        int position = 4 - offset * 2;
        int value = 116 - seed * 3;
        byte[] table = shortNameTable;
        byte[] out = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int index;
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char to the high byte given (here
                // zero) above the low 8 bits of each byte, so every byte becomes one char in the
                // range 0 to 255.
                return new String(out, 0);
            }
            index++;
            value += -table[position];
            position++;
        }
    }

    /**
     * Rebuilds a name from nameTable: the first byte comes from start, each next one adds a table
     * entry and subtracts 5, and the output has 8 minus lengthKey bytes; the string goes back
     * through result[0].
     */
    private static void decodeName(byte seed, int lengthKey, short start, Object[] result) {
        int position = seed + 4;
        byte[] table = nameTable;
        int value = start + 82;
        byte[] out = new byte[8 - lengthKey];
        int last = 7 - lengthKey;
        int index = -1;
        if (table == null) {
            index = -1;
            value = value + position - 5;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Each step depends on the previous value, so one changed table entry alters every
            // char after it.
            value = value + table[position] - 5;
        }
    }

    /**
     * Works like decodeName but on methodNameTable, subtracting 3 per step and producing lengthKey
     * * 2 + 7 bytes; doFinalCBCMode uses it for the Cipher method name.
     */
    private static void decodeMethodName(byte offset, byte seed, int lengthKey, Object[] result) {
        int value = 100 - seed * 3;
        byte[] table = methodNameTable;
        int position = 3 - offset * 4;
        int doubled = lengthKey * 2;
        byte[] out = new byte[doubled + 7];
        int last = doubled + 6;
        int index;
        if (table == null) {
            index = 0;
            value = last + value - 3;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check at all, so any Throwable, checked or not,
        // leaves unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that line as a throw.
        throw (T) thrown;
    }
}
