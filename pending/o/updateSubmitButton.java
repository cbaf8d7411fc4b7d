/*
 * Sets up Tink serialization support for AES-GCM keys that are identified by one type URL. The
 * static block builds four converter objects once, when the class loads.
 * RemoteActionCompatParcelizer() then adds each of them to the shared SearchViewOnCloseListener
 * registry. asBinder, which keyManager runs, turns a serialized key record into a key: it checks
 * the type URL, version and key length, fixes the IV and tag sizes, maps the output prefix type to
 * a variant, and attaches the ID-derived output prefix.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

final class updateSubmitButton {
    private static final onQueryTextChange<adjustDropDownSizeAndPosition, SearchViewOnSuggestionListener> parametersParser;
    private static final SearchViewOnQueryTextListener<SearchViewOnSuggestionListener> keyParser;
    private static final onFocusChange<updateVoiceButton, preApi29Check> keyCreator;
    private static final SearchView6<preApi29Check> keyManager;

    static {
        // keyParser and keyManager share this one type URL, which is the same string that asBinder
        // checks.
        findOnBackInvokedDispatcher typeUrl = doAfterTextChanged.read("type.googleapis.com/google.crypto.tink.AesGcmKey");
        parametersParser = new onQueryTextChange$5(adjustDropDownSizeAndPosition.class, SearchViewOnSuggestionListener.class, new updateViewsVisibility());
        keyParser = new SearchViewOnQueryTextListener$4(typeUrl, SearchViewOnSuggestionListener.class, new forceSuggestionQuery());
        keyCreator = new onFocusChange$3(updateVoiceButton.class, preApi29Check.class, new getMaxWidth());
        // Adapts the lambda to SearchView6.onTransact, so that keyManager parses records with
        // asBinder below.
        keyManager = new SearchView6$1(typeUrl, preApi29Check.class,
                (SearchView6.onTransact<preApi29Check>) (serialization, access) -> asBinder(serialization, access));
    }

    /**
     * Throws IllegalArgumentException for a wrong type URL and NullPointerException when no secret
     * access is given. Any other problem with the record is reported as a
     * GeneralSecurityException.
     */
    private static updateVoiceButton asBinder(preApi29Check serialization, getChildBoundsWithinSearchView access) throws GeneralSecurityException {
        if (serialization.asBinder.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                // Decodes the record's value bytes as a protobuf key message. A decoding failure
                // is caught at the bottom and rethrown without its details.
                setTextOnInternal protoKey = setTextOnInternal.onTransact(serialization.onTransact, getIndexCount.asBinder());
                if (protoKey.version_ == 0) {
                    adjustDropDownSizeAndPosition.asBinder paramsBuilder = adjustDropDownSizeAndPosition.onTransact();
                    int keySize = protoKey.keyValue_.RemoteActionCompatParcelizer();
                    // Only 16, 24 or 32 bytes pass. A 20-byte value, for example, goes to the
                    // InvalidAlgorithmParameterException branch with the size in the message.
                    if (keySize == 16 || keySize == 24 || keySize == 32) {
                        paramsBuilder.asBinder = Integer.valueOf(keySize);
                        // The IV size of 12 and the tag size of 16 are fixed here rather than read
                        // from the record, so every key parsed here gets these values.
                        paramsBuilder.onTransact = 12;
                        paramsBuilder.tagSize = 16;
                        ThemeUtils themeUtils = serialization.RemoteActionCompatParcelizer;
                        // TINK maps to asInterface.read, CRUNCHY and LEGACY share
                        // asInterface.asBinder, and RAW maps to
                        // asInterface.RemoteActionCompatParcelizer. Any other prefix type fails
                        // and reports its number.
                        if (themeUtils == ThemeUtils.TINK) {
                            paramsBuilder.RemoteActionCompatParcelizer = adjustDropDownSizeAndPosition.asInterface.read;
                        } else if (themeUtils == ThemeUtils.CRUNCHY || themeUtils == ThemeUtils.LEGACY) {
                            paramsBuilder.RemoteActionCompatParcelizer = adjustDropDownSizeAndPosition.asInterface.asBinder;
                        } else if (themeUtils == ThemeUtils.RAW) {
                            paramsBuilder.RemoteActionCompatParcelizer = adjustDropDownSizeAndPosition.asInterface.RemoteActionCompatParcelizer;
                        } else {
                            throw new GeneralSecurityException(new StringBuilder("Unable to parse OutputPrefixType: ").append(themeUtils.getNumber()).toString());
                        }
                        // Builder validation: key size, variant, IV size and tag size must each be
                        // set before the parameters object is created.
                        if (paramsBuilder.asBinder == null) {
                            throw new GeneralSecurityException("Key size is not set");
                        } else if (paramsBuilder.RemoteActionCompatParcelizer == null) {
                            throw new GeneralSecurityException("Variant is not set");
                        } else if (paramsBuilder.onTransact == null) {
                            throw new GeneralSecurityException("IV size is not set");
                        } else if (paramsBuilder.tagSize != null) {
                            adjustDropDownSizeAndPosition params = new adjustDropDownSizeAndPosition(paramsBuilder.asBinder.intValue(), paramsBuilder.onTransact.intValue(), paramsBuilder.tagSize.intValue(), paramsBuilder.RemoteActionCompatParcelizer, (byte) 0);
                            updateVoiceButton.RemoteActionCompatParcelizer keyBuilder = updateVoiceButton.onTransact();
                            keyBuilder.asBinder = params;
                            byte[] keyBytes = protoKey.keyValue_.read();
                            // A null from this access check means no secret access was supplied,
                            // and parsing stops with NullPointerException.
                            if (getChildBoundsWithinSearchView.RemoteActionCompatParcelizer(access) != null) {
                                if (keyBytes == null) {
                                    throw new NullPointerException("data must be non-null");
                                }
                                int length = keyBytes.length;
                                if (keyBytes == null) {
                                    throw new NullPointerException("data must be non-null");
                                }
                                // Wraps the whole key byte array, from offset 0 through its full
                                // length.
                                findOnBackInvokedDispatcher keyData = new findOnBackInvokedDispatcher(keyBytes, 0, length);
                                keyBuilder.read = new ToolbarApi33Impl(keyData);
                                // The record's ID, which may be null, becomes the key's ID
                                // requirement and later feeds the output prefix.
                                Integer num = serialization.asInterface;
                                keyBuilder.RemoteActionCompatParcelizer = num;
                                adjustDropDownSizeAndPosition builtParams = keyBuilder.asBinder;
                                if (builtParams == null || keyBuilder.read == null) {
                                    throw new GeneralSecurityException("Cannot build without parameters and/or key material");
                                } else if (builtParams.read != keyBuilder.read.onTransact.asInterface.length) {
                                    throw new GeneralSecurityException("Key size mismatch");
                                } else if (keyBuilder.asBinder.variant != adjustDropDownSizeAndPosition.asInterface.RemoteActionCompatParcelizer && keyBuilder.RemoteActionCompatParcelizer == null) {
                                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                                } else if (keyBuilder.asBinder.variant != adjustDropDownSizeAndPosition.asInterface.RemoteActionCompatParcelizer || keyBuilder.RemoteActionCompatParcelizer == null) {
                                    findOnBackInvokedDispatcher outputPrefix;
                                    if (keyBuilder.asBinder.variant == adjustDropDownSizeAndPosition.asInterface.RemoteActionCompatParcelizer) {
                                        // The asInterface.RemoteActionCompatParcelizer variant
                                        // gets an empty output prefix.
                                        outputPrefix = new findOnBackInvokedDispatcher(new byte[0], 0, 0);
                                    } else if (keyBuilder.asBinder.variant == adjustDropDownSizeAndPosition.asInterface.asBinder) {
                                        // Five-byte prefix: a 0 marker byte, then the ID in
                                        // big-endian order. For example, ID 5 gives 00 00 00 00
                                        // 05.
                                        byte[] prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyBuilder.RemoteActionCompatParcelizer.intValue()).array();
                                        if (prefix == null) {
                                            throw new NullPointerException("data must be non-null");
                                        }
                                        int prefixLength = prefix.length;
                                        if (prefix == null) {
                                            throw new NullPointerException("data must be non-null");
                                        }
                                        outputPrefix = new findOnBackInvokedDispatcher(prefix, 0, prefixLength);
                                    } else if (keyBuilder.asBinder.variant == adjustDropDownSizeAndPosition.asInterface.read) {
                                        // Same layout with marker byte 1, so ID 5 gives 01 00 00
                                        // 00 05.
                                        byte[] prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyBuilder.RemoteActionCompatParcelizer.intValue()).array();
                                        if (prefix == null) {
                                            throw new NullPointerException("data must be non-null");
                                        }
                                        int prefixLength = prefix.length;
                                        if (prefix == null) {
                                            throw new NullPointerException("data must be non-null");
                                        }
                                        outputPrefix = new findOnBackInvokedDispatcher(prefix, 0, prefixLength);
                                    } else {
                                        String valueOf = String.valueOf(keyBuilder.asBinder.variant);
                                        StringBuilder sb = new StringBuilder("Unknown AesGcmParameters.Variant: ");
                                        sb.append(valueOf);
                                        throw new IllegalStateException(sb.toString());
                                    }
                                    // The key is built from the validated parameters, the key
                                    // bytes, the computed prefix and the ID.
                                    return new updateVoiceButton(keyBuilder.asBinder, keyBuilder.read, outputPrefix, keyBuilder.RemoteActionCompatParcelizer, (byte) 0);
                                } else {
                                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                                }
                            } else {
                                throw new NullPointerException("SecretKeyAccess required");
                            }
                        } else {
                            throw new GeneralSecurityException("Tag size is not set");
                        }
                    } else {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                } else {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
            } catch (InvalidProtocolBufferException e) {
                // Only a fixed message reaches the caller; the parser's error is not attached.
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
    }

    /**
     * Adds the parameter and key converters to the registry returned by
     * SearchViewOnCloseListener.RemoteActionCompatParcelizer(). The static block has already
     * filled all four fields, because it runs when the class loads.
     */
    public static void RemoteActionCompatParcelizer() throws GeneralSecurityException {
        SearchViewOnCloseListener registry = SearchViewOnCloseListener.RemoteActionCompatParcelizer();
        registry.asInterface(parametersParser);
        registry.read(keyParser);
        registry.asBinder(keyCreator);
        registry.RemoteActionCompatParcelizer(keyManager);
    }
}
