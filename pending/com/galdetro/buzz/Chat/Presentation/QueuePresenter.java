/*
 * Reacts to chat session updates by showing the caller's queue position, opening the chat screen
 * once an agent takes the session, or logging out when the session is closed. Updates arrive
 * through onNext, which hands each response to handleSession; every view change is posted to the
 * supplied Handler, while the watchers on the QueueController are stopped directly. On an HTTP
 * error with a matching status code, the subscription posts a clean-up, runs a reflective state
 * check that caches a four-slot state array and a timestamp in static fields, and then stops the
 * session watcher. Static counters advanced modulo 128 are shared by the presenter methods, and
 * their parity picks branches. Private static helpers rebuild strings from byte and char tables
 * for the reflective lookups, and sneakyThrow lets checked throwables escape.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.R;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.PingSdk;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

import core.BaseSubscriber;
import core.CharCursor;
import core.FragmentNavigator;
import core.LogoutCallback;
import core.QueueController;
import core.QueueViewContract;
import core.ReflectionCache;

/**
 * Subscriber for session responses: onNext and onError are its entry points, and both route work
 * to the UI through uiHandler.
 */
public final class QueuePresenter extends BaseSubscriber {

    /**
     * Delta table read by decodeStringFromBytes: each byte after the first in a built string is
     * the previous value plus one entry of this array.
     */
    private static final byte[] seedBytes = {};
    private static final int seedConstant;
    /**
     * readCursor and writeCursor are used only by decodeChars, where each round adds a constant to
     * readCursor, stores the result modulo 128 in writeCursor and tests its parity.
     */
    private static int readCursor;
    private static int writeCursor;
    /**
     * Delta table read by decodeDataBytes and indexed at slot 25 in onError to choose the decode
     * arguments for the state class and method names.
     */
    private static final byte[] tableBytesB;
    private static final int tableConstantB;
    /**
     * Delta table read by decodeKeyBytes; its slot 6 (negated, or plus one) supplies the arguments
     * that name the reflectively resolved static fields in onError.
     */
    private static final byte[] tableBytesA;
    private static final int tableConstantA;
    // Counters driving the branch parity checks below.
    private static int readState;
    private static int writeState;
    /**
     * keyCharA and keyCharC are XORed with a long constant inside decodeChars, and only the low 16
     * bits survive the char cast; keyCharB and keyCharD are passed unchanged as the fourth
     * argument to the mixer method.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Every view change is posted here: showQueueNumber, openChatView, the logout flow and
     * controller clean-up all run on this handler's thread, not on the subscriber's thread.
     */
    public final Handler uiHandler;
    /**
     * Supplies the hosting view (cast to QueueView) and the queue and session watchers that
     * handleSession and onError stop.
     */
    public final QueueController viewRef;

    static {
        seedConstant = 144;
        readCursor = 0;
        writeCursor = 1;
        tableBytesB = new byte[]{};
        tableConstantB = 237;
        tableBytesA = new byte[]{};
        tableConstantA = 228;
        readState = 0;
        writeState = 1;
        keyCharA = '\u5fff';
        keyCharB = '\ucb7f';
        keyCharC = '\ud62c';
        keyCharD = '\u2cd7';
    }

    /**
     * Stores the two collaborators only; nothing is subscribed or posted until onNext or onError
     * is called.
     */
    public QueuePresenter(QueueController viewRef, Handler uiHandler) {
        this.viewRef = viewRef;
        this.uiHandler = uiHandler;
    }

    /**
     * Runs on the handler thread, posted from handleSession while the session is still queued.
     */
    public final void showQueueNumber(ChatSessionDataResponse chatSessionDataResponse) {
        int zero = 2 % 2;
        int step = readState + 125;
        writeState = step % 128;
        QueueView queueView;
        shown: {
            Integer queueNumber;
            if (step % 2 == 0) {
                // The controller's view is cast first to QueueViewContract and then to QueueView,
                // so any other view type fails here with a ClassCastException.
                QueueViewContract contract = (QueueViewContract) this.viewRef.view;
                queueNumber = chatSessionDataResponse.getQueueNumber();
                queueView = (QueueView) contract;
                int crash = 11 / 0;
                // A null queue number shows the no-number sub header and jumps past the numbered
                // text, but the header line height below is still applied.
                if (queueNumber == null) {
                    queueView.subHeaderTextView.setText(queueView.getString(R.string.buzz_chat_queue_no_number_sub_header_text));
                    break shown;
                }
            } else {
                QueueViewContract contract = (QueueViewContract) this.viewRef.view;
                queueNumber = chatSessionDataResponse.getQueueNumber();
                queueView = (QueueView) contract;
                if (queueNumber == null) {
                    queueView.subHeaderTextView.setText(queueView.getString(R.string.buzz_chat_queue_no_number_sub_header_text));
                    break shown;
                }
            }
            // The number is appended after the localized prefix and closed with a period; for
            // queue number 7 the text ends in "7.".
            String subHeader = queueView.getString(R.string.buzz_chat_queue_sub_header_text);
            queueView.subHeaderTextView.setText(subHeader + queueNumber + ".");
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the header line height is 16sp converted to
        // pixels and truncated to an int, e.g. 32 px with a scaled density of 2.0 and no nonlinear
        // font scaling.
        TextViewCompat.setLineHeight(queueView.headerTextView,
                (int) TypedValue.applyDimension(2, 16.0F, queueView.getResources().getDisplayMetrics()));
        int nextStep = writeState + 47;
        readState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Chooses one of three outcomes per response: closed session leads to logout, open and queued
     * leads to a queue number update, open and not queued leads to the chat view.
     */
    public final void handleSession(ChatSessionDataResponse chatSessionDataResponse) {
        int zero = 2 % 2;
        int step = readState + 39;
        writeState = step % 128;
        if (step % 2 == 0) {
            chatSessionDataResponse.isSessionClosed();
            throw null;
        }
        QueueController controller;
        if (!chatSessionDataResponse.isSessionClosed()) {
            int openStep = writeState + 27;
            readState = openStep % 128;
            int openParity = openStep % 2;
            // While queued, only the queue number is refreshed and the method returns early, so
            // neither watcher is stopped and updates keep arriving.
            if (chatSessionDataResponse.isQueue()) {
                Logging.e("BuzzWebSocketQueuePresenter",
                        "view.showQueueNumber(chatSessionDataResponse.getQueueNumber())");
                Log.e("BuzzWebSocketQueuePresenter", "view.showQueueNumber(chatSessionDataResponse.getQueueNumber())");
                // Posted rather than called because showQueueNumber touches views and this
                // callback may run off the UI thread.
                this.uiHandler.post(() -> showQueueNumber(chatSessionDataResponse));
                int queueStep = writeState + 45;
                readState = queueStep % 128;
                int queueParity = queueStep % 2;
                return;
            }
            Logging.e("BuzzWebSocketQueuePresenter", "view.agentFound(chatSessionDataResponse)");
            Log.e("BuzzWebSocketQueuePresenter", "view.agentFound(chatSessionDataResponse)");
            // Stops polling the queue before the chat view is posted, so no further queue update
            // races the screen change.
            this.viewRef.queueWatcher.stop();
            this.uiHandler.post(() -> openChatView(chatSessionDataResponse));
            controller = this.viewRef;
        } else {
            Logging.e("BuzzWebSocketQueuePresenter", "QueuePresenter.this::logoutConnection");
            Log.e("BuzzWebSocketQueuePresenter", "QueuePresenter.this::logoutConnection");
            Handler handler = this.uiHandler;
            QueueController logoutController = this.viewRef;
            // The logout runs on the handler thread: PingSdk.logout() yields a Flowable whose
            // completion triggers QueueController.onLogoutComplete through doOnComplete, and
            // LogoutCallback receives the stream events for the captured controller.
            handler.post(() -> {
                int logoutZero = 2 % 2;
                Flowable flowable = PingSdk.logout();
                Action action = QueueController::onLogoutComplete;
                flowable.doOnComplete(action)
                        .subscribe(new LogoutCallback(logoutController));
                int logoutStep = readState + 121;
                writeState = logoutStep % 128;
                if (logoutStep % 2 == 0) {
                    int crash = 77 / 0;
                }
            });
            controller = this.viewRef;
        }
        // Reached from both the agent-found and the closed-session branches, so the session
        // watcher stops only once the queue phase is over.
        controller.sessionWatcher.stop();
    }

    @Override
    public final void onError(Throwable th) {
        // Any throwable raised while handling the error, including checked reflection exceptions,
        // is passed to sneakyThrow at the end.
        try {
            int zero = 2 % 2;
            Logging.e(tag, th);
            // The subscription is disposed for every error, before its type is inspected.
            dispose();
            // Only HttpError triggers further handling; any other error ends after logging and
            // disposal.
            if (th instanceof ServerErrors.HttpError) {
                int step = writeState + 15;
                readState = step % 128;
                // Which status code is matched depends on the parity of the counter step computed
                // just above.
                if (step % 2 != 0 ? ((ServerErrors.HttpError) th).code == 29592 : ((ServerErrors.HttpError) th).code == 404) {
                    Logging.e("BuzzWebSocketQueuePresenter", "QueuePresenter.this::cleanUp");
                    Log.e("BuzzWebSocketQueuePresenter", "QueuePresenter.this::cleanUp");
                    Handler handler = this.uiHandler;
                    QueueController controller = this.viewRef;
                    // Controller clean-up is posted to the UI thread, while the state check and
                    // watcher stop below run immediately on the calling thread.
                    handler.post(() -> {
                        int cleanupZero = 2 % 2;
                        int cleanupStep = readState + 67;
                        writeState = cleanupStep % 128;
                        int cleanupParity = cleanupStep % 2;
                        controller.cleanUp();
                        if (cleanupParity == 0) {
                            int crash = 60 / 0;
                        }
                        int doneStep = writeState + 55;
                        readState = doneStep % 128;
                        int doneParity = doneStep % 2;
                    });
                    QueueController sessionController = this.viewRef;
                    // Reflective state check; class, method and field names are decoded at runtime.
                    Object timestampField = ReflectionCache.lookup(-1352440794);
                    if (timestampField == null) {
                        char lookupKey = (char) (26838 - (ViewConfiguration.getTapTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43;
                        int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 1591;
                        byte nameKey = (byte) -tableBytesA[6];
                        byte nameMode = (byte) nameKey;
                        Object[] nameOut = new Object[1];
                        decodeKeyBytes(nameKey, nameMode, (byte) nameMode, nameOut);
                        timestampField = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, -1964085025, false,
                                (String) nameOut[0], null);
                    }
                    long lastCheck = ((Field) timestampField).getLong(null);
                    Object[] state;
                    check: {
                        // A stored time of -1 skips the cache and goes straight to the refresh
                        // path after the labeled block.
                        if (lastCheck != -1L) {
                            char[] clockName = {};
                            int clockNameLength = View.combineMeasuredStates(0, 0) + 22;
                            Object[] clockOut = new Object[1];
                            decodeChars(clockName, clockNameLength, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            char[] clockMethodName = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockMethodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodName, clockMethodLength, clockMethodOut);
                            // The cached state is reused only while the stored time plus 1932 is
                            // at least the current value of the reflectively named no-argument
                            // clock method; otherwise control falls through to the refresh path.
                            if (lastCheck + 1932L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                Object stateField = ReflectionCache.lookup(-843973399);
                                if (stateField == null) {
                                    char lookupKey = (char) (26837 - ExpandableListView.getPackedPositionChild(0L));
                                    int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                                    int lookupOffset = 1590 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte nameKey = (byte) (tableBytesA[6] + 1);
                                    byte nameMode = (byte) nameKey;
                                    Object[] nameOut = new Object[1];
                                    decodeKeyBytes(nameKey, nameMode, (byte) nameMode, nameOut);
                                    stateField = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, -398661616, false,
                                            (String) nameOut[0], null);
                                }
                                // On a cache hit a fresh four-slot array is built from the cached
                                // one: new int[1] holders for slots 0 and 3 take copies of their
                                // values, slot 2 keeps the same String, and slot 1 gets a new
                                // seed.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                state = new Object[4];
                                int[] first = (int[]) (state[0] = new int[1]);
                                state[1] = new int[1];
                                int[] last = (int[]) (state[3] = new int[1]);
                                int lastValue = ((int[]) cached[3])[0];
                                int firstValue = ((int[]) cached[0])[0];
                                String label = (String) cached[2];
                                last[0] = lastValue;
                                first[0] = firstValue;
                                state[2] = label;
                                int identityHashCode = System.identityHashCode(this);
                                // The seed is derived from this object's identity hash and then
                                // scrambled by XOR-shifts of 13 left, 17 right and 5 left before
                                // going into slot 1.
                                int seed = -314015543 + (~(0xbcbb30ca | identityHashCode) | 0xfeccb16f) * -948
                                        + ~(~identityHashCode | 0xfeffb1ef) * -948 + 925051051;
                                int shifted = seed << 13 ^ seed;
                                int mixed = shifted ^ shifted >>> 17;
                                ((int[]) state[1])[0] = mixed ^ mixed << 5;
                                // Leaving the labeled block here skips the refresh, so neither
                                // static field is written on a cache hit.
                                break check;
                            }
                        }
                        char[] hashClassName = {};
                        int hashClassLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                        Object[] hashClassOut = new Object[1];
                        decodeChars(hashClassName, hashClassLength, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        char[] hashMethodName = {};
                        int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0');
                        Object[] hashMethodOut = new Object[1];
                        decodeChars(hashMethodName, hashMethodLength, hashMethodOut);
                        // Refresh path: a reflectively named static method taking an Object is
                        // invoked with this presenter, and its Integer result is unboxed as the
                        // first argument for building the new state.
                        int intValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int hashStep = writeState + 51;
                        readState = hashStep % 128;
                        int hashParity = hashStep % 2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1663997597;
                            args[0] = intValue;
                            byte[] table = tableBytesB;
                            byte classKey = table[25];
                            byte classMode = (byte) classKey;
                            Object[] stateClassOut = new Object[1];
                            decodeDataBytes((byte) (classKey - 1), classMode, (byte) classMode, stateClassOut);
                            Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                            byte methodKey = (byte) table[25];
                            byte methodMode = (byte) (methodKey - 1);
                            Object[] stateMethodOut = new Object[1];
                            decodeDataBytes(methodKey, methodMode, (byte) methodMode, stateMethodOut);
                            // The state class and method names come from decodeDataBytes with
                            // arguments from tableBytesB slot 25; the static method takes two ints
                            // and its Object[] result becomes the state.
                            state = (Object[]) stateClass.getMethod((String) stateMethodOut[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable e2) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the original error.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The refreshed state is stored in its static field before the timestamp,
                        // so the next error inside the time window takes the cache path with this
                        // array.
                        Object stateField = ReflectionCache.lookup(-843973399);
                        if (stateField == null) {
                            char lookupKey = (char) (26838 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 43;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = 1591 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte nameKey = (byte) (tableBytesA[6] + 1);
                            byte nameMode = (byte) nameKey;
                            Object[] nameOut = new Object[1];
                            decodeKeyBytes(nameKey, nameMode, (byte) nameMode, nameOut);
                            stateField = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, -398661616, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                            char[] clockName = {};
                            int clockNameLength = 22 - TextUtils.getOffsetAfter("", 0);
                            Object[] clockOut = new Object[1];
                            decodeChars(clockName, clockNameLength, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            char[] clockMethodName = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockMethodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodName, clockMethodLength, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure anywhere in reading the clock reflectively surfaces as a
                            // plain RuntimeException without a message.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object lastCheckField = ReflectionCache.lookup(-1352440794);
                        if (lastCheckField == null) {
                            char lookupKey = (char) (26837 - ExpandableListView.getPackedPositionChild(0L));
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 44;
                            int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1590;
                            byte nameKey = (byte) -tableBytesA[6];
                            byte nameMode = (byte) nameKey;
                            Object[] nameOut = new Object[1];
                            decodeKeyBytes(nameKey, nameMode, (byte) nameMode, nameOut);
                            lastCheckField = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, -1964085025, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) lastCheckField).set(null, now);
                    }
                    // The branch below is chosen by whether slot 3 of the state in use equals slot
                    // 0.
                    int expected = ((int[]) state[0])[0];
                    int actual = ((int[]) state[3])[0];
                    if (actual == expected) {
                        int passStep = readState + 71;
                        writeState = passStep % 128;
                        int passParity = passStep % 2;
                        Object[] nextState = new Object[4];
                        int[] first = (int[]) (nextState[0] = new int[1]);
                        nextState[1] = new int[1];
                        int[] last = (int[]) (nextState[3] = new int[1]);
                        int seed = ((int[]) state[1])[0];
                        int lastValue = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        String label = (String) state[2];
                        last[0] = lastValue;
                        first[0] = firstValue;
                        nextState[2] = label;
                        int nextInt = new Random().nextInt();
                        int mixedSeed = seed + (~(~nextInt | 0xfefc2fce) * 130 + 564092115
                                + (~(nextInt | 0xfefc2fce) | 0x32740208) * 130);
                        int shifted = mixedSeed << 13 ^ mixedSeed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) nextState[1])[0] = mixed ^ mixed << 5;
                        int doneStep = writeState + 119;
                        readState = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        Object[] nextState = new Object[4];
                        int[] first = (int[]) (nextState[0] = new int[1]);
                        nextState[1] = new int[1];
                        int[] last = (int[]) (nextState[3] = new int[1]);
                        int seed = ((int[]) state[1])[0];
                        int lastValue = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        String label = (String) state[2];
                        last[0] = lastValue;
                        first[0] = firstValue;
                        nextState[2] = label;
                        int myUid = android.os.Process.myUid();
                        int inverted = ~(myUid | 0x10e15b);
                        int mixedSeed = seed + (-1587645707 + (~(0xffef1ea4 | myUid) | 0x204a | ~(0xbb98c395 | myUid)) * -880
                                + (~(0xffef1ea4 | ~myUid) | 0x44673c6a | inverted) * -880 + inverted * 880);
                        int shifted = mixedSeed << 13 ^ mixedSeed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) nextState[1])[0] = mixed ^ mixed << 5;
                    }
                    // Runs only for the matched status code; other errors leave the session
                    // watcher running.
                    sessionController.sessionWatcher.stop();
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see checked
            // reflection exceptions without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated char block pairwise through reflectively resolved helpers.
    private static void decodeChars(char[] c_arr, int i, Object[] output) {
        try {
            int zero = 2 % 2;
            // The cursor's index is the position in c_arr; it is shared with the reflective
            // advance method called after each pair.
            CharCursor cursor = new CharCursor();
            // Output buffer of the same length as the input, filled two chars at a time.
            char[] c_arr_local = new char[c_arr.length];
            cursor.index = 0;
            char[] c_arr_key = new char[2];
            // Pairs are read at index and index + 1, so c_arr must have an even length or the
            // second read throws ArrayIndexOutOfBoundsException.
            while (cursor.index < c_arr.length) {
                int step = readCursor + 19;
                writeCursor = step % 128;
                int parity = step % 2;
                // The key restarts at 58224 for every pair and drops by 40503 per round in int
                // arithmetic, e.g. 17721 after one round and -22782 after two.
                int i_key = 58224;
                int round;
                if (parity == 0) {
                    c_arr_key[1] = c_arr[cursor.index];
                    c_arr_key[1] = c_arr[cursor.index + 1];
                    round = 1;
                } else {
                    c_arr_key[0] = c_arr[cursor.index];
                    c_arr_key[1] = c_arr[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decode: {
                        // Each round updates the high char from the low one and then the low char
                        // from the new high one, until the round count reaches 16.
                        if (round < 16) {
                            int roundStep = readCursor + 83;
                            writeCursor = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = c_arr_key[1];
                            char low = c_arr_key[0];
                            // Java's precedence makes this (low + i_key) XOR ((low << 4) + k),
                            // where k is the low 16 bits of keyCharC XOR the long constant.
                            int mixed = low + i_key ^ (low << 4) + (char) (int) (keyCharC ^ 0xcdd3bfb8aaf34cdcL);
                            int shifted = low >>> 5;
                            char keyD = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The four-int mixer method is looked up by id and resolved only
                                // on a miss; its Character result replaces the high slot.
                                Object mixer = ReflectionCache.lookup(399070115);
                                if (mixer == null) {
                                    char lookupKey = (char) (Color.alpha(0) + 6419);
                                    int lookupLength = Color.rgb(0, 0, 0) + 16777227;
                                    int lookupOffset = 3683 - MotionEvent.axisFromString("");
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    mixer = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, 843335514, false,
                                            decodeStringFromBytes(zeroByte, oneByte, (byte) (oneByte - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A non-Character result would fail at the cast, and that
                                // exception is caught below as the failure.
                                charValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            c_arr_key[1] = charValue;
                            char lowAgain = c_arr_key[0];
                            // Same mixing as for the high char, but on the updated high value and
                            // with keyCharA, so each round depends on both halves.
                            int mixedAgain = charValue + i_key ^ (charValue << 4)
                                    + (char) (int) (keyCharA ^ 0xcdd3bfb8aaf34cdcL);
                            int shiftedAgain = charValue >>> 5;
                            char keyB = keyCharB;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object mixer = ReflectionCache.lookup(399070115);
                                if (mixer == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6419);
                                    int lookupLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int lookupOffset = 3683 - TextUtils.indexOf("", '0', 0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    mixer = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, 843335514, false,
                                            decodeStringFromBytes(zeroByte, oneByte, (byte) (oneByte - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            // The new low char is stored only after the high slot is updated, so
                            // the next round uses both new values.
                            c_arr_key[0] = nextLow;
                            i_key -= 40503;
                            round++;
                            int loopStep = readCursor + 7;
                            writeCursor = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int unused = 3 % 2;
                            }
                            continue;
                        }
                        // After the last round both mixed chars are written to the same positions
                        // they were read from.
                        c_arr_local[cursor.index] = c_arr_key[0];
                        c_arr_local[cursor.index + 1] = c_arr_key[1];
                        // The loop advances only if the reflective method moves cursor.index
                        // forward; nothing else in this method changes it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(1657830528);
                            if (advance == null) {
                                char lookupKey = (char) (android.os.Process.getGidForName("") + 41397);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37;
                                int lookupOffset = 2850 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                advance = ReflectionCache.resolve(lookupKey, lookupLength, lookupOffset, 1197303929, false,
                                        decodeStringFromBytes(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Leaves the round loop to process the next pair; any exception
                            // instead reaches the unwrapping code below.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Exceptions from reflective calls are unwrapped to their cause when one
                    // exists, matching the handling in onError.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first i chars are kept; i larger than c_arr.length makes the String
            // constructor throw.
            output[0] = new String(c_arr_local, 0, i);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posted from handleSession when an agent has taken the session, so it runs on the handler
     * thread.
     */
    public final void openChatView(ChatSessionDataResponse chatSessionDataResponse) {
        int zero = 2 % 2;
        Fragment view = (QueueView) (QueueViewContract) this.viewRef.view;
        Bundle bundle = new Bundle();
        // The customer's name and token are read through FragmentNavigator.readPreference using
        // the queue fragment, and the agent's username comes from the response.
        bundle.putString("CustomerUsername", FragmentNavigator.readPreference(view, "CustomerUsername"));
        bundle.putString("CustomerToken", FragmentNavigator.readPreference(view, "CustomerToken"));
        bundle.putString("CcoUsername", chatSessionDataResponse.getUsername());
        bundle.putString("", chatSessionDataResponse.getName());
        FragmentActivity activity = view.getActivity();
        ChatView chatView = new ChatView();
        // The ChatView fragment is opened in the activity hosting the queue view with the bundle
        // built above; Fragment.getActivity() returns null if the fragment is detached.
        bundle.putInt("KeyChatActivity", 3);
        FragmentNavigator.openFragment(activity, chatView, bundle);
        int step = writeState + 111;
        readState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onNext(Object chatSessionDataResponse) {
        int zero = 2 % 2;
        int step = readState + 25;
        writeState = step % 128;
        int parity = step % 2;
        handleSession((ChatSessionDataResponse) chatSessionDataResponse);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string by accumulating deltas from seedBytes.
    private static String decodeStringFromBytes(int keyByte, byte srcLen, short dstLen) {
        // The first byte written is srcLen + 104, before any table byte is read.
        int value = srcLen + 104;
        // Start index into seedBytes: keyByte 0 starts at 4, keyByte 1 at 0.
        int srcIdx = 4 - keyByte * 4;
        byte[] cipherBytes = seedBytes;
        // Output length is 1 - 2 * dstLen: dstLen 0 gives 1 byte and returns without reading the
        // table, dstLen -1 gives 3, and dstLen 1 gives -1, which throws
        // NegativeArraySizeException.
        int length = 1 - dstLen * 2;
        byte[] buffer = new byte[length];
        int bufferIdx;
        if (cipherBytes == null) {
            value = srcIdx++ + value;
            bufferIdx = 0;
        } else {
            bufferIdx = 0;
        }
        while (true) {
            int nextIdx = bufferIdx + 1;
            // Each stored byte keeps the low 8 bits of the running int sum, so the value wraps
            // modulo 256.
            buffer[bufferIdx] = (byte) value;
            if (nextIdx == length) {
                // The hibyte String constructor with hibyte 0 maps each byte to a char from 0 to
                // 255, so the result is one char per byte.
                return new String(buffer, 0);
            }
            // With dstLen -1 and keyByte 1 the bytes are v, v + t[0] and v + t[0] + t[1], where t
            // is seedBytes; only length - 1 table entries are read.
            byte delta = cipherBytes[srcIdx];
            srcIdx++;
            value += delta;
            bufferIdx = nextIdx;
        }
    }

    // Builds a string by accumulating deltas from tableBytesA.
    private static void decodeKeyBytes(short keyByte1, int keyByte2, int mode, Object[] output) {
        // Starting value: keyByte1 0 gives 119 and keyByte1 1 gives 73.
        int value = 119 - keyByte1 * 46;
        byte[] tableA = tableBytesA;
        // mode 0 gives a 5-byte string and mode 1 a 20-byte one; a negative mode gives a negative
        // size and the allocation throws.
        int length = mode * 15 + 5;
        // keyByte2 0 starts reading at index 23 and keyByte2 1 at index 4.
        int tableIdx = 23 - keyByte2 * 19;
        byte[] buffer = new byte[length];
        int bufferIdx;
        if (tableA == null) {
            bufferIdx = 0;
            value += length;
            tableIdx++;
        } else {
            bufferIdx = 0;
        }
        while (true) {
            // With keyByte1 1, keyByte2 1 and mode 0 the bytes are 73, 73 + t[4], and so on up to
            // t[7], where t is tableBytesA; the stored byte keeps the low 8 bits.
            buffer[bufferIdx] = (byte) value;
            if (++bufferIdx == length) {
                // Result goes into output[0] for the caller to cast to String; each byte becomes
                // one char in the 0 to 255 range.
                output[0] = new String(buffer, 0);
                return;
            }
            value += tableA[tableIdx];
            tableIdx++;
        }
    }

    // Builds a string by accumulating deltas from tableBytesB.
    private static void decodeDataBytes(short keyShort, byte keyByte, int blockIdx, Object[] output) {
        // keyByte 0 starts reading at 66 and keyByte 1 at 4.
        int tableIdx = 66 - keyByte * 62;
        // keyShort sets the length: 0 gives 63 bytes and 1 gives 4; 2 gives -55 and the allocation
        // throws NegativeArraySizeException.
        int scaled = keyShort * 59;
        byte[] dataBytes = tableBytesB;
        // The first byte is 114 - 15 * blockIdx, e.g. 114 for blockIdx 0 and 99 for blockIdx 1.
        int value = 114 - blockIdx * 15;
        byte[] buffer = new byte[63 - scaled];
        int lastIdx = 62 - scaled;
        fill: {
            int delta;
            int bufferIdx;
            if (dataBytes == null) {
                delta = value;
                bufferIdx = 0;
                value = lastIdx;
            } else {
                int currentIdx = 0;
                // The first byte is written before any table read; with a one-byte buffer the
                // block exits here.
                buffer[currentIdx] = (byte) value;
                bufferIdx = currentIdx + 1;
                if (currentIdx == lastIdx) {
                    break fill;
                }
                delta = dataBytes[tableIdx];
            }
            while (true) {
                tableIdx++;
                // Each step adds the table delta plus one; with keyShort 1, keyByte 1 and blockIdx
                // 0 the bytes are 114, 114 + t[4] + 1, then + t[5] + 1, then + t[6] + 1.
                value = value + delta + 1;
                int currentIdx = bufferIdx;
                buffer[currentIdx] = (byte) value;
                bufferIdx = currentIdx + 1;
                // lastIdx is the buffer length minus one, so the loop stops right after the final
                // slot is filled; table entries are read up to lastIdx - 1 places past the start.
                if (currentIdx == lastIdx) {
                    break;
                }
                delta = dataBytes[tableIdx];
            }
        }
        // Bytes become chars in the 0 to 255 range through the hibyte constructor with hibyte 0.
        output[0] = new String(buffer, 0);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged even if it is
        // checked; the method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
