/*
 * Builds, once at class load, a table from names to small integer codes, and resolves each name a
 * TokenReader yields to its code, or -1 when the name is absent. Each name is produced at load
 * time by one of two string decoders. decryptChars runs a keystream over a char array;
 * decryptCharsWithMask slices the shared sourceChars pool and then unmasks, rotates, reverses and
 * shifts it. Both decoders reach their per-character steps through methods fetched from
 * ReflectionCache and invoked reflectively. initState must run before either decoder, because they
 * read the key and pool it sets.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import guard.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; every instance shares the static table, so resolveCode behaves the same
 * on every instance.
 */
public final class NameCodeResolver implements CodeResolver {
    /**
     * Set by initState and mixed with a fixed constant in decryptChars; it stays zero if initState
     * has not run.
     */
    private static long xorKey;
    /**
     * Shared pool that decryptCharsWithMask slices by start and length; when it is null the
     * per-character pass over the pool is skipped and slicing fails.
     */
    private static char[] sourceChars;
    /**
     * Read by decodeString only after its first output byte, so calls that ask for a single-byte
     * result never touch it.
     */
    private static final byte[] encodedBytes = {};
    private static final int key = 247;
    /**
     * Filled entirely inside the static block and only read afterwards; class initialization
     * completes before resolveCode can run on any thread.
     */
    private static final Map<String, Integer> lookup;

    // Maps each decoded name to its numeric code.
    static {
        // Must precede every decoder call below: decryptChars XORs with xorKey and
        // decryptCharsWithMask slices sourceChars, and both would work on default values without
        // it.
        initState();
        // Plain HashMap, so a later put with an equal decoded name replaces the earlier code
        // instead of failing.
        Map<String, Integer> map = new HashMap<>();
        char[] chars = {};
        // Each seed is a fixed constant adjusted by the result of a platform call, and
        // decryptChars uses the seed as its only key input besides xorKey; changing either term
        // changes the decoded name.
        int offset = 10453 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        decryptChars(chars, offset, result);
        // The decoded String is taken from slot 0 of the one-element array, which is how both
        // decoders return their result.
        map.put((String) result[0], 41);
        char[] chars1 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset1 = 54918 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result1 = new Object[1];
        decryptChars(chars1, offset1, result1);
        map.put((String) result1[0], 45);
        int[] ints = {};
        // One mask entry per sliced char: a 1 selects one reflected per-char method and any other
        // value selects the other, so the mask must be at least as long as the slice.
        byte[] bytes = {0, 1, 0, 0, 0, 0};
        Object[] result2 = new Object[1];
        // False keeps the order left by the rotation step; true would reverse the chars before the
        // shift is applied.
        decryptCharsWithMask(ints, false, bytes, result2);
        map.put((String) result2[0], 42);
        char[] chars2 = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11742;
        Object[] result3 = new Object[1];
        decryptChars(chars2, offset2, result3);
        map.put((String) result3[0], 55);
        char[] chars3 = {};
        int offset3 = 11519 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result4 = new Object[1];
        decryptChars(chars3, offset3, result4);
        map.put((String) result4[0], 8);
        char[] chars4 = {};
        int offset4 = 6373 - Color.argb(0, 0, 0, 0);
        Object[] result5 = new Object[1];
        decryptChars(chars4, offset4, result5);
        map.put((String) result5[0], 77);
        char[] chars5 = {};
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int offset5 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 54448;
        Object[] result6 = new Object[1];
        decryptChars(chars5, offset5, result6);
        map.put((String) result6[0], 37);
        int[] ints1 = {};
        byte[] bytes1 = {};
        Object[] result7 = new Object[1];
        decryptCharsWithMask(ints1, false, bytes1, result7);
        map.put((String) result7[0], 71);
        char[] chars6 = {};
        int offset6 = 112 - MotionEvent.axisFromString("");
        Object[] result8 = new Object[1];
        decryptChars(chars6, offset6, result8);
        map.put((String) result8[0], 30);
        char[] chars7 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset7 = 17958 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] result9 = new Object[1];
        decryptChars(chars7, offset7, result9);
        map.put((String) result9[0], 57);
        char[] chars8 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset8 = 39709 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result10 = new Object[1];
        decryptChars(chars8, offset8, result10);
        map.put((String) result10[0], 64);
        int[] ints2 = {};
        // With the reverse flag true the chars are reversed after rotation and before shifting, so
        // the order of those steps matters for the result.
        byte[] bytes2 = {1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1};
        Object[] result11 = new Object[1];
        decryptCharsWithMask(ints2, true, bytes2, result11);
        map.put((String) result11[0], 54);
        char[] chars9 = {};
        int offset9 = 24197 - TextUtils.getTrimmedLength("");
        Object[] result12 = new Object[1];
        decryptChars(chars9, offset9, result12);
        map.put((String) result12[0], 67);
        int[] ints3 = {};
        byte[] bytes3 = {0, 0, 0, 1, 1, 0, 1, 1, 1};
        Object[] result13 = new Object[1];
        decryptCharsWithMask(ints3, true, bytes3, result13);
        map.put((String) result13[0], 3);
        // The decoded name has exactly as many chars as this array, because decryptChars allocates
        // its output with the input length.
        char[] chars10 = {'\u8451', '\u53e1'};
        // The seed is the constant plus a shifted platform value, so the two chars above decode
        // only with this exact sum.
        int offset10 = 55229 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result14 = new Object[1];
        decryptChars(chars10, offset10, result14);
        map.put((String) result14[0], 61);
        char[] chars11 = {};
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int offset11 = 15683 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        Object[] result15 = new Object[1];
        decryptChars(chars11, offset11, result15);
        map.put((String) result15[0], 16);
        char[] chars12 = {};
        int offset12 = -16736625 - Color.rgb(0, 0, 0);
        Object[] result16 = new Object[1];
        decryptChars(chars12, offset12, result16);
        map.put((String) result16[0], 48);
        char[] chars13 = {};
        int offset13 = 33547 + Color.alpha(0);
        Object[] result17 = new Object[1];
        decryptChars(chars13, offset13, result17);
        map.put((String) result17[0], 56);
        int[] ints4 = {};
        byte[] bytes4 = {};
        Object[] result18 = new Object[1];
        decryptCharsWithMask(ints4, true, bytes4, result18);
        map.put((String) result18[0], 22);
        char[] chars14 = {};
        int offset14 = 5170 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result19 = new Object[1];
        decryptChars(chars14, offset14, result19);
        map.put((String) result19[0], 50);
        char[] chars15 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int offset15 = 19998 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result20 = new Object[1];
        decryptChars(chars15, offset15, result20);
        map.put((String) result20[0], 76);
        char[] chars16 = {};
        int offset16 = 44221 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result21 = new Object[1];
        decryptChars(chars16, offset16, result21);
        map.put((String) result21[0], 18);
        char[] chars17 = {};
        int offset17 = 41720 + TextUtils.indexOf("", '0');
        Object[] result22 = new Object[1];
        decryptChars(chars17, offset17, result22);
        map.put((String) result22[0], 1);
        char[] chars18 = {};
        int offset18 = 59021 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result23 = new Object[1];
        decryptChars(chars18, offset18, result23);
        map.put((String) result23[0], 36);
        char[] chars19 = {};
        int offset19 = 45234 + TextUtils.lastIndexOf("", '0', 0);
        Object[] result24 = new Object[1];
        decryptChars(chars19, offset19, result24);
        map.put((String) result24[0], 4);
        char[] chars20 = {};
        int offset20 = 60458 + android.os.Process.getGidForName("");
        Object[] result25 = new Object[1];
        decryptChars(chars20, offset20, result25);
        map.put((String) result25[0], 73);
        char[] chars21 = {};
        int offset21 = 28393 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result26 = new Object[1];
        decryptChars(chars21, offset21, result26);
        map.put((String) result26[0], 49);
        char[] chars22 = {};
        int offset22 = 41333 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] result27 = new Object[1];
        decryptChars(chars22, offset22, result27);
        map.put((String) result27[0], 7);
        int[] ints5 = {};
        byte[] bytes5 = {0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1};
        Object[] result28 = new Object[1];
        decryptCharsWithMask(ints5, true, bytes5, result28);
        map.put((String) result28[0], 34);
        char[] chars23 = {};
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int offset23 = 49956 + (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
        Object[] result29 = new Object[1];
        decryptChars(chars23, offset23, result29);
        map.put((String) result29[0], 15);
        char[] chars24 = {};
        int offset24 = 24977 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result30 = new Object[1];
        decryptChars(chars24, offset24, result30);
        map.put((String) result30[0], 12);
        char[] chars25 = {};
        int offset25 = 60632 + TextUtils.indexOf("", '0', 0);
        Object[] result31 = new Object[1];
        decryptChars(chars25, offset25, result31);
        map.put((String) result31[0], 44);
        char[] chars26 = {};
        int offset26 = 41953 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] result32 = new Object[1];
        decryptChars(chars26, offset26, result32);
        map.put((String) result32[0], 11);
        int[] ints6 = {};
        byte[] bytes6 = {};
        Object[] result33 = new Object[1];
        decryptCharsWithMask(ints6, true, bytes6, result33);
        map.put((String) result33[0], 60);
        int[] ints7 = {};
        byte[] bytes7 = {};
        Object[] result34 = new Object[1];
        decryptCharsWithMask(ints7, false, bytes7, result34);
        map.put((String) result34[0], 5);
        char[] chars27 = {};
        float length = PointF.length(0.0f, 0.0f);
        int offset27 = 42131 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] result35 = new Object[1];
        decryptChars(chars27, offset27, result35);
        map.put((String) result35[0], 47);
        char[] chars28 = {};
        int offset28 = 29178 - TextUtils.indexOf("", '0', 0);
        Object[] result36 = new Object[1];
        decryptChars(chars28, offset28, result36);
        map.put((String) result36[0], 68);
        char[] chars29 = {};
        int offset29 = 46337 - Color.red(0);
        Object[] result37 = new Object[1];
        decryptChars(chars29, offset29, result37);
        map.put((String) result37[0], 2);
        int[] ints8 = {};
        byte[] bytes8 = {};
        Object[] result38 = new Object[1];
        decryptCharsWithMask(ints8, true, bytes8, result38);
        map.put((String) result38[0], 53);
        int[] ints9 = {};
        byte[] bytes9 = {0, 0};
        Object[] result39 = new Object[1];
        decryptCharsWithMask(ints9, true, bytes9, result39);
        map.put((String) result39[0], 35);
        int[] ints10 = {};
        byte[] bytes10 = {0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0};
        Object[] result40 = new Object[1];
        decryptCharsWithMask(ints10, true, bytes10, result40);
        map.put((String) result40[0], 51);
        // Same two-char pattern as above; the name decoded here gets code 0, the smallest value
        // stored.
        char[] chars30 = {'\u844a', '\ua9d2'};
        int offset30 = 11677 + Color.green(0);
        Object[] result41 = new Object[1];
        decryptChars(chars30, offset30, result41);
        // Code 0 is a valid mapping and is distinct from the -1 that resolveCode returns for
        // unknown names.
        map.put((String) result41[0], 0);
        char[] chars31 = {};
        int offset31 = 10399 + (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result42 = new Object[1];
        decryptChars(chars31, offset31, result42);
        map.put((String) result42[0], 20);
        char[] chars32 = {};
        int offset32 = 9151 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result43 = new Object[1];
        decryptChars(chars32, offset32, result43);
        map.put((String) result43[0], 19);
        int[] ints11 = {};
        byte[] bytes11 = {0, 0, 0, 0, 0};
        Object[] result44 = new Object[1];
        decryptCharsWithMask(ints11, true, bytes11, result44);
        map.put((String) result44[0], 72);
        char[] chars33 = {};
        int offset33 = 33893 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result45 = new Object[1];
        decryptChars(chars33, offset33, result45);
        map.put((String) result45[0], 28);
        int[] ints12 = {};
        byte[] bytes12 = {};
        Object[] result46 = new Object[1];
        decryptCharsWithMask(ints12, true, bytes12, result46);
        map.put((String) result46[0], 10);
        int[] ints13 = {};
        Object[] result47 = new Object[1];
        // Passing a null mask skips the whole unmasking stage, so the slice goes straight to
        // rotation, reversal and shift.
        decryptCharsWithMask(ints13, true, (byte[]) null, result47);
        map.put((String) result47[0], 31);
        int[] ints14 = {};
        byte[] bytes13 = {1, 1, 1, 1, 0, 1, 1};
        Object[] result48 = new Object[1];
        decryptCharsWithMask(ints14, false, bytes13, result48);
        map.put((String) result48[0], 9);
        char[] chars34 = {};
        int offset34 = 48179 + View.MeasureSpec.getSize(0);
        Object[] result49 = new Object[1];
        decryptChars(chars34, offset34, result49);
        map.put((String) result49[0], 59);
        int[] ints15 = {};
        byte[] bytes14 = {};
        Object[] result50 = new Object[1];
        decryptCharsWithMask(ints15, false, bytes14, result50);
        map.put((String) result50[0], 78);
        int[] ints16 = {};
        Object[] result51 = new Object[1];
        decryptCharsWithMask(ints16, true, (byte[]) null, result51);
        map.put((String) result51[0], 21);
        int[] ints17 = {};
        byte[] bytes15 = {};
        Object[] result52 = new Object[1];
        decryptCharsWithMask(ints17, true, bytes15, result52);
        map.put((String) result52[0], 27);
        int[] ints18 = {};
        byte[] bytes16 = {0, 0, 1, 1, 0, 0, 0, 1};
        Object[] result53 = new Object[1];
        decryptCharsWithMask(ints18, false, bytes16, result53);
        map.put((String) result53[0], 69);
        int[] ints19 = {};
        byte[] bytes17 = {0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1};
        Object[] result54 = new Object[1];
        decryptCharsWithMask(ints19, false, bytes17, result54);
        map.put((String) result54[0], 52);
        int[] ints20 = {};
        byte[] bytes18 = {};
        Object[] result55 = new Object[1];
        decryptCharsWithMask(ints20, false, bytes18, result55);
        map.put((String) result55[0], 25);
        int[] ints21 = {};
        byte[] bytes19 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0};
        Object[] result56 = new Object[1];
        decryptCharsWithMask(ints21, true, bytes19, result56);
        map.put((String) result56[0], 32);
        int[] ints22 = {};
        byte[] bytes20 = {0, 1, 1, 1, 0, 0, 0, 1, 1, 1};
        Object[] result57 = new Object[1];
        decryptCharsWithMask(ints22, true, bytes20, result57);
        map.put((String) result57[0], 63);
        char[] chars35 = {};
        int offset35 = 63331 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result58 = new Object[1];
        decryptChars(chars35, offset35, result58);
        map.put((String) result58[0], 43);
        char[] chars36 = {};
        int offset36 = 13093 + Gravity.getAbsoluteGravity(0, 0);
        Object[] result59 = new Object[1];
        decryptChars(chars36, offset36, result59);
        map.put((String) result59[0], 23);
        int[] ints23 = {};
        byte[] bytes21 = {};
        Object[] result60 = new Object[1];
        decryptCharsWithMask(ints23, false, bytes21, result60);
        map.put((String) result60[0], 26);
        int[] ints24 = {};
        byte[] bytes22 = {};
        Object[] result61 = new Object[1];
        decryptCharsWithMask(ints24, false, bytes22, result61);
        map.put((String) result61[0], 24);
        int[] ints25 = {};
        byte[] bytes23 = {1, 1, 1};
        Object[] result62 = new Object[1];
        decryptCharsWithMask(ints25, false, bytes23, result62);
        map.put((String) result62[0], 66);
        char[] chars37 = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset37 = 16216 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result63 = new Object[1];
        decryptChars(chars37, offset37, result63);
        map.put((String) result63[0], 40);
        char[] chars38 = {};
        int offset38 = 42042 - ImageFormat.getBitsPerPixel(0);
        Object[] result64 = new Object[1];
        decryptChars(chars38, offset38, result64);
        map.put((String) result64[0], 46);
        int[] ints26 = {};
        Object[] result65 = new Object[1];
        decryptCharsWithMask(ints26, true, (byte[]) null, result65);
        map.put((String) result65[0], 17);
        int[] ints27 = {};
        byte[] bytes24 = {};
        Object[] result66 = new Object[1];
        decryptCharsWithMask(ints27, false, bytes24, result66);
        map.put((String) result66[0], 14);
        int[] ints28 = {};
        byte[] bytes25 = {};
        Object[] result67 = new Object[1];
        decryptCharsWithMask(ints28, true, bytes25, result67);
        map.put((String) result67[0], 38);
        char[] chars39 = {};
        float minVolume = AudioTrack.getMinVolume();
        int offset39 = 26833 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result68 = new Object[1];
        decryptChars(chars39, offset39, result68);
        map.put((String) result68[0], 58);
        char[] chars40 = {};
        int offset40 = 23828 + ExpandableListView.getPackedPositionChild(0L);
        Object[] result69 = new Object[1];
        decryptChars(chars40, offset40, result69);
        map.put((String) result69[0], 13);
        int[] ints29 = {};
        byte[] bytes26 = {0, 1, 0, 1, 1, 1, 1, 1};
        Object[] result70 = new Object[1];
        decryptCharsWithMask(ints29, true, bytes26, result70);
        map.put((String) result70[0], 65);
        int[] ints30 = {};
        byte[] bytes27 = {1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1};
        Object[] result71 = new Object[1];
        decryptCharsWithMask(ints30, false, bytes27, result71);
        map.put((String) result71[0], 74);
        int[] ints31 = {};
        byte[] bytes28 = {};
        Object[] result72 = new Object[1];
        decryptCharsWithMask(ints31, true, bytes28, result72);
        map.put((String) result72[0], 70);
        char[] chars41 = {};
        int offset41 = 23508 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result73 = new Object[1];
        decryptChars(chars41, offset41, result73);
        map.put((String) result73[0], 29);
        char[] chars42 = {};
        int offset42 = 38303 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] result74 = new Object[1];
        decryptChars(chars42, offset42, result74);
        map.put((String) result74[0], 75);
        int[] ints32 = {};
        byte[] bytes29 = {};
        Object[] result75 = new Object[1];
        decryptCharsWithMask(ints32, false, bytes29, result75);
        map.put((String) result75[0], 33);
        char[] chars43 = {};
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset43 = 34369 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
        Object[] result76 = new Object[1];
        decryptChars(chars43, offset43, result76);
        map.put((String) result76[0], 62);
        int[] ints33 = {};
        byte[] bytes30 = {1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 1};
        Object[] result77 = new Object[1];
        decryptCharsWithMask(ints33, false, bytes30, result77);
        map.put((String) result77[0], 39);
        int[] ints34 = {};
        byte[] bytes31 = {};
        Object[] result78 = new Object[1];
        decryptCharsWithMask(ints34, false, bytes31, result78);
        map.put((String) result78[0], 6);
        // Published only after every put, so readers see the complete table.
        lookup = map;
    }

    @Override
    public final int resolveCode(TokenReader reader) throws IOException {
        String name = reader.nextString();
        Integer num = lookup.get(name);
        // Every stored code is zero or greater, so -1 can only mean the name is not in the table;
        // the empty or any unmatched string also yields -1.
        if (num == null) {
            return -1;
        }
        // Auto-unboxing is safe here because the null case returned above.
        return num;
    }

    // Decodes the chars with a keystream seeded by the given value; the string is stored in result[0].
    private static void decryptChars(char[] chars, int seed, Object[] result) {
        try {
            // A fresh state object per call, so the index it carries is not shared between
            // concurrent decodes.
            CharCipherState state = new CharCipherState();
            state.seed = seed;
            int length = chars.length;
            // First pass fills this array with one keyed value per input char; the second pass
            // narrows them into output chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // The loop never increments state.index itself; both passes depend on the reflected
            // method called with the state to move the index forward.
            while (true) {
                // When the first pass has covered every input char, the index is reset and the
                // second pass starts from zero.
                if (state.index >= chars.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        // An empty input array reaches this point at once and stores the empty
                        // string.
                        if (state.index >= chars.length) {
                            result[0] = new String(output);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits; for example a decoded value of
                        // 0x10041 becomes the char 0x0041, 'A'.
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Lookup returns the cached method or null; on null the method is
                            // resolved with the two Object parameter types the invoke below
                            // passes.
                            Object method = ReflectionCache.lookup(1492989354);
                            if (method == null) {
                                char id = (char) (25004 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 79;
                                int nameOffset = View.MeasureSpec.getSize(0) + 2532;
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(id, nameLength, nameOffset, 2104500563, false,
                                        decodeString(zero, (byte) (zero | 0x10), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including an exception thrown inside the reflected
                            // method, ends the second pass and is handled after the outer loop.
                            error = e;
                            break;
                        }
                    }
                    // Reached only when the second pass failed, so the error variable is always
                    // set when control leaves the loop here.
                    break;
                }
                // The position is saved before the reflected calls, which receive the state and
                // may change its index.
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Argument order is char code, then the state twice, matching the int, Object,
                    // Object parameter types requested when resolving.
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(1787425169);
                    if (method == null) {
                        char id = (char) TextUtils.getOffsetAfter("", 0);
                        int nameLength = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = View.resolveSizeAndState(0, 0, 0) + 1831;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(id, nameLength, nameOffset, 1325720936, false,
                                decodeString(zero, (byte) (zero | 0xc), (byte) -1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method must return a Long; any other type makes the cast
                    // throw, and that is caught as an error below.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The keystream value is XORed with xorKey combined with a fixed constant, so both
                // must match the values used to produce the input.
                decoded[position] = value ^ (xorKey ^ 0x4128e22d34668096L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1492989354);
                    if (method == null) {
                        char id = (char) (KeyEvent.keyCodeFromString("") + 25004);
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 79;
                        int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2532;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(id, nameLength, nameOffset, 2104500563, false,
                                decodeString(zero, (byte) (zero | 0x10), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Normal path: after the index is advanced the first pass continues with the
                    // next char.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Only reached after a failed advance call, with error already set.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException,
            // so the cause is rethrown when present to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Slices, unmasks, rotates, optionally reverses and shifts the shared source chars; the string is stored in result[0].
    private static void decryptCharsWithMask(int[] ints, boolean z, byte[] bArr, Object[] result) {
        try {
            // Per-call state whose index drives the unmasking, reversal and shift loops.
            MaskCipherState state = new MaskCipherState();
            // Layout of ints: slot 0 is the start in the pool, slot 1 the slice length, slot 2 the
            // shift and slot 3 the rotation.
            int start = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotation = ints[3];
            // Read into a local so the per-char pass can replace it with a decoded copy without
            // touching the shared field.
            char[] source = sourceChars;
            Throwable error;
            decode: {
                // Each pool char is first converted through a reflected int-to-char method; the
                // whole pool is converted even though only a slice is used.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decodedSource = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.lookup(-1379812084);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char id = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                                int nameOffset = AndroidCharacter.getMirror('0') + 1628;
                                byte zero = (byte) 0;
                                byte second = (byte) zero;
                                method = ReflectionCache.resolve(id, nameLength, nameOffset, -2008241675, false,
                                        decodeString(zero, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // The reflected method must return a Character; a different type fails
                            // the cast and ends decoding with an error.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedSource[i] = charValue;
                    }
                    // The converted copy replaces the local reference only, so sourceChars itself
                    // is left untouched for later calls.
                    source = decodedSource;
                }
                char[] chars = new char[length];
                // Throws if start plus length runs past the pool; a zero length copies nothing and
                // yields an empty string.
                System.arraycopy(source, start, chars, 0, length);
                // Unmasking runs only with a mask; each char is passed to one of two reflected
                // methods together with the previously unmasked char.
                if (bArr != null) {
                    char[] unmasked = new char[length];
                    state.index = 0;
                    // The first char is combined with char zero, since there is no predecessor.
                    char previous = '\0';
                    while (state.index < length) {
                        // Only the exact value 1 selects this method; 0 and every other byte fall
                        // to the branch below.
                        if (bArr[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(848572967);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                            + 55333), (android.os.Process.myTid() >> 22) + 30,
                                            5292 - TextUtils.indexOf("", "", 0), 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-1799204053);
                                if (method == null) {
                                    char id = (char) (32832 - KeyEvent.keyCodeFromString(""));
                                    int nameLength = 27 - (android.os.Process.myPid() >> 22);
                                    int nameOffset = 3786 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte second = (byte) (zero + 2);
                                    method = ReflectionCache.resolve(id, nameLength, nameOffset, -1320204334, false,
                                            decodeString(zero, second, (byte) (second - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        }
                        // The chain uses the unmasked value, not the input char, so changing one
                        // output char changes how every later char decodes.
                        previous = unmasked[state.index];
                        // The advance call is the only thing that moves state.index in this loop;
                        // if it did not advance, the loop would not end.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-414351140);
                            if (method == null) {
                                char id = (char) Color.alpha(0);
                                int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 52;
                                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2308;
                                byte zero = (byte) 0;
                                byte second = (byte) (zero + 1);
                                method = ReflectionCache.resolve(id, nameLength, nameOffset, -1027566555, false,
                                        decodeString(zero, second, (byte) -second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // From here on the unmasked chars replace the sliced ones for the remaining
                    // steps.
                    chars = unmasked;
                }
                int next;
                // Rotates left by rotation places; for example "abcde" with rotation 2 becomes
                // "cdeab", with split 3.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotation must not exceed length, or split turns negative and arraycopy
                    // throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reverses the current chars; for example "cdeab" becomes "baedc".
                if (z) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        // Element i takes the char at length minus i minus one, so the first and
                        // last swap and a middle char stays put.
                        reversed[state.index] = chars[length - state.index - 1];
                        next = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char; for example 'd' (100) with shift 3 becomes
                // 'a' (97), and results below zero wrap modulo 65536 through the char cast.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        if (state.index >= length) {
                            break;
                        }
                        // Uses ints[2] directly, which holds the same value as the local shift.
                        chars[state.index] = (char) (chars[state.index] - ints[2]);
                        position = state.index + 1;
                    }
                }
                // A successful decode stores its string and returns before the error handling
                // below.
                result[0] = new String(chars);
                return;
            }
            // Reached only when a reflected call failed, with error set by the labelled break.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key and pool that both decoders read; the static block calls it before its first
     * decode.
     */
    static void initState() {
        xorKey = -7374026219308841810L;
        sourceChars = new char[]{};
    }

    /**
     * With b zero the output is one byte holding b2 plus 98 and the loop returns after that first
     * write, so i only shifts the unused read index.
     */
    private static String decodeString(byte b, byte b2, int i) {
        // Positive b makes the output length below zero and the allocation throws, so callers pass
        // zero or less.
        int scaled = b * 3;
        int index = i + 4;
        int value = b2 + 98;
        byte[] source = encodedBytes;
        // Output length is one minus three times b; b zero gives one byte, b minus one gives four.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // With no source bytes the start value is offset by last; for b zero, last is zero and the
        // value is unchanged.
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            // The value is written before any source byte is read, so the first output byte never
            // depends on encodedBytes.
            out[position] = (byte) value;
            index++;
            // Position equal to last means the final slot was just written; for b zero that
            // happens on the first pass.
            if (position == last) {
                // This String constructor uses each byte as the low 8 bits of a char with a zero
                // high byte, so bytes map to chars 0 to 255 without a charset.
                return new String(out, 0);
            }
            // Each later output byte is the previous value plus the next source byte, read at an
            // index that starts at i plus five.
            byte step = source[index];
            position++;
            value += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased at run time, so any throwable passes
        // through, and the RuntimeException return type lets callers write a throw statement that
        // satisfies the compiler.
        throw (T) thrown;
    }
}
