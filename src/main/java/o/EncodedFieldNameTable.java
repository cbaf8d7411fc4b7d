package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class EncodedFieldNameTable implements IndexedNameWriter {
    private static char[] keyTable;
    private static int readKey;
    private static final int seed;
    private static int writeKey;
    private static final String[] decodedStrings;
    private static boolean useByteKey;
    private static boolean useCharKey;
    private static final byte[] encodedBytes = {};

    static {
        seed = 118;
        initKeys();
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0)+127;
        byte[] bytes = new byte[]{};
        String[] strings = new String[79];
        Object[] out1 = new Object[1];
        decodeString(null, offset, null, bytes, out1);
        String entry38 = (String) out1[0];
        offset = 127-TextUtils.indexOf("", "", 0);
        bytes = new byte[]{};
        Object[] out2 = new Object[1];
        decodeString(null, offset, null, bytes, out2);
        String entry54 = (String) out2[0];
        offset = 127-(ViewConfiguration.getWindowTouchSlop()>>8);
        bytes = new byte[]{};
        Object[] out3 = new Object[1];
        decodeString(null, offset, null, bytes, out3);
        String entry44 = (String) out3[0];
        offset = Color.blue(0)+276;
        char[] chars = new char[]{};
        int mask = 11-(ViewConfiguration.getLongPressTimeout()>>16);
        int shift = (ViewConfiguration.getMaximumDrawingCacheSize()>>24)+17;
        Object[] out4 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out4);
        String entry18 = (String) out4[0];
        offset = 127-Drawable.resolveOpacity(0, 0);
        bytes = new byte[]{};
        Object[] out5 = new Object[1];
        decodeString(null, offset, null, bytes, out5);
        String entry34 = (String) out5[0];
        offset = ExpandableListView.getPackedPositionType(0L)+277;
        chars = new char[]{};
        mask = (android.os.Process.getThreadPriority(0)+20>>6)+4;
        shift = 5-TextUtils.indexOf("", '0', 0, 0);
        Object[] out6 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out6);
        String entry10 = (String) out6[0];
        offset = 127-TextUtils.getCapsMode("", 0, 0);
        bytes = new byte[]{};
        Object[] out7 = new Object[1];
        decodeString(null, offset, null, bytes, out7);
        String entry55 = (String) out7[0];
        offset = Gravity.getAbsoluteGravity(0, 0)+127;
        bytes = new byte[]{};
        Object[] out8 = new Object[1];
        decodeString(null, offset, null, bytes, out8);
        String entry51 = (String) out8[0];
        offset = TextUtils.getCapsMode("", 0, 0)+127;
        bytes = new byte[]{};
        Object[] out9 = new Object[1];
        decodeString(null, offset, null, bytes, out9);
        String entry33 = (String) out9[0];
        offset = (ViewConfiguration.getKeyRepeatDelay()>>16)+277;
        chars = new char[]{};
        mask = 3-(ViewConfiguration.getTapTimeout()>>16);
        shift = 4-TextUtils.indexOf("", "", 0);
        Object[] out10 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out10);
        String entry45 = (String) out10[0];
        offset = (ViewConfiguration.getFadingEdgeLength()>>16)+275;
        chars = new char[]{};
        mask = 7-(ViewConfiguration.getKeyRepeatTimeout()>>16);
        shift = 10-(ViewConfiguration.getJumpTapTimeout()>>16);
        Object[] out11 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out11);
        String entry56 = (String) out11[0];
        offset = (ViewConfiguration.getMinimumFlingVelocity()>>16)+276;
        chars = new char[]{};
        mask = 3-TextUtils.lastIndexOf("", '0', 0, 0);
        long longShift = ViewConfiguration.getZoomControlsTimeout();
        shift = 11+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        Object[] out12 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out12);
        String entry76 = (String) out12[0];
        offset = KeyEvent.keyCodeFromString("")+276;
        chars = new char[]{};
        mask = 6-MotionEvent.axisFromString("");
        shift = 7-(ViewConfiguration.getPressedStateDuration()>>16);
        Object[] out13 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out13);
        String entry62 = (String) out13[0];
        offset = Drawable.resolveOpacity(0, 0)+276;
        chars = new char[]{};
        mask = 7-MotionEvent.axisFromString("");
        shift = 9+(android.os.Process.myTid()>>22);
        Object[] out14 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out14);
        String entry25 = (String) out14[0];
        offset = 272-Color.blue(0);
        char[] chars2 = new char[]{'\ufffe', '\u0003'};
        longShift = android.os.Process.getElapsedCpuTime();
        mask = (longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        longShift = SystemClock.currentThreadTimeMillis();
        shift = 1+(longShift<-1 ? -1 : (longShift==-1 ? 0 : 1));
        Object[] out15 = new Object[1];
        decodeChars(false, offset, chars2, mask, shift, out15);
        String entry50 = (String) out15[0];
        offset = 127+(ViewConfiguration.getKeyRepeatTimeout()>>16);
        bytes = new byte[]{};
        Object[] out16 = new Object[1];
        decodeString(null, offset, null, bytes, out16);
        String entry49 = (String) out16[0];
        offset = 269+(byte)KeyEvent.getModifierMetaStateMask();
        chars = new char[]{};
        mask = 10+(ViewConfiguration.getScrollBarSize()>>8);
        shift = 14+TextUtils.indexOf("", '0', 0);
        Object[] out17 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out17);
        String entry6 = (String) out17[0];
        offset = 274+Color.alpha(0);
        chars = new char[]{};
        float floatShift = AudioTrack.getMinVolume();
        mask = 8-(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        shift = 13+(android.os.Process.getThreadPriority(0)+20>>6);
        Object[] out18 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out18);
        String entry71 = (String) out18[0];
        offset = 127+(ViewConfiguration.getEdgeSlop()>>16);
        bytes = new byte[]{};
        Object[] out19 = new Object[1];
        decodeString(null, offset, null, bytes, out19);
        String entry7 = (String) out19[0];
        offset = 274+View.resolveSize(0, 0);
        chars = new char[]{};
        mask = 10+TextUtils.lastIndexOf("", '0');
        shift = 11-(KeyEvent.getMaxKeyCode()>>16);
        Object[] out20 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out20);
        String entry67 = (String) out20[0];
        offset = 127+Color.blue(0);
        bytes = new byte[]{};
        Object[] out21 = new Object[1];
        decodeString(null, offset, null, bytes, out21);
        String entry58 = (String) out21[0];
        offset = 275+TextUtils.indexOf("", "", 0);
        chars = new char[]{};
        mask = 5+TextUtils.lastIndexOf("", '0', 0, 0);
        floatShift = PointF.length(0.0F, 0.0F);
        shift = 12+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        Object[] out22 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out22);
        String entry61 = (String) out22[0];
        longShift = SystemClock.currentThreadTimeMillis();
        offset = 126+(longShift<-1 ? -1 : (longShift==-1 ? 0 : 1));
        bytes = new byte[]{};
        Object[] out23 = new Object[1];
        decodeString(null, offset, null, bytes, out23);
        String entry78 = (String) out23[0];
        longShift = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 272+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        chars = new char[]{};
        mask = 12-KeyEvent.getDeadChar(0, 0);
        shift = 19+(ViewConfiguration.getDoubleTapTimeout()>>16);
        Object[] out24 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out24);
        String entry41 = (String) out24[0];
        offset = 126-TextUtils.lastIndexOf("", '0');
        bytes = new byte[]{};
        Object[] out25 = new Object[1];
        decodeString(null, offset, null, bytes, out25);
        String entry72 = (String) out25[0];
        offset = 127-View.combineMeasuredStates(0, 0);
        bytes = new byte[]{};
        Object[] out26 = new Object[1];
        decodeString(null, offset, null, bytes, out26);
        String entry9 = (String) out26[0];
        floatShift = AudioTrack.getMinVolume();
        offset = 273-(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        chars = new char[]{};
        mask = 1-(ViewConfiguration.getMaximumDrawingCacheSize()>>24);
        shift = 15+(ViewConfiguration.getTapTimeout()>>16);
        Object[] out27 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out27);
        String entry23 = (String) out27[0];
        offset = 126-ImageFormat.getBitsPerPixel(0);
        bytes = new byte[]{};
        Object[] out28 = new Object[1];
        decodeString(null, offset, null, bytes, out28);
        String entry26 = (String) out28[0];
        offset = 274-(ViewConfiguration.getTapTimeout()>>16);
        chars = new char[]{};
        mask = 2-(android.os.Process.myTid()>>22);
        shift = 12-View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out29 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out29);
        String entry39 = (String) out29[0];
        offset = 275+TextUtils.getOffsetAfter("", 0);
        chars = new char[]{};
        floatShift = PointF.length(0.0F, 0.0F);
        mask = 4+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        shift = 6+TextUtils.getOffsetAfter("", 0);
        Object[] out30 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out30);
        String entry11 = (String) out30[0];
        floatShift = ViewConfiguration.getScrollFriction();
        offset = 275-(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        chars = new char[]{};
        floatShift = TypedValue.complexToFloat(0);
        mask = 4+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        shift = 4-(ViewConfiguration.getFadingEdgeLength()>>16);
        Object[] out31 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out31);
        String entry5 = (String) out31[0];
        offset = 128+ExpandableListView.getPackedPositionChild(0L);
        bytes = new byte[]{};
        Object[] out32 = new Object[1];
        decodeString(null, offset, null, bytes, out32);
        String entry69 = (String) out32[0];
        offset = 275-TextUtils.lastIndexOf("", '0', 0);
        chars = new char[]{};
        mask = 28-TextUtils.getOffsetAfter("", 0);
        floatShift = ViewConfiguration.getScrollFriction();
        shift = 27+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        Object[] out33 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out33);
        String entry60 = (String) out33[0];
        offset = 126-TextUtils.lastIndexOf("", '0');
        bytes = new byte[]{};
        Object[] out34 = new Object[1];
        decodeString(null, offset, null, bytes, out34);
        String entry2 = (String) out34[0];
        offset = 127-TextUtils.indexOf("", "", 0, 0);
        bytes = new byte[]{};
        Object[] out35 = new Object[1];
        decodeString(null, offset, null, bytes, out35);
        String entry63 = (String) out35[0];
        offset = 127+(ViewConfiguration.getKeyRepeatTimeout()>>16);
        bytes = new byte[]{};
        Object[] out36 = new Object[1];
        decodeString(null, offset, null, bytes, out36);
        String entry30 = (String) out36[0];
        offset = 248-View.MeasureSpec.makeMeasureSpec(0, 0);
        chars = new char[]{};
        mask = 5-(ViewConfiguration.getFadingEdgeLength()>>16);
        shift = 12-(ViewConfiguration.getKeyRepeatTimeout()>>16);
        Object[] out37 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out37);
        String entry59 = (String) out37[0];
        longShift = SystemClock.elapsedRealtime();
        offset = 279-(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        chars = new char[]{};
        mask = 16+Drawable.resolveOpacity(0, 0);
        shift = 17+View.resolveSize(0, 0);
        Object[] out38 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out38);
        String entry57 = (String) out38[0];
        floatShift = TypedValue.complexToFloat(0);
        offset = 127+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        bytes = new byte[]{};
        Object[] out39 = new Object[1];
        decodeString(null, offset, null, bytes, out39);
        String entry35 = (String) out39[0];
        offset = 127+TextUtils.indexOf("", "", 0);
        bytes = new byte[]{-125, -118};
        Object[] out40 = new Object[1];
        decodeString(null, offset, null, bytes, out40);
        String entry42 = (String) out40[0];
        offset = 248-Color.red(0);
        chars = new char[]{};
        mask = 9-(ViewConfiguration.getLongPressTimeout()>>16);
        longShift = SystemClock.currentThreadTimeMillis();
        shift = 13-(longShift<-1 ? -1 : (longShift==-1 ? 0 : 1));
        Object[] out41 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out41);
        String entry75 = (String) out41[0];
        floatShift = TypedValue.complexToFloat(0);
        offset = 286-(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        chars = new char[]{'\u0003', '\ufffe'};
        mask = 1-(ViewConfiguration.getFadingEdgeLength()>>16);
        longShift = SystemClock.elapsedRealtime();
        shift = 1+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        Object[] out42 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out42);
        String entry43 = (String) out42[0];
        offset = 278+(ViewConfiguration.getFadingEdgeLength()>>16);
        chars = new char[]{};
        longShift = android.os.Process.getElapsedCpuTime();
        mask = 14+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        shift = 15+(ViewConfiguration.getDoubleTapTimeout()>>16);
        Object[] out43 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out43);
        String entry52 = (String) out43[0];
        offset = 127+TextUtils.indexOf("", "", 0);
        bytes = new byte[]{};
        Object[] out44 = new Object[1];
        decodeString(null, offset, null, bytes, out44);
        String entry73 = (String) out44[0];
        offset = 128+TextUtils.indexOf("", '0', 0, 0);
        bytes = new byte[]{};
        Object[] out45 = new Object[1];
        decodeString(null, offset, null, bytes, out45);
        String entry14 = (String) out45[0];
        floatShift = AudioTrack.getMinVolume();
        offset = 127+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        bytes = new byte[]{};
        Object[] out46 = new Object[1];
        decodeString(null, offset, null, bytes, out46);
        String entry77 = (String) out46[0];
        offset = 249+View.resolveSize(0, 0);
        chars = new char[]{};
        mask = 5+TextUtils.indexOf("", "", 0, 0);
        longShift = SystemClock.uptimeMillis();
        shift = 21-(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        Object[] out47 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out47);
        String entry29 = (String) out47[0];
        offset = 127+(ViewConfiguration.getMaximumDrawingCacheSize()>>24);
        bytes = new byte[]{};
        Object[] out48 = new Object[1];
        decodeString(null, offset, null, bytes, out48);
        String entry68 = (String) out48[0];
        offset = 127+TextUtils.getOffsetAfter("", 0);
        bytes = new byte[]{};
        Object[] out49 = new Object[1];
        decodeString(null, offset, null, bytes, out49);
        String entry13 = (String) out49[0];
        offset = 126-MotionEvent.axisFromString("");
        bytes = new byte[]{};
        Object[] out50 = new Object[1];
        decodeString(null, offset, null, bytes, out50);
        String entry19 = (String) out50[0];
        offset = 127+TextUtils.indexOf("", "", 0);
        bytes = new byte[]{};
        Object[] out51 = new Object[1];
        decodeString(null, offset, null, bytes, out51);
        String entry24 = (String) out51[0];
        offset = 127-Color.red(0);
        bytes = new byte[]{};
        Object[] out52 = new Object[1];
        decodeString(null, offset, null, bytes, out52);
        String entry12 = (String) out52[0];
        offset = 275+(ViewConfiguration.getScrollBarSize()>>8);
        chars = new char[]{};
        mask = 5-Color.alpha(0);
        shift = 12-KeyEvent.keyCodeFromString("");
        Object[] out53 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out53);
        String entry17 = (String) out53[0];
        offset = 127-(android.os.Process.myTid()>>22);
        bytes = new byte[]{};
        Object[] out54 = new Object[1];
        decodeString(null, offset, null, bytes, out54);
        String entry74 = (String) out54[0];
        offset = 275+KeyEvent.getDeadChar(0, 0);
        chars = new char[]{};
        mask = 3+Color.red(0);
        shift = 13-(ViewConfiguration.getTouchSlop()>>8);
        Object[] out55 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out55);
        String entry21 = (String) out55[0];
        offset = 127+KeyEvent.getDeadChar(0, 0);
        bytes = new byte[]{};
        Object[] out56 = new Object[1];
        decodeString(null, offset, null, bytes, out56);
        String entry37 = (String) out56[0];
        offset = 127+KeyEvent.keyCodeFromString("");
        bytes = new byte[]{};
        Object[] out57 = new Object[1];
        decodeString(null, offset, null, bytes, out57);
        String entry47 = (String) out57[0];
        floatShift = AudioTrack.getMaxVolume();
        offset = 275+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        chars = new char[]{};
        mask = 8-TextUtils.lastIndexOf("", '0', 0, 0);
        shift = 10-View.MeasureSpec.getMode(0);
        Object[] out58 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out58);
        String entry40 = (String) out58[0];
        offset = 127+(ViewConfiguration.getTouchSlop()>>8);
        bytes = new byte[]{};
        Object[] out59 = new Object[1];
        decodeString(null, offset, null, bytes, out59);
        String entry22 = (String) out59[0];
        offset = 126-TextUtils.indexOf("", '0');
        bytes = new byte[]{};
        Object[] out60 = new Object[1];
        decodeString(null, offset, null, bytes, out60);
        String entry28 = (String) out60[0];
        offset = 275-KeyEvent.normalizeMetaState(0);
        chars = new char[]{};
        mask = 8-TextUtils.indexOf("", "");
        shift = 9+Color.argb(0, 0, 0, 0);
        Object[] out61 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out61);
        String entry8 = (String) out61[0];
        offset = 127+Color.alpha(0);
        bytes = new byte[]{};
        Object[] out62 = new Object[1];
        decodeString(null, offset, null, bytes, out62);
        String entry70 = (String) out62[0];
        offset = 127-View.MeasureSpec.makeMeasureSpec(0, 0);
        bytes = new byte[]{};
        Object[] out63 = new Object[1];
        decodeString(null, offset, null, bytes, out63);
        String entry31 = (String) out63[0];
        longShift = ViewConfiguration.getZoomControlsTimeout();
        offset = 128-(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        bytes = new byte[]{};
        Object[] out64 = new Object[1];
        decodeString(null, offset, null, bytes, out64);
        String entry16 = (String) out64[0];
        offset = 274+(ViewConfiguration.getKeyRepeatDelay()>>16);
        chars = new char[]{};
        mask = 11-ImageFormat.getBitsPerPixel(0);
        shift = 18+Color.red(0);
        Object[] out65 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out65);
        String entry4 = (String) out65[0];
        offset = 273-(ViewConfiguration.getScrollDefaultDelay()>>16);
        chars = new char[]{};
        mask = 3+TextUtils.indexOf("", '0');
        shift = 8-View.resolveSize(0, 0);
        Object[] out66 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out66);
        String entry1 = (String) out66[0];
        longShift = SystemClock.elapsedRealtime();
        offset = 284-(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        chars = new char[]{};
        mask = 3-TextUtils.indexOf("", "");
        shift = 3-View.MeasureSpec.getMode(0);
        Object[] out67 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out67);
        String entry20 = (String) out67[0];
        offset = 128+android.os.Process.getGidForName("");
        bytes = new byte[]{};
        Object[] out68 = new Object[1];
        decodeString(null, offset, null, bytes, out68);
        String entry48 = (String) out68[0];
        offset = 127-Color.red(0);
        bytes = new byte[]{};
        Object[] out69 = new Object[1];
        decodeString(null, offset, null, bytes, out69);
        String entry27 = (String) out69[0];
        offset = 126-android.os.Process.getGidForName("");
        bytes = new byte[]{};
        Object[] out70 = new Object[1];
        decodeString(null, offset, null, bytes, out70);
        String entry32 = (String) out70[0];
        longShift = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 128+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        bytes = new byte[]{};
        Object[] out71 = new Object[1];
        decodeString(null, offset, null, bytes, out71);
        String entry36 = (String) out71[0];
        offset = 126-TextUtils.lastIndexOf("", '0', 0);
        bytes = new byte[]{};
        Object[] out72 = new Object[1];
        decodeString(null, offset, null, bytes, out72);
        String entry15 = (String) out72[0];
        offset = 127-Gravity.getAbsoluteGravity(0, 0);
        bytes = new byte[]{};
        Object[] out73 = new Object[1];
        decodeString(null, offset, null, bytes, out73);
        String entry65 = (String) out73[0];
        offset = 275-(KeyEvent.getMaxKeyCode()>>16);
        chars = new char[]{};
        mask = 6+(ViewConfiguration.getTouchSlop()>>8);
        shift = 9+TextUtils.indexOf("", '0', 0, 0);
        Object[] out74 = new Object[1];
        decodeChars(true, offset, chars, mask, shift, out74);
        String entry3 = (String) out74[0];
        offset = 175-AndroidCharacter.getMirror('0');
        bytes = new byte[]{};
        Object[] out75 = new Object[1];
        decodeString(null, offset, null, bytes, out75);
        String entry46 = (String) out75[0];
        floatShift = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 278-(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        chars = new char[]{};
        mask = 4+Color.alpha(0);
        shift = 5-TextUtils.getOffsetAfter("", 0);
        Object[] out76 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out76);
        strings[0] = (String) out76[0];
        strings[1] = entry1;
        strings[2] = entry2;
        strings[3] = entry3;
        strings[4] = entry4;
        strings[5] = entry5;
        strings[6] = entry6;
        strings[7] = entry7;
        strings[8] = entry8;
        strings[9] = entry9;
        strings[10] = entry10;
        strings[11] = entry11;
        strings[12] = entry12;
        strings[13] = entry13;
        strings[14] = entry14;
        strings[15] = entry15;
        strings[16] = entry16;
        strings[17] = entry17;
        strings[18] = entry18;
        strings[19] = entry19;
        strings[20] = entry20;
        strings[21] = entry21;
        strings[22] = entry22;
        strings[23] = entry23;
        strings[24] = entry24;
        strings[25] = entry25;
        strings[26] = entry26;
        strings[27] = entry27;
        strings[28] = entry28;
        strings[29] = entry29;
        strings[30] = entry30;
        strings[31] = entry31;
        strings[32] = entry32;
        strings[33] = entry33;
        strings[34] = entry34;
        strings[35] = entry35;
        strings[36] = entry36;
        strings[37] = entry37;
        strings[38] = entry38;
        strings[39] = entry39;
        strings[40] = entry40;
        strings[41] = entry41;
        strings[42] = entry42;
        strings[43] = entry43;
        strings[44] = entry44;
        strings[45] = entry45;
        strings[46] = entry46;
        strings[47] = entry47;
        strings[48] = entry48;
        strings[49] = entry49;
        strings[50] = entry50;
        strings[51] = entry51;
        strings[52] = entry52;
        offset = 126-TextUtils.indexOf("", '0');
        bytes = new byte[]{};
        Object[] out77 = new Object[1];
        decodeString(null, offset, null, bytes, out77);
        strings[53] = (String) out77[0];
        strings[54] = entry54;
        strings[55] = entry55;
        strings[56] = entry56;
        strings[57] = entry57;
        strings[58] = entry58;
        strings[59] = entry59;
        strings[60] = entry60;
        strings[61] = entry61;
        strings[62] = entry62;
        strings[63] = entry63;
        offset = 273+View.combineMeasuredStates(0, 0);
        chars = new char[]{};
        mask = 3+(ViewConfiguration.getKeyRepeatDelay()>>16);
        floatShift = AudioTrack.getMaxVolume();
        shift = 11+(floatShift>0 ? 1 : (floatShift==0 ? 0 : -1));
        Object[] out78 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out78);
        String entry66 = (String) out78[0];
        longShift = SystemClock.elapsedRealtime();
        offset = 274+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        chars = new char[]{};
        longShift = android.os.Process.getElapsedCpuTime();
        mask = 5+(longShift<0 ? -1 : (longShift==0 ? 0 : 1));
        shift = 10-TextUtils.getCapsMode("", 0, 0);
        Object[] out79 = new Object[1];
        decodeChars(false, offset, chars, mask, shift, out79);
        strings[64] = (String) out79[0];
        strings[65] = entry65;
        strings[66] = entry66;
        strings[67] = entry67;
        strings[68] = entry68;
        strings[69] = entry69;
        strings[70] = entry70;
        strings[71] = entry71;
        strings[72] = entry72;
        strings[73] = entry73;
        strings[74] = entry74;
        strings[75] = entry75;
        strings[76] = entry76;
        strings[77] = entry77;
        strings[78] = entry78;
        decodedStrings = strings;
    }

    @Override
    public final void asInterface(JsonWriter thread, int index) throws IOException {
        thread.name(decodedStrings[index]);
    }

    // Shifts each char by base, then optionally rotates by idx and reverses the result.
    private static void decodeChars(boolean inverse, int base, char[] encoded, int idx, int length, Object[] out) {
		try {
            int i;
            StringDecodeCursor cursor = new StringDecodeCursor();
            char[] value = new char[length];
            cursor.asInterface = 0;
            while(cursor.asInterface < length) {
                cursor.read = encoded[cursor.asInterface];
                value[cursor.asInterface] = (char)(base+((int)cursor.read));
                i = cursor.asInterface;
                int value2 = value[i];
                try {
                    Object[] arr = new Object[2];
                    arr[1] = EncodedFieldNameTable.writeKey;
                    arr[0] = (int)(value2);
                    Object mt = ProtectedMemberCache.onTransact(1816314660);
                    if(mt == null) {
                        int key = (int)(((char)Color.argb(0, 0, 0, 0)));
                        int stateListAnimatorResId = 43+KeyEvent.keyCodeFromString("");
                        int fillType = 1420+ Drawable.resolveOpacity(0, 0);
                        byte threshold = (byte)(1);
                        byte threshold2 = (byte)(encodedBytes[2]);
                        byte index = (byte)(9);
                        mt = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, fillType, 1238357981, false,
                        decryptString(index, (byte) (threshold2 - threshold), (byte) -threshold2), new Class[]{int.class,int.class});
                    }
                    value[i] = ((Character)((Method) mt).invoke(null, arr)).charValue();}
                catch(Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                // The reflected call takes the cursor and moves it on; the loop does not step it itself.
                try {
                    Object[] arr2 = new Object[2];
                    arr2[1] = cursor;
                    arr2[0] = cursor;
                    Object mt2 = ProtectedMemberCache.onTransact(87691701);
                    if(mt2 == null) {
                        int key = 43164-View.MeasureSpec.getSize(0);
                        int stateListAnimatorResId = 23+(ViewConfiguration.getEdgeSlop()>>16);
                        int fillType = 18-TextUtils.getOffsetAfter("", 0);
                        mt2 = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, fillType, 548865356, false, "", new Class[]{Object.class,Object.class});
                    }
                    ((Method) mt2).invoke(null, arr2);
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }
            char[] temp;
            if(idx > 0) {
                cursor.RemoteActionCompatParcelizer= idx;
                temp = new char[length];
                System.arraycopy(value, 0, temp, 0, length);
                System.arraycopy(temp, 0, value, length-cursor.RemoteActionCompatParcelizer, cursor.RemoteActionCompatParcelizer);
                System.arraycopy(temp, cursor.RemoteActionCompatParcelizer, value, 0, length-cursor.RemoteActionCompatParcelizer);
            }

            if(inverse) {
                temp = new char[length];
                cursor.asInterface = 0;
                while(cursor.asInterface < length) {
                    temp[cursor.asInterface] = value[length-cursor.asInterface-1];
                    try {
                        Object[] arr4 = new Object[2];
                        arr4[1] = cursor;
                        arr4[0] = cursor;
                        Object mt4 = ProtectedMemberCache.onTransact(87691701);
                        if(mt4 == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int key = (int)(((char)(43164-(packedPosition<0 ? -1 : (packedPosition==0 ? 0 : 1)))));
                            int stateListAnimatorResId = 24+(int)(byte)KeyEvent.getModifierMetaStateMask();
                            int fillType = 17-TextUtils.indexOf("", '0', 0, 0);
                            mt4 = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, fillType, 548865356, false, "", new Class[]{Object.class,Object.class});
                        }
                        ((Method) mt4).invoke(null, arr4);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
                value = temp;
            }
            out[0] = String.valueOf(value);
        }
        catch(Throwable t) {
            throw EncodedFieldNameTable.rethrow(t);
        }
    }

    // Maps each index, read back to front, through the decoded key table and subtracts the key.
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
		try {
            DecodeCounters cursor = new DecodeCounters();
            char[] table = EncodedFieldNameTable.keyTable;
            if(table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int i = 0;
                while(i < length) {
                    int c = table[i];
                    try {
                        Object[] arr = new Object[1];
                        arr[0] = (int)(c);
                        Object mt = ProtectedMemberCache.onTransact(-1188629541);
                        if(mt == null) {
                            int key = (int)(((char)(19097+(KeyEvent.getMaxKeyCode()>>16))));
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            int stateListAnimatorResId = 25+(nanos<0 ? -1 : (nanos==0 ? 0 : 1));
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int fillType = 2060-(timeout<0 ? -1 : (timeout==0 ? 0 : 1));
                            byte threshold = (byte)(encodedBytes[2]);
                            byte lowered = (byte) (threshold - 1);
                            mt = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, fillType, -1666455774, false,
                            decryptString(lowered, (byte) lowered, (byte) -threshold), new Class[]{int.class});
                        }
                        decodedTable[i] =((Character)((Method) mt).invoke(null, arr)).charValue();}
                    catch(Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                    ++i;
                }
                table = decodedTable;
            }

            int readKey = EncodedFieldNameTable.readKey;
            int keyShift;
            try {
                Object[] arr1 = new Object[1];
                arr1[0] = (int)(readKey);
                Object mt1 = ProtectedMemberCache.onTransact(-1436355402);
                if(mt1 == null) {
                    int key = (int)(((char)TextUtils.getCapsMode("", 0, 0)));
                    int stateListAnimatorResId = 43-Color.alpha(0);
                    int fillType = 1290-(ViewConfiguration.getTouchSlop()>>8);
                    byte threshold = (byte)(encodedBytes[2]);
                    mt1 = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, fillType, -1880104881, false,
                    decryptString((byte) 11, (byte) (threshold - 1), (byte) -threshold), new Class[]{int.class});
                }
                keyShift = ((Integer)((Method) mt1).invoke(null, arr1)).intValue();}
            catch(Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
            if(EncodedFieldNameTable.useByteKey) {
                cursor.read= bytes.length;
                char[] c = new char[cursor.read];
                cursor.RemoteActionCompatParcelizer= 0;
                while(cursor.RemoteActionCompatParcelizer< cursor.read) {
                    c[cursor.RemoteActionCompatParcelizer] =
                        (char)(table[bytes[cursor.read-1-cursor.RemoteActionCompatParcelizer]+offset]-keyShift);
                    try {
                        Object[] arr3 = new Object[2];
                        arr3[1] = cursor;
                        arr3[0] = cursor;
                        Object mt3 = ProtectedMemberCache.onTransact(1796689364);
                        if(mt3 == null) {
                            int key = (int)(((char)(57803-ImageFormat.getBitsPerPixel(0))));
                            int stateListAnimatorResId = 80-MotionEvent.axisFromString("");
                            int vendorId = 963+(ViewConfiguration.getFadingEdgeLength()>>16);
                            mt3 = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, vendorId, 1318738221, false, "", new Class[]{Object.class,Object.class});
                        }
                        ((Method) mt3).invoke(null, arr3);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }

                out[0] = String.valueOf(c);
                return;
            }

            if(EncodedFieldNameTable.useCharKey) {
                cursor.read= chars.length;
                char[] value = new char[cursor.read];
                cursor.RemoteActionCompatParcelizer= 0;
                while(cursor.RemoteActionCompatParcelizer< cursor.read) {
                    value[cursor.RemoteActionCompatParcelizer] =
                        (char)(table[chars[cursor.read-1-cursor.RemoteActionCompatParcelizer]-offset]
                            -keyShift);
                    try {
                        Object[] arr7 = new Object[2];
                        arr7[1] = cursor;
                        arr7[0] = cursor;
                        Object mt6 = ProtectedMemberCache.onTransact(1796689364);
                        if(mt6 == null) {
                            int key = (int)(((char)(57804+ TextUtils.indexOf("", "", 0))));
                            long realtime = SystemClock.elapsedRealtime();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int stateListAnimatorResId = 80+(realtime<0 ? -1 : (realtime==0 ? 0 : 1));
                            int vendorId = 964+(packedPosition<0 ? -1 : (packedPosition==0 ? 0 : 1));
                            mt6 = ProtectedMemberCache.asInterface(((char)(key)), stateListAnimatorResId, vendorId, 1318738221, false, "", new Class[]{Object.class,Object.class});
                        }
                        ((Method) mt6).invoke(null, arr7);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }

                out[0] = String.valueOf(value);
                return;
            }

            cursor.read= ints.length;
            char[] result = new char[cursor.read];
            cursor.RemoteActionCompatParcelizer= 0;
            while(cursor.RemoteActionCompatParcelizer< cursor.read) {
                result[cursor.RemoteActionCompatParcelizer] = (char)(table[ints[cursor.read-1-
                    cursor.RemoteActionCompatParcelizer]-offset]-keyShift);
                ++cursor.RemoteActionCompatParcelizer;
            }

            out[0] = String.valueOf(result);
        }
        catch(Throwable t) {
            throw EncodedFieldNameTable.rethrow(t);
        }
    }

    static void initKeys() {
        EncodedFieldNameTable.keyTable = new char[]{};
        EncodedFieldNameTable.writeKey = -1796388457;
        EncodedFieldNameTable.useCharKey = true;
        EncodedFieldNameTable.useByteKey = true;
        EncodedFieldNameTable.readKey =-1999440410;
    }

    private static String decryptString(final short seedSub, short index, byte value) {
        byte[] source = encodedBytes;
        int current = seedSub * 5 + 67;
        int doubled = index * 2;
        int position = value + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if(source == null) {
            count = 0;
            current = position + -last;
        } else {
            count = 0;
        }

        while(true) {
            result[count] = (byte)current;
            if(count == last) {
                return new String(result, 0);
            }

            count++;
            position++;
            current += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
