/*
 * Renders a chat conversation in a RecyclerView from one list of MessageData. The list holds real
 * messages plus synthetic rows: date headers, a composing-state row, connected-agent notices and
 * PIN-verification results. Each row's type picks a numeric view type, a layout and a bind
 * routine. New or updated messages enter through insertMessage, which places them by time, lets
 * cleanHeadersAround add or drop date headers, re-sorts the list and strips headers left with
 * nothing under them. Bubble binding fills text or media, renders PDF thumbnails on a shared pool
 * and posts them back through a main-looper Handler, and wires retry, resend, quote, copy and
 * scroll actions to the ChatView's view model. Static counters are stepped by almost every method,
 * and their parity chooses between branches.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.LruCache;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.Chat.Presentation.ViewHolder.ChatBubbleHolder;
import com.galdetro.buzz.Chat.Presentation.ViewHolder.ChatComposingStateHolder;
import com.galdetro.buzz.Chat.Presentation.ViewHolder.ConnectedAgentViewHolder;
import com.galdetro.buzz.Chat.Presentation.ViewHolder.HeaderDateSeparatorHolder;
import com.galdetro.buzz.Chat.Presentation.ViewHolder.PinVerificationResultViewHolder;
import com.galdetro.buzz.R;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import common.MessageData;
import o.UiUtils;
import common.MessageActionListener;
import o.GifLoadingListener;
import shared.DateHelper;
import guard.DecodeCursor;
import id.galdetro.ping.domain.DefaultSubscriber;
import o.MediaFileUtils;
import shared.ImageLoadListener;
import o.IndonesianMonth;
import common.MediaData;
import internal.MemberResolver;
import o.MessageStatus;
import shared.MessageTimeComparator;
import common.MessageType;
import shared.PdfPreview;
import o.PdfRetryTask;
import shared.PdfThumbnailLoader;

/**
 * Every position-based call indexes straight into messages, so getItemViewType, onCreateViewHolder
 * and onBindViewHolder must keep agreeing on the codes 0 to 5 and on which holder class each code
 * produces.
 */
public final class ChatBubbleRenderer extends RecyclerView.Adapter {
  /**
   * A fixed pool with one thread per available processor, shared by every adapter instance because
   * it is static. PDF page rendering and page counting run here, and their results go back through
   * uiHandler because views may only be touched on the main thread.
   */
  public static final ExecutorService imageExecutor;
  /**
   * Delta table for decodeBytesA: each output byte is the running sum of a start value and
   * successive entries from this array.
   */
  private static final byte[] seedBytes;
  /**
   * Read only as seedLength & 3 inside decodeBlock, which for 238 is 2, to form one argument of
   * decodeBytesA.
   */
  private static final int seedLength = 238;
  /**
   * Delta table for decodeBytesB. onCopyClicked also reads entry 14 from it to build the arguments
   * it passes to decodeBytesB.
   */
  private static final byte[] tableBytesA;
  /**
   * Delta table for decodeBytesC. onCopyClicked reads entries 28 and 67 from it as the arguments
   * for decodeBytesC.
   */
  private static final byte[] tableBytesB;
  private static final int tableLengthA = 74;
  private static final int tableLengthB = 42;
  /**
   * Used for layout inflation, resources, system services, Glide and Fresco loads, toasts, and
   * starting the PDF and image viewer activities.
   */
  public final Context context;
  /**
   * Pending PDF retry runnables, keyed by the adapter position they were scheduled for. A key's
   * presence stops onBindViewHolder from scheduling a second retry for that position. Once the
   * file proves valid, the entry is removed and its callback is cancelled on uiHandler.
   */
  public final HashMap<Integer, Runnable> retryCallbacks;
  /**
   * Every row, real or synthetic, in display order. Each insert, remove or set here is paired with
   * the matching notify call so the RecyclerView's idea of the list stays in step, and all of it
   * assumes the main thread.
   */
  public final ArrayList<MessageData> messages;
  /**
   * The single popup currently in use. onPopupButtonClicked dismisses and replaces it.
   * configurePopupActions, positionPopup and onCopyClicked read this field rather than taking a
   * parameter, so it must be assigned before they run.
   */
  public PopupWindow popupWindow;
  /**
   * Shown on incoming bubbles and on the composing row, and used by bindQuote as the sender name
   * when the quoted message is incoming.
   */
  public final String agentName;
  /**
   * Read only at bind time to choose the blue or gray connection indicator, so flipping it shows
   * only on rows that are bound again afterwards.
   */
  public boolean agentConnected;
  /**
   * Declared as the listener interface, but cast to ChatView wherever the view model, quoting or
   * scrolling is needed. Any other implementation therefore throws ClassCastException on those
   * paths.
   */
  public final MessageActionListener chatView;
  /**
   * Bound to the main looper in the constructor. It runs PDF retries delayed by 5000 ms and
   * receives thumbnail results posted from imageExecutor.
   */
  public final Handler uiHandler;
  /**
   * decodeCounter and decodeToggle are stepped only inside decodeBlock: a constant is added to
   * one, the sum modulo 128 is stored in the other, and the sum's parity picks a branch.
   */
  private static int decodeCounter;
  private static int decodeToggle;
  /**
   * Assigned once, in the static initializer, from initSeed + 61.
   */
  private static int initCounter;
  /**
   * Source characters for decodeBlock. When the array is non-null, each entry passes through a
   * resolved mapping method before a slice is taken.
   */
  private static char[] charTable;
  /**
   * branchSeed and branchCounter are shared by every instance and by the static helpers. Each step
   * adds a constant to one, stores the sum modulo 128 in the other, and uses the sum's parity to
   * pick a branch.
   */
  private static int branchSeed;
  private static int initSeed;
  private static int branchCounter;

  static {
    seedBytes = new byte[]{};
    decodeCounter = 0;
    decodeToggle = 1;
    tableBytesB = new byte[]{};
    tableBytesA = new byte[]{};
    branchCounter = 0;
    branchSeed = 1;
    initCounter = 0;
    initSeed = 1;
    // Runs before any decoder can be called, so decodeBlock never starts before charTable has been
    // assigned.
    initCharTable();
    imageExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    // With initSeed at 1 the sum is 62, so initCounter becomes 62. Because 62 is even, the block
    // below is skipped for these starting values.
    int i1 = initSeed + 61;
    initCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 21 / 0;
    }
  }

  /**
   * Starts with an empty message list, so getItemCount is 0 until insertMessage or addPinResult
   * runs. The handler targets the main looper whichever thread constructs the adapter, and no
   * agent is marked connected.
   */
  public ChatBubbleRenderer(final MessageActionListener chatView, final Context context, final String agentName) {
    this.retryCallbacks = new HashMap<>();
    this.agentConnected = false;
    this.uiHandler = new Handler(Looper.getMainLooper());
    this.chatView = chatView;
    this.context = context;
    this.agentName = agentName;
    this.messages = new ArrayList<>();
  }

  /**
   * Repairs date headers around the real message at index n after it was inserted or updated, in
   * three steps. First it drops a wrong-day header directly above. Then it drops a same-day header
   * directly below. Finally it adds a header above unless the row above is already on the same
   * day.
   */
  public final void cleanHeadersAround(final int n) {
    int n2 = 2 % 2;
    // Counter step: (branchSeed + 71) mod 128 goes into branchCounter, and the parity result is
    // not read afterwards.
    int i = ChatBubbleRenderer.branchSeed + 71;
    ChatBubbleRenderer.branchCounter = i % 128;
    int n3 = i % 2;
    // n4 is the row above. At n = 0 there is none, so both checks on the row above are skipped and
    // the method always ends in insertDateHeader(0).
    final int n4 = n - 1;
    if (n4 >= 0) {
      final MessageData current = this.messages.get(n);
      final MessageData previous = this.messages.get(n4);
      // A header directly above from a different day does not belong to this message, so it is
      // removed. The day's own header is added at the end of this method if one is still needed.
      if (previous.type.isHeader() && !DateHelper.isSameDay(current.transmissionTime, previous.transmissionTime)) {
        this.messages.remove(n4);
        this.notifyItemRemoved(n4);
      }
    }
    // The row below is examined only when it exists, so a message at the end of the list skips
    // this step.
    final int n5 = n + 1;
    if (n5 < this.messages.size()) {
      int i2 = ChatBubbleRenderer.branchCounter + 89;
      ChatBubbleRenderer.branchSeed = i2 % 128;
      if (i2 % 2 == 0) {
        final MessageData current = this.messages.get(n);
        this.messages.get(n5).type.isHeader();
        ((Object) null).hashCode();
        throw null;
      }
      final MessageData current = this.messages.get(n);
      final MessageData next = this.messages.get(n5);
      // A header just below on the same day as this message would repeat the one this message
      // already has above it. Removing it merges the two runs into one.
      if (next.type.isHeader()) {
        int i3 = ChatBubbleRenderer.branchSeed + 7;
        ChatBubbleRenderer.branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
          DateHelper.isSameDay(current.transmissionTime, next.transmissionTime);
          throw null;
        }
        if (DateHelper.isSameDay(current.transmissionTime, next.transmissionTime)) {
          this.messages.remove(n5);
          this.notifyItemRemoved(n5);
        }
      }
    }
    if (n4 >= 0) {
      int i4 = ChatBubbleRenderer.branchCounter + 57;
      ChatBubbleRenderer.branchSeed = i4 % 128;
      final int n6 = i4 % 2;
      final MessageData previous = this.messages.get(n4);
      final MessageData current = this.messages.get(n);
      // Being on the same day as the row above means the message continues an existing run, so no
      // header is added. Trace: in [H(Mon), A(Mon)], adding B(Mon) at index 2 returns here. Adding
      // C(Tue) at index 3 reaches insertDateHeader(3), giving [H, A, B, H(Tue), C].
      if (DateHelper.isSameDay(previous.transmissionTime, current.transmissionTime)) {
        int i5 = ChatBubbleRenderer.branchCounter + 113;
        ChatBubbleRenderer.branchSeed = i5 % 128;
        if (i5 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return;
      }
    }
    // Reached when n is 0 or the row above is on another day. The new header takes index n and
    // pushes the message to n + 1.
    this.insertDateHeader(n);
  }

  /**
   * Builds a synthetic HEADER row dated like the message at n and inserts it in front of that
   * message. Header ids therefore differ whenever their timestamps print differently.
   */
  public final void insertDateHeader(final int n) {
    int n2 = 2 % 2;
    final MessageData header = new MessageData();
    final StringBuilder sb = new StringBuilder("HEADER-DATE: ");
    sb.append(this.messages.get(n).transmissionTime);
    header.stanzaId = sb.toString();
    final Date timestamp = this.messages.get(n).transmissionTime;
    // A fresh Date copy, so later changes to the message's Date object cannot move the header, and
    // the reverse.
    header.transmissionTime = new Date(timestamp.getTime());
    header.type = MessageType.HEADER;
    // After this insert the message sits at n + 1. Any caller that keeps using n afterwards points
    // at the header.
    this.messages.add(n, header);
    this.notifyItemInserted(n);
    int i = ChatBubbleRenderer.branchSeed + 119;
    ChatBubbleRenderer.branchCounter = i % 128;
    int n3 = i % 2;
  }

  /**
   * Bound by bindUploadState to the failed-state document icon. Restarts the upload by passing the
   * message to retryUploadUseCase with a plain DefaultSubscriber; the clicked view is not used.
   */
  public final void onDocumentIconClicked(final MessageData message, final View view) {
    // The cast to ChatView needs the listener passed to the constructor to be that class.
    int n = 2 % 2;
    ((ChatView) this.chatView).chatViewModel.retryUploadUseCase.execute(new DefaultSubscriber(), message);
    int i = ChatBubbleRenderer.branchSeed + 97;
    ChatBubbleRenderer.branchCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Bound to the error image. It acts only for a media message whose message status is unsent and
   * whose media status is still uploading, and then retries the upload as onDocumentIconClicked
   * does. Every other combination does nothing.
   */
  public final void onMediaClicked(final MessageData message, final View view) {
    int n = 2 % 2;
    int i = ChatBubbleRenderer.branchCounter + 99;
    ChatBubbleRenderer.branchSeed = i % 128;
    final int n2 = i % 2;
    if (message.type.isMedia() && message.status.isUnsent()) {
      int i2 = ChatBubbleRenderer.branchSeed + 37;
      ChatBubbleRenderer.branchCounter = i2 % 128;
      if (i2 % 2 != 0) {
        message.media.status.isUploading();
        throw null;
      }
      if (message.media.status.isUploading()) {
        ((ChatView) this.chatView).chatViewModel.retryUploadUseCase.execute(new DefaultSubscriber(), message);
      }
    }
    int j = ChatBubbleRenderer.branchSeed + 3;
    ChatBubbleRenderer.branchCounter = j % 128;
    int n3 = j % 2;
  }

  /**
   * Bound to the refresh image, which bubbles show instead of a spinner while a download is
   * pending. Asks retryDownloadUseCase to fetch this message's media again.
   */
  public final void onRefreshClicked(final MessageData message, final View view) {
    // Like the upload retry, this relies on chatView being a ChatView.
    int n = 2 % 2;
    ((ChatView) this.chatView).chatViewModel.retryDownloadUseCase.execute(new DefaultSubscriber(), message);
    int i = ChatBubbleRenderer.branchCounter + 107;
    ChatBubbleRenderer.branchSeed = i % 128;
    if (i % 2 == 0) {
      int j = 53 / 0;
    }
  }

  /**
   * Opens the per-bubble action popup next to the tapped button. Only one popup is live: a showing
   * one is dismissed first, then a fresh window replaces it.
   */
  public final void onPopupButtonClicked(final MessageData message, final View view) {
    int n = 2 % 2;
    int seed = ChatBubbleRenderer.branchSeed;
    int i = seed + 113;
    ChatBubbleRenderer.branchCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    final PopupWindow popupWindow = this.popupWindow;
    if (popupWindow != null) {
      seed += 99;
      ChatBubbleRenderer.branchCounter = seed % 128;
      final int n2 = seed % 2;
      if (popupWindow.isShowing()) {
        this.popupWindow.dismiss();
      }
    }
    // Inflated with a null parent, so layout parameters on the XML root are ignored and the
    // window's own wrap-content size applies.
    final View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.buzz_chat_popup_window_layout, (ViewGroup) null);
    // The two -2 values are WRAP_CONTENT for width and height. Passing true makes the window
    // focusable.
    final PopupWindow window = new PopupWindow(inflate, -2, -2, true);
    // The elevation comes from the 2dp dimension, converted to whole pixels.
    window.setElevation((float) this.context.getResources().getDimensionPixelSize(R.dimen.space_2dp));
    // Stored before the next two calls because both read this.popupWindow instead of receiving the
    // window as an argument.
    this.popupWindow = window;
    this.configurePopupActions(message);
    this.positionPopup(view);
    int k = ChatBubbleRenderer.branchSeed + 111;
    ChatBubbleRenderer.branchCounter = k % 128;
    if (k % 2 == 0) {
      return;
    }
    ((Object) null).hashCode();
    throw null;
  }

  /**
   * Maps each row to a view type: 2 for a header, 3 for the composing state, 4 for a
   * connected-with-agent notice, 5 for a PIN result, 0 for an outgoing bubble and 1 for an
   * incoming one. The predicates are tested in that order, so the first one that answers true
   * wins.
   */
  @Override
  public final int getItemViewType(final int n) {
    int n2 = 2 % 2;
    int n3 = ChatBubbleRenderer.branchCounter + 61;
    ChatBubbleRenderer.branchSeed = n3 % 128;
    if (n3 % 2 == 0) {
      this.messages.get(n).type.isHeader();
      throw null;
    }
    final MessageType type = this.messages.get(n).type;
    if (type.isHeader()) {
      int n4 = ChatBubbleRenderer.branchCounter + 25;
      ChatBubbleRenderer.branchSeed = n4 % 128;
      if (n4 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return 2;
    }
    else if (type.isState()) {
      int n5 = ChatBubbleRenderer.branchCounter + 47;
      ChatBubbleRenderer.branchSeed = n5 % 128;
      int n6 = n5 % 2;
      return 3;
    }
    else if (!type.isConnectedWithAgent()) {
      if (!type.isPinVerificationResult()) {
        // Only ordinary bubbles look at the outgoing flag. Synthetic rows never do, so their
        // direction does not matter.
        if (this.messages.get(n).outgoing) {
          int n7 = ChatBubbleRenderer.branchSeed + 61;
          ChatBubbleRenderer.branchCounter = n7 % 128;
          int n8 = n7 % 2;
          return 0;
        }
        int n9 = ChatBubbleRenderer.branchSeed + 63;
        ChatBubbleRenderer.branchCounter = n9 % 128;
        if (n9 % 2 != 0) {
          throw null;
        }
        return 1;
      }
      else {
        return 5;
      }
    }
    else {
      return 4;
    }
  }

  /**
   * Opens a message's local PDF in an external viewer. From API 29 it goes through MediaStore;
   * below that it copies the file to a public path and shares it through FileProvider. Any failure
   * on either path ends in the save-failed toast.
   */
  public final void openPdf(final MessageData message, final View view) {
    int n = 2 % 2;
    int i = ChatBubbleRenderer.branchSeed + 77;
    ChatBubbleRenderer.branchCounter = i % 128;
    final int n1 = i % 2;
    Uri fileUri = null;
    String localPath;
    String extension;
    legacyStorage: {
      if (n1 != 0) {
        final MediaData media = message.media;
        localPath = media.filePath;
        final String remoteUrl = media.url;
        extension = remoteUrl.substring(remoteUrl.lastIndexOf('&'));
        if (Build.VERSION.SDK_INT < 79) {
          break legacyStorage;
        }
      }
      else {
        final MediaData media = message.media;
        localPath = media.filePath;
        final String remoteUrl = media.url;
        // The extension runs from the last '.' in the remote URL, dot included, so a URL ending in
        // doc.pdf gives ".pdf". A URL without any dot makes lastIndexOf return -1, and substring
        // then throws.
        extension = remoteUrl.substring(remoteUrl.lastIndexOf('.'));
        // Below API 29, control jumps to the legacy copy-and-FileProvider block after the labelled
        // section.
        if (Build.VERSION.SDK_INT < 29) {
          break legacyStorage;
        }
      }
      int j = ChatBubbleRenderer.branchSeed + 51;
      ChatBubbleRenderer.branchCounter = j % 128;
      final int n2 = j % 2;
      mediaStoreFailed: {
        Throwable error;
        lookupFailed: {
          String pdfPath;
          pathResolved: {
            try {
              final Locale root = Locale.ROOT;
              // Compared in lower case under Locale.ROOT, so the device language cannot change the
              // letters. A path ending in ".PDF" therefore matches ".pdf" and is used as it
              // stands; otherwise the extension is appended.
              if (localPath.toLowerCase(root).endsWith(extension.toLowerCase(root))) {
                pdfPath = localPath;
                break pathResolved;
              }
            }
            catch (Exception ex) {
              error = ex;
              break lookupFailed;
            }
            int k = ChatBubbleRenderer.branchSeed + 57;
            ChatBubbleRenderer.branchCounter = k % 128;
            int n3 = k % 2;
            try {
              pdfPath = localPath.concat(extension);
            }
            catch (Exception ex) {
              error = ex;
              break lookupFailed;
            }
          }
          try {
            // Looks for an existing MediaStore entry under that name. A non-null Uri is opened at
            // once; null skips ahead to copying the file in.
            final Uri mediaStoreUri = MediaFileUtils.queryMediaIdByName(this.context, pdfPath);
            if (mediaStoreUri != null) {
              final Intent intent = new Intent("android.intent.action.VIEW");
              intent.setDataAndType(mediaStoreUri, "application/pdf");
              // 1073741825 is 0x40000001, which combines FLAG_ACTIVITY_NO_HISTORY with
              // FLAG_GRANT_READ_URI_PERMISSION. The viewer can read the Uri, and its activity is
              // not kept in history. The same flags are used on each open path.
              intent.setFlags(1073741825);
              this.context.startActivity(intent);
              return;
            }
            break mediaStoreFailed;
          }
          catch (Exception ex) {
            error = ex;
          }
        }
        // Failures in the name check or the lookup are only printed. Control still carries on to
        // the copy attempt below.
        error.printStackTrace();
      }
      try {
        // Copies the local file into MediaStore. A failure here is printed and leaves fileUri
        // null, which leads to the toast.
        fileUri = MediaFileUtils.copyPdfToMediaStore(localPath);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
      if (fileUri != null) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(fileUri, "application/pdf");
        intent.setFlags(1073741825);
        this.context.startActivity(intent);
        return;
      }
      final Context context = this.context;
      // Duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(context, (CharSequence) context.getString(R.string.buzz_chat_save_file_failed), 1).show();
      return;
    }
    try {
      // Target is the public destination path for a DOCUMENT plus the URL extension. A file
      // already there is reused without copying.
      final String publicPath = MediaFileUtils.buildDestinationPath(this.context, localPath, Media.Type.DOCUMENT) + extension;
      final File file = new File(publicPath);
      final Intent intent;
      if (file.exists()) {
        final File file1 = new File(publicPath);
        // FileProvider needs the authority, here the package name plus ".provider", to match a
        // provider declared for the app; otherwise getUriForFile throws and the catch below shows
        // the toast.
        final Uri uriForFile = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + ".provider", file1);
        intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/pdf");
        intent.setFlags(1073741825);
      }
      else {
        // The local file is copied to the public path first and then registered with the media
        // store through the SDK's path finder. Only after that is the Uri built.
        MediaFileUtils.copyFile(new File(localPath), file);
        PingSdkDaggerInjector.getComponent().getPathFinder().addToMediaStore(publicPath);
        final File file1 = new File(publicPath);
        final Uri uriForFile = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + ".provider", file1);
        intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/pdf");
        intent.setFlags(1073741825);
      }
      this.context.startActivity(intent);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      final Context context = this.context;
      Toast.makeText(context, (CharSequence) context.getString(R.string.buzz_chat_save_file_failed), 1).show();
      return;
    }
    final int m = ChatBubbleRenderer.branchSeed + 59;
    ChatBubbleRenderer.branchCounter = m % 128;
    if (m % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Bound by bindMediaClick for images that have a local file. Hands MediaActivity the local path
   * and the URL-derived extension, dot included, so, as in openPdf, the URL must contain a '.'.
   */
  public final void openImageViewer(final MessageData message, final View view) {
    int n = 2 % 2;
    final Intent intent = new Intent(this.context, MediaActivity.class);
    intent.putExtra("ImageFilePath", message.media.filePath);
    final String remoteUrl = message.media.url;
    intent.putExtra("ImageFileExtension", remoteUrl.substring(remoteUrl.lastIndexOf('.')));
    this.context.startActivity(intent);
    int i = ChatBubbleRenderer.branchSeed + 53;
    ChatBubbleRenderer.branchCounter = i % 128;
    if (i % 2 == 0) {
      return;
    }
    int j = 76 / 0;
  }

  /**
   * Binds each row by the same predicates, in the same order, as getItemViewType. The cast in each
   * branch holds only while the two methods stay in step.
   */
  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
    final int n2 = 2 % 2;
    final MessageType type = this.messages.get(n).type;
    if (type.isHeader()) {
      final HeaderDateSeparatorHolder headerDateSeparatorHolder = (HeaderDateSeparatorHolder) viewHolder;
      final MessageData message = this.messages.get(n);
      // The header label reads today, yesterday, or day, month name and year.
      if (DateHelper.isSameDay(new Date(), message.transmissionTime)) {
        headerDateSeparatorHolder.dateSeparatorTextView.setText((CharSequence) this.context.getString(R.string.buzz_chat_today_separator));
      }
      else {
        final Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTime(message.transmissionTime);
        // Field 6 is Calendar.DAY_OF_YEAR. Adding one day and asking isToday detects yesterday,
        // and Calendar carries the date across month and year ends.
        instance.add(6, 1);
        if (DateUtils.isToday(instance.getTime().getTime())) {
          headerDateSeparatorHolder.dateSeparatorTextView.setText((CharSequence) this.context.getString(R.string.buzz_chat_yesterday_separator));
        }
        else {
          final TextView dateSeparatorTextView = headerDateSeparatorHolder.dateSeparatorTextView;
          final Date timestamp = message.transmissionTime;
          // Day, month number and year are formatted separately. The month number is then mapped
          // to an Indonesian month name instead of using the locale's own month name.
          final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
          final String format = simpleDateFormat.format(timestamp);
          final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM", Locale.getDefault());
          final String format2 = simpleDateFormat2.format(timestamp);
          final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy", Locale.getDefault());
          final String format3 = simpleDateFormat3.format(timestamp);
          final StringBuilder sb = new StringBuilder();
          sb.append(format);
          sb.append(" ");
          String s = "";
          // The zero-based month picks the name. For example, a month of "03" gives 3 - 1 = 2,
          // which is MARET, so the label reads the day, a space, MARET, a space and the year.
          switch (Integer.parseInt(format2) - 1) {
            case 11: {
              s = IndonesianMonth.DESEMBER.name();
              break;
            }
            case 10: {
              final int counter = ChatBubbleRenderer.branchCounter + 31;
              ChatBubbleRenderer.branchSeed = counter % 128;
              final int n3 = counter % 2;
              s = IndonesianMonth.NOVEMBER.name();
              break;
            }
            case 9: {
              s = IndonesianMonth.OKTOBER.name();
              break;
            }
            case 8: {
              s = IndonesianMonth.SEPTEMBER.name();
              break;
            }
            case 7: {
              s = IndonesianMonth.AGUSTUS.name();
              break;
            }
            case 6: {
              s = IndonesianMonth.JULI.name();
              break;
            }
            case 5: {
              s = IndonesianMonth.JUNI.name();
              break;
            }
            case 4: {
              s = IndonesianMonth.MEI.name();
              break;
            }
            case 3: {
              s = IndonesianMonth.APRIL.name();
              break;
            }
            case 2: {
              s = IndonesianMonth.MARET.name();
              break;
            }
            case 1: {
              s = IndonesianMonth.FEBRUARI.name();
              break;
            }
            case 0: {
              s = IndonesianMonth.JANUARI.name();
              break;
            }
          }
          sb.append(s);
          sb.append(" ");
          sb.append(format3);
          dateSeparatorTextView.setText((CharSequence) sb.toString());
        }
      }
    }
    else {
      if (type.isState()) {
        final ChatComposingStateHolder chatComposingStateHolder = (ChatComposingStateHolder) viewHolder;
        // Animated composing indicator loaded from a drawable resource with auto-play. Passing the
        // holder's old controller lets Fresco reuse it when a recycled holder is bound again.
        final PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.buzz_ic_composing).build()).setAutoPlayAnimations(true);
        pipelineDraweeControllerBuilder.setOldController(chatComposingStateHolder.composingStateView.getController());
        final AbstractDraweeController build = pipelineDraweeControllerBuilder.setControllerListener(new GifLoadingListener()).build();
        chatComposingStateHolder.composingStateView.setController(build);
        chatComposingStateHolder.agentName.setText((CharSequence) this.agentName);
        final int indicator;
        // Gray while no agent is connected, blue once agentConnected is true.
        if (!this.agentConnected) {
          indicator = R.drawable.buzz_chat_connection_indicator_gray;
        }
        else {
          int i = ChatBubbleRenderer.branchSeed + 31;
          ChatBubbleRenderer.branchCounter = i % 128;
          if (i % 2 != 0) {
            int blueIndicator = R.drawable.buzz_chat_connection_indicator_blue;
            throw null;
          }
          indicator = R.drawable.buzz_chat_connection_indicator_blue;
        }
        chatComposingStateHolder.agentStatus.setBackground(ContextCompat.getDrawable(this.context, indicator));
      }
      else if (type.isConnectedWithAgent()) {
        final ConnectedAgentViewHolder connectedAgentViewHolder = (ConnectedAgentViewHolder) viewHolder;
        final MessageData message = this.messages.get(n);
        // The notice is the resource prefix, the message body and a period.
        final String string = this.context.getResources().getString(R.string.buzz_chat_connected_with_agent_message);
        final String text = message.body;
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(string);
        sb2.append(text);
        sb2.append(".");
        final String string2 = sb2.toString();
        final SpannableString spannableString = new SpannableString((CharSequence) string2);
        final int length = string.length();
        // StyleSpan(1) is Typeface.BOLD, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span runs
        // from the end of the prefix to the end of the text, so for a 10-character prefix and body
        // "Ana" it covers characters 10 to 14, "Ana.".
        spannableString.setSpan((Object) new StyleSpan(1), length, string2.length(), 17);
        connectedAgentViewHolder.connectedAgentTextView.setText((CharSequence) spannableString);
      }
      else if (type.isPinVerificationResult()) {
        final int n4 = ChatBubbleRenderer.branchCounter + 41;
        ChatBubbleRenderer.branchSeed = n4 % 128;
        if (n4 % 2 == 0) {
          final PinVerificationResultViewHolder pinVerificationResultViewHolder = (PinVerificationResultViewHolder) viewHolder;
          final MessageData message = this.messages.get(n);
          pinVerificationResultViewHolder.pinVerificationResultTextView.setText((CharSequence) message.body);
          throw null;
        }
        final PinVerificationResultViewHolder pinVerificationResultViewHolder2 = (PinVerificationResultViewHolder) viewHolder;
        final MessageData message = this.messages.get(n);
        // PIN results show their body text unchanged.
        pinVerificationResultViewHolder2.pinVerificationResultTextView.setText((CharSequence) message.body);
      }
      else {
        final ChatBubbleHolder chatBubbleHolder = (ChatBubbleHolder) viewHolder;
        final MessageData message = this.messages.get(n);
        boolean resendable;
        // A bubble counts as resendable when it is a text message that timed out, or a media
        // message still pending upload. Every other case is false, and the flag later drives the
        // resend button and the document icon.
        if (!message.type.isMessage() || !message.status.isTimeout()) {
          if (message.type.isMedia()) {
            final int n5 = ChatBubbleRenderer.branchCounter + 13;
            ChatBubbleRenderer.branchSeed = n5 % 128;
            final int n6 = n5 % 2;
            if (message.media.status.isPendingUpload()) {
              resendable = true;
            }
            else {
              resendable = false;
            }
          }
          else {
            resendable = false;
          }
        }
        else {
          resendable = true;
        }
        // The agent name and status views are null-checked because not every bubble layout has
        // them. Only holders that do get them filled.
        final TextView agentNameView = chatBubbleHolder.agentName;
        if (agentNameView != null) {
          final int n6 = ChatBubbleRenderer.branchSeed + 59;
          ChatBubbleRenderer.branchCounter = n6 % 128;
          final int n7 = n6 % 2;
          agentNameView.setText((CharSequence) this.agentName);
        }
        final ImageView agentStatus = chatBubbleHolder.agentStatus;
        if (agentStatus != null) {
          final int indicator;
          if (this.agentConnected) {
            int n7 = ChatBubbleRenderer.branchCounter + 61;
            ChatBubbleRenderer.branchSeed = n7 % 128;
            if (n7 % 2 == 0) {
              int blueIndicator = R.drawable.buzz_chat_connection_indicator_blue;
              throw null;
            }
            indicator = R.drawable.buzz_chat_connection_indicator_blue;
          }
          else {
            indicator = R.drawable.buzz_chat_connection_indicator_gray;
          }
          agentStatus.setBackground(this.context.getResources().getDrawable(indicator));
        }
        // The labelled block lets the valid-document path leave early with break content and still
        // reach the shared bindings after it.
        content: {
          if (message.type.isMessage()) {
            final TextView messageTextView = chatBubbleHolder.messageTextView;
            final String text = message.body;
            final Map emojiMap = UiUtils.emojiMap;
            // Only the literal ":slight_smile:" token is removed from the body before display.
            messageTextView.setText((CharSequence) text.replaceAll(":slight_smile:", ""));
            // Argument order is container, progress, refresh, image, text and document visibility:
            // here only the text view is VISIBLE (0), and the rest are GONE (8).
            setMediaVisibility(chatBubbleHolder, 8, 8, 8, 8, 0, 8);
          }
          else if (message.media.type.isDocument()) {
            final String localPath = message.media.filePath;
            final boolean fileExists = MediaFileUtils.hasLocalFile(message);
            final boolean pdfValid = MediaFileUtils.canRenderPdf(localPath);
            final boolean ableToDownload = message.media.status.isAbleToDownload();
            // These three checks decide the whole document branch: whether the file exists,
            // whether it can be rendered as a PDF, and whether it may be downloaded.
            Logging.d("Pdf Retry", String.format("loadPdf start - position: %d path: %s exists: %b valid: %b isAbleToDownload: %b", n, localPath, fileExists, pdfValid, ableToDownload));
            if (localPath != null) {
              final int n8 = ChatBubbleRenderer.branchCounter + 101;
              ChatBubbleRenderer.branchSeed = n8 % 128;
              if (n8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
              }
              // A retry is scheduled only when a local path is known, the file is still missing
              // and no retry is pending for this position. PdfRetryTask gets a fresh attempt
              // counter starting at 0 and runs on the main thread after 5 seconds.
              if (!fileExists && !this.retryCallbacks.containsKey(n)) {
                final AtomicInteger atomicInteger = new AtomicInteger(0);
                final PdfRetryTask retryRunnable = new PdfRetryTask(this, atomicInteger, n, message);
                this.retryCallbacks.put(n, retryRunnable);
                Logging.d("Pdf Retry", String.format("Starting retry mechanism for position: %d", n));
                Logging.d("Pdf Retry", "Waiting path: " + localPath);
                this.uiHandler.postDelayed(retryRunnable, 5000L);
              }
            }
            // A present, renderable PDF cancels any pending retry for this position and is shown
            // as a document. Any other state falls through to the placeholder.
            if (fileExists) {
              final int n9 = ChatBubbleRenderer.branchSeed + 111;
              ChatBubbleRenderer.branchCounter = n9 % 128;
              final int n10 = n9 % 2;
              if (pdfValid) {
                final Runnable runnable = this.retryCallbacks.remove(n);
                if (runnable != null) {
                  Logging.d("Pdf Retry", String.format("File valid - removing retry callbacks for position: %d", n));
                  this.uiHandler.removeCallbacks(runnable);
                }
                this.bindDocument(chatBubbleHolder, message, localPath);
                break content;
              }
            }
            final boolean pendingDownload = message.media.status.isPendingDownload();
            Logging.d("Pdf Retry", new StringBuilder("Loading progress bar view - exists: ").append(fileExists).append(" valid: ").append(pdfValid).append(" isPendingDownload: ").append(pendingDownload).toString());
            // The placeholder bitmap is the image background drawable center-cropped and rounded
            // to the bubble's image width, height and corner radius.
            chatBubbleHolder.imageStatusImageView.setImageBitmap(MediaFileUtils.createRoundedCenterCrop(this.context.getResources().getDrawable(R.drawable.buzz_ic_image_background), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_width), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_height), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_radius)));
            int progressVisibility;
            int refreshVisibility;
            // A pending download shows the tappable refresh icon; otherwise the spinner shows
            // while the file arrives.
            if (pendingDownload) {
              progressVisibility = 8;
              refreshVisibility = 0;
            }
            else {
              progressVisibility = 0;
              refreshVisibility = 8;
            }
            setMediaVisibility(chatBubbleHolder, 0, progressVisibility, refreshVisibility, 8, 8, 8);
            // The popup button stays hidden until the document can actually be shown.
            chatBubbleHolder.popupButton.setVisibility(8);
          }
          else {
            final MediaData media = message.media;
            // An image with a known local path is loaded by Glide. It uses the local file when it
            // exists and the remote URL otherwise, falls back to the failed drawable on error, and
            // is center-cropped with rounded corners.
            if (media.filePath != null) {
              final boolean fileExists = MediaFileUtils.hasLocalFile(message);
              Glide.with(this.context).load(fileExists ? message.media.filePath : message.media.url).error(R.drawable.buzz_ic_failed).transform(
                  new CenterCrop(),
                  new RoundedCorners((int) this.context.getResources().getDimension(R.dimen.chat_image_view_radius))).listener(new ImageLoadListener(chatBubbleHolder.imageStatusContainer, chatBubbleHolder.imageStatusImageView, chatBubbleHolder.statusProgressBar, chatBubbleHolder.errorImageView, chatBubbleHolder.refreshImageView, chatBubbleHolder.messageImageView, chatBubbleHolder.messageTextView, fileExists, resendable, this.context)).into(chatBubbleHolder.messageImageView);
              setMediaVisibility(chatBubbleHolder, 8, 8, 8, 0, 8, 8);
              chatBubbleHolder.popupButton.setVisibility(0);
            }
            else {
              // Without a local path there is nothing to load yet, so the placeholder container
              // shows a spinner or refresh icon as for documents.
              int progressVisibility;
              int refreshVisibility;
              if (media.status.isPendingDownload()) {
                progressVisibility = 8;
                refreshVisibility = 0;
              }
              else {
                final int n13 = ChatBubbleRenderer.branchSeed + 115;
                ChatBubbleRenderer.branchCounter = n13 % 128;
                final int n14 = n13 % 2;
                refreshVisibility = 8;
                progressVisibility = 0;
              }
              setMediaVisibility(chatBubbleHolder, 0, progressVisibility, refreshVisibility, 8, 8, 8);
              chatBubbleHolder.popupButton.setVisibility(8);
            }
          }
        }
        // Whatever content was bound, every bubble then gets its upload state, time, click
        // handlers and quote bound in this order.
        this.bindUploadState(chatBubbleHolder, message);
        if (message.outgoing) {
          if (message.type.isMessage()) {
            // Outgoing text uses its timeout and sending states. Outgoing media uses
            // pending-upload and uploading from its media status.
            bindTimeState(chatBubbleHolder, message, message.status.isTimeout(), message.status.isProcessSending());
          }
          else if (message.type.isMedia()) {
            bindTimeState(chatBubbleHolder, message, message.media.status.isPendingUpload(), message.media.status.isUploading());
          }
        }
        else {
          final TextView messageTimeTextView = chatBubbleHolder.messageTimeTextView;
          final Date timestamp = message.transmissionTime;
          final SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("", Locale.getDefault());
          messageTimeTextView.setText((CharSequence) simpleDateFormat4.format(timestamp));
        }
        // Only media bubbles get open-on-click handlers for their image.
        if (message.type.isMedia()) {
          this.bindMediaClick(chatBubbleHolder, message);
        }
        // Quote views are reset on each bind because holders are recycled, so a bubble without a
        // quote does not show the previous holder's quote. Sender and message stay VISIBLE inside
        // the hidden container, so bindQuote only needs to reveal the container.
        this.bindActionListeners(chatBubbleHolder, message, resendable);
        chatBubbleHolder.quoteContainer.setVisibility(8);
        chatBubbleHolder.quoteThumbnail.setVisibility(8);
        chatBubbleHolder.quoteSender.setVisibility(0);
        chatBubbleHolder.quoteMessage.setVisibility(0);
        if (message.quotedMessage == null) {
          final int n16 = ChatBubbleRenderer.branchSeed + 61;
          ChatBubbleRenderer.branchCounter = n16 % 128;
          final int n17 = n16 % 2;
          return;
        }
        this.bindQuote(chatBubbleHolder, message);
      }
    }
  }

  /**
   * Builds a holder for a view type. Types 0 and 1 give ChatBubbleHolder with the outgoing and
   * incoming layouts, and type 2 gives the date separator. The remaining branches compare n
   * against 3, 4 and 5 to choose the composing, connected-agent and PIN-result holders, and
   * anything unmatched falls back to the outgoing bubble layout.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
    final int n2 = 2 % 2;
    final Context context = this.context;
    if (n != 0) {
      if (n != 1) {
        if (n != 2) {
          final int i = ChatBubbleRenderer.branchCounter + 51;
          final int seed = ChatBubbleRenderer.branchSeed = i % 128;
          if (i % 2 == 0 ? n != 4 : n != 3) {
            if (n != 4) {
              final int j = seed + 3;
              ChatBubbleRenderer.branchCounter = j % 128;
              if (j % 2 != 0 ? n != 2 : n != 5) {
                return new ChatBubbleHolder(context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_my_message_layout, viewGroup, false));
              }
              return new PinVerificationResultViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_pin_verification_result_layout, viewGroup, false));
            }
            return new ConnectedAgentViewHolder(context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_connected_agent_layout, viewGroup, false));
          }
          return new ChatComposingStateHolder(context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_composing_layout, viewGroup, false));
        }
        return new HeaderDateSeparatorHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_header_date_separator_layout, viewGroup, false));
      }
      return new ChatBubbleHolder(context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_other_message_layout, viewGroup, false));
    }
    return new ChatBubbleHolder(context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buzz_chat_bubble_my_message_layout, viewGroup, false));
  }

  /**
   * Bound to the resend button, which bindActionListeners makes clickable only for resendable
   * bubbles. Text is resent with recipient, body, stanza id and quote. Media additionally passes
   * its media type.
   */
  public final void onResendClicked(final MessageData message, final View view) {
    int i = 2 % 2;
    final int n = ChatBubbleRenderer.branchCounter + 51;
    ChatBubbleRenderer.branchSeed = n % 128;
    final int n2 = n % 2;
    final ChatView chatView = (ChatView) this.chatView;
    if (!message.type.isMedia()) {
      chatView.chatViewModel.resendMessage(message.to, message.body, message.stanzaId, message.quotedMessage);
      i = ChatBubbleRenderer.branchSeed + 95;
      ChatBubbleRenderer.branchCounter = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return;
    }
    chatView.chatViewModel.resendMedia(message.to, message.body, message.stanzaId, message.media.type, message.quotedMessage);
  }

  /**
   * Fills the quote thumbnail and page info for a quoted document. The quoted message's local file
   * is found by looking up a document row with the same URL, then rendered off the main thread.
   */
  public final void loadQuoteThumbnail(final ChatBubbleHolder chatBubbleHolder, final MessageData message) {
    final int n = 2 % 2;
    final String remoteUrl = message.media.url;
    final Iterator<MessageData> iterator = this.messages.iterator();
    MessageData match;
    // The do-while resets match to null each round, so when the iterator runs out, match is null
    // rather than the last row examined.
    do {
      final boolean hasNext = iterator.hasNext();
      match = null;
      if (!hasNext) {
        break;
      }
      final int n2 = ChatBubbleRenderer.branchSeed + 97;
      ChatBubbleRenderer.branchCounter = n2 % 128;
      if (n2 % 2 != 0) {
        iterator.next().type.isMedia();
        throw null;
      }
      match = iterator.next();
    } while (!match.type.isMedia() || !match.media.type.isDocument() || !remoteUrl.equals(match.media.url));
    String path;
    if (match != null) {
      final int n3 = ChatBubbleRenderer.branchSeed + 123;
      ChatBubbleRenderer.branchCounter = n3 % 128;
      final int n4 = n3 % 2;
      path = match.media.filePath;
      if (path != null) {
        final int n5 = ChatBubbleRenderer.branchSeed + 105;
        ChatBubbleRenderer.branchCounter = n5 % 128;
        final int n6 = n5 % 2;
      }
      else {
        // No match, or a match without a local path, leaves documentPath as an empty string, and
        // that is what the loader receives.
        path = "";
      }
    }
    else {
      path = "";
    }
    final String documentPath = path;
    // The thumbnail and page info are computed on imageExecutor, and the view update is posted
    // back through uiHandler.
    ChatBubbleRenderer.imageExecutor.execute(() -> {
      final int n7 = 2 % 2;
      final PdfThumbnailLoader loader = PdfThumbnailLoader.getInstance(this.context);
      final Bitmap thumbnail = loader.loadThumbnail(documentPath);
      final Pair pageInfo = loader.getPageInfo(documentPath);
      this.uiHandler.post(() -> bindPdfThumbnail(chatBubbleHolder, thumbnail, pageInfo));
      final int n8 = ChatBubbleRenderer.branchCounter + 75;
      ChatBubbleRenderer.branchSeed = n8 % 128;
      if (n8 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    });
    final String remoteUrl2 = message.media.url;
    // The file name is everything after the last '/', for example "doc.pdf" from a/b/doc.pdf. A
    // URL without a slash gives lastIndexOf -1, so the whole URL is used.
    final String fileName = remoteUrl2.substring(remoteUrl2.lastIndexOf('/') + 1);
    // This overwrites the sender text bindQuote set just before, so a quoted document shows its
    // file name in the sender slot.
    chatBubbleHolder.quoteSender.setText((CharSequence) fileName);
  }

  /**
   * Sets the image tap action for media bubbles. A document opens through openPdf only when its
   * local file exists, can be rendered and has a non-empty URL. An image opens the viewer when it
   * has a local file and a non-empty URL. Other cases set no listener here.
   */
  public final void bindMediaClick(final ChatBubbleHolder chatBubbleHolder, final MessageData message) {
    int n = 2 % 2;
    if (message.media.type.isDocument()) {
      final int n2 = ChatBubbleRenderer.branchCounter + 3;
      ChatBubbleRenderer.branchSeed = n2 % 128;
      final int n3 = n2 % 2;
      if (MediaFileUtils.hasLocalFile(message)) {
        final int n4 = ChatBubbleRenderer.branchCounter + 39;
        ChatBubbleRenderer.branchSeed = n4 % 128;
        final int n5 = n4 % 2;
        if (MediaFileUtils.canRenderPdf(message.media.filePath) && MediaFileUtils.hasNonEmptyUrl(message.media)) {
          chatBubbleHolder.messageImageView.setOnClickListener(v -> openPdf(message, v));
          return;
        }
      }
    }
    if (message.media.type.isImage() && MediaFileUtils.hasLocalFile(message) && MediaFileUtils.hasNonEmptyUrl(message.media)) {
      chatBubbleHolder.messageImageView.setOnClickListener(v -> openImageViewer(message, v));
    }
  }

  /**
   * Fills the quote block from message.quotedMessage, which must be non-null. onBindViewHolder
   * checks that before calling.
   */
  public final void bindQuote(final ChatBubbleHolder chatBubbleHolder, final MessageData message) {
    final int n = 2 % 2;
    final int n2 = ChatBubbleRenderer.branchSeed + 23;
    ChatBubbleRenderer.branchCounter = n2 % 128;
    if (n2 % 2 != 0) {
      final boolean quotedFromMe = message.quotedMessage.outgoing;
      throw null;
    }
    final MessageData quoted = message.quotedMessage;
    // The sender is agentName when the quoted message was incoming, otherwise the "my message"
    // resource string.
    final String sender = !quoted.outgoing ? this.agentName : this.context.getString(R.string.buzz_chat_quoted_my_message_sender);
    String quotedText;
    // Media quotes show a generic media label. Text quotes show the body with the ":slight_smile:"
    // token removed.
    if (quoted.type.isMedia()) {
      final int n3 = ChatBubbleRenderer.branchSeed + 83;
      ChatBubbleRenderer.branchCounter = n3 % 128;
      final int n4 = n3 % 2;
      quotedText = this.context.getString(R.string.buzz_chat_quoted_media);
    }
    else {
      final String text = quoted.body;
      final Map emojiMap = UiUtils.emojiMap;
      quotedText = text.replaceAll(":slight_smile:", "");
    }
    chatBubbleHolder.quoteSender.setText((CharSequence) sender);
    chatBubbleHolder.quoteMessage.setText((CharSequence) quotedText);
    if (quoted.type.isMedia()) {
      // For media quotes the sender is pushed 16dp from the left, keeping its other margins, to
      // leave room for the thumbnail made visible below.
      final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) chatBubbleHolder.quoteSender.getLayoutParams();
      marginLayoutParams.setMargins(this.context.getResources().getDimensionPixelSize(R.dimen.space_16dp), marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
      chatBubbleHolder.quoteSender.setLayoutParams(marginLayoutParams);
      // Image quotes load their thumbnail from the remote URL with a rounded crop. Other media, in
      // practice documents, go through loadQuoteThumbnail.
      if (quoted.media.type.isImage()) {
        Glide.with(this.context).load(quoted.media.url).transform(
            new CenterCrop(),
            new RoundedCorners((int) this.context.getResources().getDimension(R.dimen.chat_quote_thumbnail_radius))).into(chatBubbleHolder.quoteThumbnail);
        final int n5 = ChatBubbleRenderer.branchCounter + 53;
        ChatBubbleRenderer.branchSeed = n5 % 128;
        final int n6 = n5 % 2;
      }
      else {
        this.loadQuoteThumbnail(chatBubbleHolder, quoted);
      }
      chatBubbleHolder.quoteThumbnail.setVisibility(0);
    }
    else {
      chatBubbleHolder.quoteThumbnail.setVisibility(8);
    }
    // Tapping the quote scrolls the conversation to the quoted message through ChatView.
    chatBubbleHolder.quoteContainer.setOnClickListener(v -> {
      final int n7 = 2 % 2;
      final int counter = ChatBubbleRenderer.branchSeed + 15;
      ChatBubbleRenderer.branchCounter = counter % 128;
      final int n8 = counter % 2;
      final ChatView chatView = (ChatView) this.chatView;
      if (n8 != 0) {
        chatView.scrollToMessage(quoted);
        ((Object) null).hashCode();
        throw null;
      }
      chatView.scrollToMessage(quoted);
    });
    chatBubbleHolder.quoteContainer.setVisibility(0);
  }

  /**
   * Appends a PIN-verification result row, already marked acked, at the current time, and always
   * scrolls to it.
   */
  public final void addPinResult(final String text) {
    final int n = 2 % 2;
    final Date date = new Date();
    final MessageData message = new MessageData();
    message.type = MessageType.PIN_VERIFICATION_RESULT;
    message.status = MessageStatus.STATUS_ACKED;
    // Date.toString has one-second resolution, so two results within the same second get equal
    // ids. The second then takes insertMessage's update path instead of adding a new row.
    message.stanzaId = "PIN_VERIFICATION_RESULT: " + date;
    message.body = text;
    message.transmissionTime = date;
    this.insertMessage(message, true);
    final int i = ChatBubbleRenderer.branchSeed + 73;
    ChatBubbleRenderer.branchCounter = i % 128;
    if (i % 2 == 0) {
      return;
    }
    int j = 19 / 0;
  }

  /**
   * Copies a text message's body to the clipboard after a reflective state check. The check reuses
   * or refreshes a state array held in a static field, then compares two of its slots. Only when
   * they match does the copy happen and the popup close; otherwise two resolved methods run and a
   * RuntimeException follows.
   */
  public final void onCopyClicked(final MessageData message, final View view) {
    try {
      int n = 2 % 2;
      final Context context = this.context;
      // Each reflective handle is first looked up by an integer id with MemberResolver.find. On
      // null, resolve is called with computed arguments and a decoded name, and this pattern
      // repeats for every handle below.
      Object timestampField = MemberResolver.find(-233994704);
      if (timestampField == null) {
        final char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        final int n2 = 28 - TextUtils.getCapsMode("", 0, 0);
        final int n3 = Color.argb(0, 0, 0, 0) + 1762;
        final byte b = (byte) tableBytesA[14];
        final byte b2 = (byte) (b + 1);
        final Object[] decoded = new Object[1];
        decodeBytesB(b, b2, (byte) b2, decoded);
        timestampField = MemberResolver.resolve(c, n2, n3, -679439671, false, (String) decoded[0], null);
      }
      // A static long timestamp read through the resolved field. A value of -1 skips reuse and
      // forces the state to be rebuilt.
      final long lastCheck = ((Field) timestampField).getLong(null);
      Object[] state;
      checked: {
        // Reuse rule: when the stored time plus 1889 is at least the current clock value, the
        // cached state is reused. For example, a stored 1000 with a clock of 2500 gives 2889 >=
        // 2500 and reuses it, while a clock of 3000 rebuilds it.
        if (lastCheck != -1L) {
          final int j = ChatBubbleRenderer.branchCounter + 27;
          ChatBubbleRenderer.branchSeed = j % 128;
          final int n8 = j % 2;
          final byte[] flags = {};
          final int[] params = {};
          final Object[] decoded = new Object[1];
          decodeBlock(true, flags, params, decoded);
          final Class<?> clockClass = Class.forName((String) decoded[0]);
          final byte[] flags1 = {};
          final int[] params1 = {};
          final Object[] decoded1 = new Object[1];
          decodeBlock(true, flags1, params1, decoded1);
          if (lastCheck + 1889L >= ((Long) clockClass.getDeclaredMethod((String) decoded1[0]).invoke(null)).longValue()) {
            Object stateField = MemberResolver.find(-186869087);
            if (stateField == null) {
              final char c1 = (char) TextUtils.getCapsMode("", 0, 0);
              final int n9 = AndroidCharacter.getMirror('0') - 20;
              final int n10 = 1762 - ExpandableListView.getPackedPositionType(0L);
              final byte b4 = (byte) -tableBytesA[14];
              final Object[] decoded2 = new Object[1];
              decodeBytesB((byte) 26, b4, (byte) b4, decoded2);
              stateField = MemberResolver.resolve(c1, n9, n10, -783184296, false, (String) decoded2[0], null);
            }
            // The cached array's slots 1 to 4 are copied into a new five-slot array. Slot 0 gets a
            // fresh value mixed from this object's identity hash.
            final Object[] cached = (Object[]) ((Field) stateField).get(null);
            state = new Object[5];
            state[0] = new int[1];
            final int[] second = (int[]) (state[1] = new int[1]);
            final int[] fifth = (int[]) (state[4] = new int[1]);
            final int cachedFifth = ((int[]) cached[4])[0];
            final int cachedSecond = ((int[]) cached[1])[0];
            final List list = (List) cached[3];
            final List list1 = (List) cached[2];
            fifth[0] = cachedFifth;
            second[0] = cachedSecond;
            state[3] = list;
            state[2] = list1;
            final int identityHashCode = System.identityHashCode(this);
            final int i5 = ~(identityHashCode | 0xea0ddf4);
            final int i6 = -1544616382 + (~(~identityHashCode | 0xea0ddf4) | 0xc106020b) * -245 + i5 * -245 + (i5 | 0x38f929a4) * 245 - 503261216;
            // Three xorshift steps scramble the value: x ^= x << 13, then x ^= x >>> 17, then x ^=
            // x << 5.
            final int i7 = i6 << 13 ^ i6;
            final int i8 = i7 ^ i7 >>> 17;
            ((int[]) state[0])[0] = i8 ^ i8 << 5;
            break checked;
          }
        }
        // Rebuild path: a Context is obtained through a reflected static method. A ContextWrapper
        // with no base context counts as absent; otherwise its application context is used.
        final byte[] flags = {};
        final int[] params = {};
        final Object[] decoded = new Object[1];
        decodeBlock(true, flags, params, decoded);
        final Class<?> globalsClass = Class.forName((String) decoded[0]);
        final byte[] flags1 = {};
        final int[] params1 = {};
        final Object[] decoded1 = new Object[1];
        decodeBlock(true, flags1, params1, decoded1);
        Context appContext = (Context) globalsClass.getMethod((String) decoded1[0]).invoke(null, (Object[]) null);
        if (appContext != null) {
          final int k = ChatBubbleRenderer.branchSeed + 29;
          ChatBubbleRenderer.branchCounter = k % 128;
          if (k % 2 != 0) {
            final boolean isWrapper = appContext instanceof ContextWrapper;
            ((Object) null).hashCode();
            throw null;
          }
          if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
            appContext = null;
          }
          else {
            appContext = appContext.getApplicationContext();
          }
        }
        final byte[] flags2 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
        final int[] params2 = {};
        final Object[] decoded2 = new Object[1];
        decodeBlock(true, flags2, params2, decoded2);
        final Class<?> hashClass = Class.forName((String) decoded2[0]);
        final byte[] flags3 = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1};
        final int[] params3 = {};
        final Object[] decoded3 = new Object[1];
        decodeBlock(false, flags3, params3, decoded3);
        // An integer derived from this adapter object through another reflected method, passed on
        // as one of the check's arguments.
        final int id = ((Integer) hashClass.getMethod((String) decoded3[0], Object.class).invoke(null, this)).intValue();
        final int m = ChatBubbleRenderer.branchSeed + 37;
        ChatBubbleRenderer.branchCounter = m % 128;
        final int n15 = m % 2;
        try {
          final Object[] arguments = new Object[4];
          // The check method receives the context, that integer, 0 and a constant, and returns the
          // new five-slot state array.
          arguments[3] = -503261216;
          arguments[2] = 0;
          arguments[1] = id;
          arguments[0] = appContext;
          final byte[] table = tableBytesB;
          final byte b1 = (byte) table[28];
          final byte b2 = (byte) table[67];
          final Object[] decoded4 = new Object[1];
          decodeBytesC(b1, b2, (byte) -b2, decoded4);
          final Class<?> checkClass = Class.forName((String) decoded4[0]);
          final byte b3 = (byte) table[67];
          final byte b4 = (byte) table[28];
          final Object[] decoded5 = new Object[1];
          decodeBytesC(b3, b4, (byte) (b4 | 0x49), decoded5);
          state = (Object[]) checkClass.getMethod((String) decoded5[0], Context.class, int.class, int.class, int.class).invoke(null, arguments);
        }
        catch (Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object stateField = MemberResolver.find(-186869087);
        if (stateField == null) {
          final char c8 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          final int n16 = (ViewConfiguration.getTapTimeout() >> 16) + 28;
          final int n17 = 1762 - View.combineMeasuredStates(0, 0);
          final byte b8 = (byte) -tableBytesA[14];
          final Object[] decoded6 = new Object[1];
          decodeBytesB((byte) 26, b8, (byte) b8, decoded6);
          // The rebuilt state replaces the static field's contents, so the next copy within the
          // reuse window skips the rebuild.
          stateField = MemberResolver.resolve(c8, n16, n17, -783184296, false, (String) decoded6[0], null);
        }
        ((Field) stateField).set(null, state);
        long now;
        try {
          final byte[] flags4 = {};
          final int[] params4 = {};
          final Object[] decoded7 = new Object[1];
          decodeBlock(true, flags4, params4, decoded7);
          final Class<?> clockClass = Class.forName((String) decoded7[0]);
          final byte[] flags5 = {};
          final int[] params5 = {};
          final Object[] decoded8 = new Object[1];
          decodeBlock(true, flags5, params5, decoded8);
          now = ((Long) clockClass.getDeclaredMethod((String) decoded8[0]).invoke(null)).longValue();
        }
        catch (Exception e) {
          // A failure to read the clock becomes a bare RuntimeException with no cause attached.
          throw new RuntimeException();
        }
        final Long nowValue = now;
        Object timeField = MemberResolver.find(-233994704);
        if (timeField == null) {
          final long elapsedRealtime = SystemClock.elapsedRealtime();
          final char c12 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
          final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          final int n26 = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          final int n29 = 1762 - TextUtils.getCapsMode("", 0, 0);
          final byte b10 = (byte) tableBytesA[14];
          final byte b11 = (byte) (b10 + 1);
          final Object[] decoded9 = new Object[1];
          decodeBytesB(b10, b11, (byte) b11, decoded9);
          // The current clock value is then stored as the new timestamp, restarting the reuse
          // window.
          timeField = MemberResolver.resolve(c12, n26, n29, -679439671, false, (String) decoded9[0], null);
        }
        ((Field) timeField).set(null, nowValue);
      }
      final int expected = ((int[]) state[1])[0];
      final int actual = ((int[]) state[4])[0];
      // The copy proceeds only when slot 4 equals slot 1 of the state.
      if (actual == expected) {
        final Object[] nextState = new Object[5];
        nextState[0] = new int[1];
        final int[] second = (int[]) (nextState[1] = new int[1]);
        final int[] fifth = (int[]) (nextState[4] = new int[1]);
        final int first = ((int[]) state[0])[0];
        final int stateFifth = ((int[]) state[4])[0];
        final int stateSecond = ((int[]) state[1])[0];
        final List list = (List) state[3];
        final List list1 = (List) state[2];
        fifth[0] = stateFifth;
        second[0] = stateSecond;
        nextState[3] = list;
        nextState[2] = list1;
        final int identityHashCode = System.identityHashCode(this);
        // A successor state is derived the same way as above, with slot 0 mixed from the previous
        // slot 0 and the identity hash.
        final int i6 = first + (1617338583 + (~(0xe76b6095 | identityHashCode) | 0x10808c40) * 336
            + (~(identityHashCode | 0x11c3ac45) | 0xe6284090) * -168
            + (~(~identityHashCode | 0x11c3ac45) | 0xe76b6095) * 168);
        final int i7 = i6 << 13 ^ i6;
        final int i8 = i7 ^ i7 >>> 17;
        ((int[]) nextState[0])[0] = i8 ^ i8 << 5;
        final int seed = ChatBubbleRenderer.branchSeed;
        final int i9 = seed + 69;
        ChatBubbleRenderer.branchCounter = i9 % 128;
        final int i10 = i9 % 2;
        final int i11 = seed + 107;
        ChatBubbleRenderer.branchCounter = i11 % 128;
        final int i12 = i11 % 2;
        // The body is copied as plain text under the clipboard label string. dismiss needs
        // popupWindow to be non-null, which holds because the copy button lives inside that popup.
        final String text = message.body;
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.buzz_chat_label_clipboard_message), text));
        this.popupWindow.dismiss();
        return;
      }
      // Mismatch path: two resolved methods each receive the state. If both return normally, a
      // RuntimeException carrying the slot 4 value is thrown.
      final List results = new ArrayList<>();
      Throwable error;
      failed: {
        Object first;
        try {
          final Object[] arguments = {state};
          final Object cachedMethod = MemberResolver.find(-2045034004);
          first = ((Method) (cachedMethod == null
              ? MemberResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
              (android.os.Process.myTid() >> 22) + 35, 4809 - Drawable.resolveOpacity(0, 0), -1550428907,
              false, "asBinder", new Class[]{Object[].class}) : cachedMethod)).invoke(null, arguments);
        }
        catch (Throwable e) {
          error = e;
          break failed;
        }
        results.add(first);
        Object second;
        try {
          final Object[] arguments = {state};
          final Object cachedMethod = MemberResolver.find(2110573539);
          second = ((Method) (cachedMethod == null
              ? MemberResolver.resolve((char) TextUtils.indexOf("", "", 0), Color.red(0) + 35,
              4809 - ExpandableListView.getPackedPositionType(0L), 1480711962, false,
              "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : cachedMethod)).invoke(null, arguments);
        }
        catch (Throwable e) {
          error = e;
          break failed;
        }
        results.add(second);
        throw new RuntimeException(String.valueOf(actual));
      }
      // Exceptions from those calls are unwrapped to their cause, when present, before being
      // rethrown.
      final Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string from charTable: each character is optionally mapped, a slice is taken, then
   * chained with its predecessor, rotated, reversed and shifted in that order, and the result goes
   * into out[0]. params carries the offset, length, shift, rotation and an optional multiplier in
   * slots 0 to 4.
   */
  private static void decodeBlock(final boolean reverse, final byte[] flags, final int[] params, final Object[] out) {
    try {
      final int n = 2 % 2;
      final DecodeCursor cursor = new DecodeCursor();
      final int offset = params[0];
      final int length = params[1];
      final int shift = params[2];
      final int rotation = params[3];
      char[] table = ChatBubbleRenderer.charTable;
      Throwable error;
      failed: {
        if (table != null) {
          final int tableLength = table.length;
          final char[] mapped = new char[tableLength];
          final int n5 = ChatBubbleRenderer.decodeCounter + 37;
          ChatBubbleRenderer.decodeToggle = n5 % 128;
          final int n6 = n5 % 2;
          // Each table character is passed through a resolved single-int method, and the results
          // form the table used from here on.
          for (int j = 0; j < tableLength; j++) {
            final char c = table[j];
            char charValue;
            try {
              final Object[] arguments = {(int) c};
              Object method = MemberResolver.find(-1379812084);
              if (method == null) {
                final char c1 = (char) (Color.rgb(0, 0, 0) + 16777216);
                final int n8 = 43 - TextUtils.indexOf("", "");
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final int n9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1675;
                final byte b = (byte) 0;
                final byte b1 = (byte) (b - 1);
                method = MemberResolver.resolve(c1, n8, n9, -2008241675, false, decodeBytesA(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, arguments);
            }
            catch (Throwable e) {
              error = e;
              break failed;
            }
            mapped[j] = charValue;
          }
          table = mapped;
        }
        char[] chars = new char[length];
        // Takes length characters from offset. offset plus length must not exceed the table size,
        // or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length);
        // With flags, each character is combined with the previous output character, starting from
        // '\0', through one of two resolved two-int methods. The flag value at that index, read
        // against the counter's parity, chooses between them.
        if (flags != null) {
          final char[] mixed = new char[length];
          cursor.index = 0;
          char previous = '\0';
          while (cursor.index < length) {
            final int n9 = ChatBubbleRenderer.decodeToggle + 85;
            ChatBubbleRenderer.decodeCounter = n9 % 128;
            if (n9 % 2 != 0 ? flags[cursor.index] == 0 : flags[cursor.index] == 1) {
              final int position = cursor.index;
              final char c1 = chars[cursor.index];
              char charValue;
              try {
                final Object[] arguments = new Object[2];
                arguments[1] = (int) previous;
                arguments[0] = (int) c1;
                Object method = MemberResolver.find(848572967);
                if (method == null) {
                  method = MemberResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55332),
                      30 - Gravity.getAbsoluteGravity(0, 0), 5292 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      387524318, false, "", new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, arguments);
              }
              catch (Throwable e) {
                error = e;
                break failed;
              }
              mixed[position] = charValue;
            }
            else {
              final int position = cursor.index;
              final char c1 = chars[cursor.index];
              char charValue;
              try {
                final Object[] arguments = new Object[2];
                arguments[1] = (int) previous;
                arguments[0] = (int) c1;
                Object method = MemberResolver.find(-1799204053);
                if (method == null) {
                  final char c2 = (char) (32832 - TextUtils.getOffsetAfter("", 0));
                  final int n10 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  final int n11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3787;
                  final byte b = (byte) (seedLength & 3);
                  final byte b1 = (byte) (b - 3);
                  method = MemberResolver.resolve(c2, n10, n11, -1320204334, false, decodeBytesA(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, arguments);
              }
              catch (Throwable e) {
                error = e;
                break failed;
              }
              mixed[position] = charValue;
            }
            previous = mixed[cursor.index];
            try {
              // The cursor is advanced by a resolved method, not by an increment here. The loop
              // depends on that call to move the index forward and end.
              final Object[] arguments = {cursor, cursor};
              Object method = MemberResolver.find(-414351140);
              if (method == null) {
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                final char c1 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                final int n12 = Drawable.resolveOpacity(0, 0) + 52;
                final int n13 = 2308 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final byte b = (byte) 1;
                final byte b1 = (byte) -b;
                method = MemberResolver.resolve(c1, n12, n13, -1027566555, false, decodeBytesA(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, arguments);
            }
            catch (Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = mixed;
        }
        // A positive rotation moves the first rotation characters to the end. For example, "abcde"
        // rotated by 2 becomes "cdeab".
        if (rotation > 0) {
          final int n14 = ChatBubbleRenderer.decodeCounter + 29;
          ChatBubbleRenderer.decodeToggle = n14 % 128;
          if (n14 % 2 == 0) {
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            final int span = length * rotation;
            System.arraycopy(copy, 1, chars, span, rotation);
            System.arraycopy(copy, rotation, chars, 1, span);
          }
          else {
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            final int span = length - rotation;
            System.arraycopy(copy, 0, chars, span, rotation);
            System.arraycopy(copy, rotation, chars, 0, span);
          }
        }
        // Reversal writes character length - 1 - i into slot i, so "abc" becomes "cba".
        if (reverse) {
          final int n15 = ChatBubbleRenderer.decodeToggle + 103;
          ChatBubbleRenderer.decodeCounter = n15 % 128;
          final char[] reversed;
          int start;
          if (n15 % 2 != 0) {
            reversed = new char[length];
            start = 1;
          }
          else {
            reversed = new char[length];
            start = 0;
          }
          while (true) {
            cursor.index = start;
            if (cursor.index >= length) {
              break;
            }
            reversed[cursor.index] = chars[length - cursor.index - 1];
            start = cursor.index + 1;
          }
          final int n17 = ChatBubbleRenderer.decodeToggle + 45;
          ChatBubbleRenderer.decodeCounter = n17 % 128;
          final int n18 = n17 % 2;
          chars = reversed;
        }
        // Shift subtracts params[2] from every character; for example, 'd' (100) with a shift of 3
        // becomes 'a' (97).
        if (shift > 0) {
          int next = 0;
          while (true) {
            cursor.index = next;
            if (cursor.index >= length) {
              break;
            }
            final int n20 = ChatBubbleRenderer.decodeCounter + 91;
            ChatBubbleRenderer.decodeToggle = n20 % 128;
            if (n20 % 2 == 0) {
              chars[cursor.index] = (char) (chars[cursor.index] * params[4]);
              next = cursor.index % 0;
              continue;
            }
            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
            next = cursor.index + 1;
          }
        }
        out[0] = new String(chars);
        return;
      }
      final Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Shows or hides the popup's reply and copy entries for the message and wires their clicks. It
   * must run after popupWindow has been assigned.
   */
  public final void configurePopupActions(final MessageData message) {
    int n = 2 % 2;
    final int n2 = ChatBubbleRenderer.branchCounter + 33;
    ChatBubbleRenderer.branchSeed = n2 % 128;
    final int n3 = n2 % 2;
    final View contentView = this.popupWindow.getContentView();
    final View replyButton = (LinearLayout) contentView.findViewById(R.RegistrationIds.chat_message_popup_reply);
    final View copyButton = (LinearLayout) contentView.findViewById(R.RegistrationIds.chat_message_popup_copy);
    final View divider = contentView.findViewById(R.RegistrationIds.chat_message_popup_divider);
    // Below API 28 the two buttons' text views are adjusted through UiUtils.
    if (Build.VERSION.SDK_INT < 28) {
      final int n4 = ChatBubbleRenderer.branchSeed + 57;
      ChatBubbleRenderer.branchCounter = n4 % 128;
      final int n5 = n4 % 2;
      UiUtils.adjustTextView(this.context, replyButton);
      UiUtils.adjustTextView(this.context, copyButton);
    }
    // Reply appears once the message status is acked or higher. Copy and the divider additionally
    // need a non-media message, so an acked image shows reply only and an unacked message shows
    // neither.
    final boolean ackOrAbove = message.status.isAckOrAbove();
    final boolean media = message.type.isMedia();
    final int hidden = 8;
    int replyVisibility;
    if (ackOrAbove) {
      replyVisibility = 0;
    }
    else {
      int i = ChatBubbleRenderer.branchSeed + 79;
      ChatBubbleRenderer.branchCounter = i % 128;
      if (i % 2 != 0) {
        int n6 = 2 % 3;
      }
      replyVisibility = 8;
    }
    replyButton.setVisibility(replyVisibility);
    copyButton.setVisibility(ackOrAbove && !media ? 0 : 8);
    divider.setVisibility(ackOrAbove && !media ? 0 : hidden);
    // Reply stores the message as the pending quote in ChatView and closes the popup.
    replyButton.setOnClickListener(v -> {
      final int n7 = 2 % 2;
      final int counter = ChatBubbleRenderer.branchSeed + 11;
      ChatBubbleRenderer.branchCounter = counter % 128;
      if (counter % 2 != 0) {
        ((ChatView) this.chatView).setQuote(message);
        this.popupWindow.dismiss();
        ((Object) null).hashCode();
        throw null;
      }
      ((ChatView) this.chatView).setQuote(message);
      this.popupWindow.dismiss();
      final int n9 = ChatBubbleRenderer.branchCounter + 51;
      ChatBubbleRenderer.branchSeed = n9 % 128;
      final int n10 = n9 % 2;
    });
    // Copy goes through onCopyClicked, which dismisses the popup itself when it succeeds.
    copyButton.setOnClickListener(v -> onCopyClicked(message, v));
  }

  /**
   * Shows popupWindow by anchor. The anchor is turned 180 degrees while the popup is open, and the
   * dismiss listener turns it back.
   */
  public final void positionPopup(final View anchor) {
    final int n = 2 % 2;
    anchor.setRotation(180.0f);
    this.popupWindow.setOnDismissListener(() -> {
      final int n2 = 2 % 2;
      final int i = ChatBubbleRenderer.branchSeed + 7;
      ChatBubbleRenderer.branchCounter = i % 128;
      final int n3 = i % 2;
      anchor.setRotation(0.0f);
      final int j = ChatBubbleRenderer.branchCounter + 21;
      ChatBubbleRenderer.branchSeed = j % 128;
      final int n4 = j % 2;
    });
    final int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    final int heightPixels = this.context.getResources().getDisplayMetrics().heightPixels;
    final View contentView = this.popupWindow.getContentView();
    // measure(0, 0) passes UNSPECIFIED in both directions, giving the content's natural height
    // before the window is shown.
    contentView.measure(0, 0);
    final int measuredHeight = contentView.getMeasuredHeight();
    // Example: on a 2000 px screen, an anchor with top 1800 and height 100 leaves 100 px below. A
    // 300 px popup does not fit there, so it is shown above.
    final int top = location[1];
    // Show below the anchor when there is room, otherwise above it
    if (heightPixels - (anchor.getHeight() + top) >= measuredHeight) {
      final int n2 = ChatBubbleRenderer.branchCounter + 29;
      ChatBubbleRenderer.branchSeed = n2 % 128;
      final int n3 = n2 % 2;
      this.popupWindow.showAsDropDown(anchor);
      final int m = ChatBubbleRenderer.branchCounter + 99;
      ChatBubbleRenderer.branchSeed = m % 128;
      final int n4 = m % 2;
      return;
    }
    // Gravity 0 with screen coordinates puts the popup's top at the anchor's top minus the popup
    // height, 1500 in the example above.
    this.popupWindow.showAtLocation(anchor, 0, location[0], location[1] - measuredHeight);
  }

  /**
   * Builds the composing-state row. Its time of Long.MAX_VALUE means insertMessage's scan never
   * finds a later row, so it is always appended at the end. Its fixed stanza id sends a second
   * composing row down the update path instead of adding a duplicate.
   */
  public static MessageData createComposingState() {
    final int n = 2 % 2;
    final MessageData message = new MessageData();
    message.stanzaId = "STATE: COMPOSING ";
    message.transmissionTime = new Date(Long.MAX_VALUE);
    message.type = MessageType.STATE;
    final int i = ChatBubbleRenderer.branchCounter + 29;
    ChatBubbleRenderer.branchSeed = i % 128;
    final int n2 = i % 2;
    return message;
  }

  /**
   * Only incoming media that is still uploading can show the document icon, and only when it is a
   * document. Then the icon shows the failed drawable and retries the upload on tap. Every other
   * bubble hides the icon.
   */
  public final void bindUploadState(final ChatBubbleHolder chatBubbleHolder, final MessageData message) {
    int n = 2 % 2;
    final boolean isMessage = message.type.isMessage();
    int visibility = 8;
    if (!isMessage && !message.outgoing) {
      if (message.media.status.isUploading()) {
        final boolean document = message.media.type.isDocument();
        final ImageView documentIcon = chatBubbleHolder.documentIcon;
        if (document) {
          final int i = ChatBubbleRenderer.branchCounter + 41;
          ChatBubbleRenderer.branchSeed = i % 128;
          final int j = i % 2;
          visibility = 0;
        }
        documentIcon.setVisibility(visibility);
        if (document) {
          chatBubbleHolder.documentIcon.setImageResource(R.drawable.buzz_ic_failed);
          chatBubbleHolder.documentIcon.setOnClickListener(v -> onDocumentIconClicked(message, v));
        }
        final int k = ChatBubbleRenderer.branchSeed + 67;
        ChatBubbleRenderer.branchCounter = k % 128;
        final int n2 = k % 2;
        return;
      }
      chatBubbleHolder.documentIcon.setVisibility(8);
      final int n3 = ChatBubbleRenderer.branchCounter + 123;
      ChatBubbleRenderer.branchSeed = n3 % 128;
      if (n3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return;
    }
    chatBubbleHolder.documentIcon.setVisibility(8);
  }

  /**
   * Attaches the bubble's click handlers. Error and refresh images always get retry-upload and
   * retry-download. Resend button and label show only for resendable bubbles, which also swap the
   * document icon to the file drawable. The popup button always opens the action popup.
   */
  public final void bindActionListeners(final ChatBubbleHolder chatBubbleHolder, final MessageData message, final boolean resendable) {
    int n = 2 % 2;
    chatBubbleHolder.errorImageView.setOnClickListener(v -> onMediaClicked(message, v));
    chatBubbleHolder.refreshImageView.setOnClickListener(v -> onRefreshClicked(message, v));
    if (resendable) {
      final int n5 = ChatBubbleRenderer.branchSeed + 83;
      ChatBubbleRenderer.branchCounter = n5 % 128;
      if (n5 % 2 != 0) {
        chatBubbleHolder.documentIcon.setImageResource(R.drawable.buzz_ic_file);
        throw null;
      }
      chatBubbleHolder.documentIcon.setImageResource(R.drawable.buzz_ic_file);
    }
    final View resendButton = chatBubbleHolder.resendButton;
    final int hidden = 8;
    if (resendButton != null) {
      int counter = ChatBubbleRenderer.branchCounter;
      final int n6 = counter + 25;
      ChatBubbleRenderer.branchSeed = n6 % 128;
      if (n6 % 2 == 0) {
        throw null;
      }
      int resendVisibility;
      if (!resendable) {
        resendVisibility = 8;
      }
      else {
        counter += 51;
        ChatBubbleRenderer.branchSeed = counter % 128;
        final int n7 = counter % 2;
        resendVisibility = 0;
      }
      resendButton.setVisibility(resendVisibility);
      // Clickability follows visibility, so a hidden resend button cannot fire even though it
      // keeps a listener.
      chatBubbleHolder.resendButton.setClickable(resendable);
      chatBubbleHolder.resendButton.setOnClickListener(v -> onResendClicked(message, v));
    }
    final View resendTextView = chatBubbleHolder.resendTextView;
    if (resendTextView != null) {
      final int n10 = ChatBubbleRenderer.branchCounter + 109;
      ChatBubbleRenderer.branchSeed = n10 % 128;
      if (n10 % 2 == 0) {
        throw null;
      }
      resendTextView.setVisibility(resendable ? 0 : hidden);
    }
    chatBubbleHolder.popupButton.setOnClickListener(v -> onPopupButtonClicked(message, v));
  }

  /**
   * Applies a quoted document's thumbnail and page line on the main thread. pair.first must be an
   * Integer, or the cast throws. The suffix is empty on each path, so 3 pages with detail S reads
   * "3 Page ∙ S".
   */
  public static void bindPdfThumbnail(final ChatBubbleHolder chatBubbleHolder, final Bitmap imageBitmap, final Pair pair) {
    final int n = 2 % 2;
    final int n2 = ChatBubbleRenderer.branchSeed + 73;
    ChatBubbleRenderer.branchCounter = n2 % 128;
    TextView quoteMessage;
    Object first;
    String suffix;
    if (n2 % 2 != 0) {
      chatBubbleHolder.quoteThumbnail.setImageBitmap(imageBitmap);
      quoteMessage = chatBubbleHolder.quoteMessage;
      first = pair.first;
      if (((Integer) first).intValue() <= 1) {
        suffix = "";
        quoteMessage.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pair.second));
        return;
      }
    }
    else {
      chatBubbleHolder.quoteThumbnail.setImageBitmap(imageBitmap);
      quoteMessage = chatBubbleHolder.quoteMessage;
      first = pair.first;
      if (((Integer) first).intValue() <= 1) {
        suffix = "";
        quoteMessage.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pair.second));
        return;
      }
    }
    final int n3 = ChatBubbleRenderer.branchSeed + 63;
    ChatBubbleRenderer.branchCounter = n3 % 128;
    if (n3 % 2 != 0) {
      throw null;
    }
    suffix = "";
    quoteMessage.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pair.second));
  }

  /**
   * Adds a new message or replaces one with the same stanza id, compared ignoring case. It then
   * re-sorts by time and removes headers that no longer have any message under them. forceScroll
   * is passed on to ChatView.scrollToBottom.
   */
  public final void insertMessage(final MessageData message, final boolean forceScroll) {
    final int n = 2 % 2;
    final String id = message.stanzaId;
    final Iterator<MessageData> iterator = this.messages.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        // Insert before the first message that is newer
        int index = 0;
        while (true) {
          if (index >= this.messages.size()) {
            index = -1;
            break;
          }
          final int n2 = ChatBubbleRenderer.branchSeed + 65;
          ChatBubbleRenderer.branchCounter = n2 % 128;
          final int n3 = n2 % 2;
          // Insertion goes before the first strictly newer row, so equal times land after existing
          // ones. For example, times [10, 20, 30] with a new 20 give index 2, and when no row is
          // newer the message is appended.
          if (message.transmissionTime.getTime() < this.messages.get(index).transmissionTime.getTime()) {
            break;
          }
          index++;
        }
        // The body is replaced only when UiUtils.replaceEmojis returns non-null; otherwise the
        // original text stays.
        final String converted = UiUtils.replaceEmojis(message.body);
        if (converted != null) {
          message.body = converted;
        }
        if (index >= 0) {
          this.messages.add(index, message);
        }
        else {
          this.messages.add(message);
          index = this.messages.size() - 1;
        }
        this.notifyItemInserted(index);
        // Connected-agent notices skip header repair.
        if (!message.type.isConnectedWithAgent()) {
          this.cleanHeadersAround(index);
        }
        boolean scroll;
        // The nested checks reduce to passing forceScroll straight through. An outgoing message
        // without forceScroll also ends up false.
        if (!forceScroll) {
          final int n4 = ChatBubbleRenderer.branchSeed + 29;
          ChatBubbleRenderer.branchCounter = n4 % 128;
          final int n5 = n4 % 2;
          if (message.outgoing) {
            final int n6 = ChatBubbleRenderer.branchCounter + 49;
            ChatBubbleRenderer.branchSeed = n6 % 128;
            final int n7 = n6 % 2;
            if (forceScroll) {
              scroll = true;
            }
            else {
              scroll = false;
            }
          }
          else {
            scroll = false;
          }
        }
        else {
          scroll = true;
        }
        ((ChatView) this.chatView).scrollToBottom(scroll);
        break;
      }
      final int n2 = ChatBubbleRenderer.branchCounter + 23;
      ChatBubbleRenderer.branchSeed = n2 % 128;
      if (n2 % 2 == 0) {
        final boolean sameId = iterator.next().stanzaId.equalsIgnoreCase(id);
        int n3 = 85 / 0;
        if (!sameId) {
          continue;
        }
      }
      else if (!iterator.next().stanzaId.equalsIgnoreCase(id)) {
        continue;
      }
      // set needs indexOf to find the incoming object in the list. That search depends on
      // MessageData's equals, and a result of -1 makes set throw.
      final int index = this.messages.indexOf(message);
      final String converted = UiUtils.replaceEmojis(message.body);
      if (converted != null) {
        message.body = converted;
      }
      this.messages.set(index, message);
      this.notifyItemChanged(index);
      if (!message.type.isConnectedWithAgent()) {
        this.cleanHeadersAround(index);
      }
      break;
    }
    // The whole list is re-sorted with MessageTimeComparator after either path.
    // notifyItemRangeChanged then rebinds every row, covering any moves the sort made that earlier
    // notifications did not describe.
    Collections.sort(this.messages, new MessageTimeComparator());
    this.notifyItemRangeChanged(0, this.messages.size());
    final int size = this.messages.size();
    // Collects each header directly followed by another header, since the first of such a pair
    // covers no messages.
    final ArrayList<Integer> list = new ArrayList<>();
    int next;
    for (int i = 0; i < size; i = next) {
      next = i + 1;
      if (next < size && this.messages.get(i).type.isHeader()) {
        final int n4 = ChatBubbleRenderer.branchSeed + 41;
        ChatBubbleRenderer.branchCounter = n4 % 128;
        if (n4 % 2 != 0) {
          this.messages.get(next).type.isHeader();
          ((Object) null).hashCode();
          throw null;
        }
        if (this.messages.get(next).type.isHeader()) {
          list.add(i);
        }
      }
    }
    final int last = size - 1;
    // A header in the last position covers nothing either. The list holds at least the inserted or
    // updated message here, so last is never negative.
    if (this.messages.get(last).type.isHeader()) {
      list.add(last);
    }
    // Example: [H1, H2, A, H3] collects [0, 3]. Removing 3 and then 0 leaves [H2, A].
    if (!list.isEmpty()) {
      final int n5 = ChatBubbleRenderer.branchCounter + 45;
      ChatBubbleRenderer.branchSeed = n5 % 128;
      if (n5 % 2 == 0) {
        list.iterator();
        ((Object) null).hashCode();
        throw null;
      }
      // Remove from the highest index down so earlier removals do not shift later ones
      for (int k = list.size() - 1; k >= 0; k--) {
        final int intValue = list.get(k);
        this.messages.remove(intValue);
        this.notifyItemRemoved(intValue);
      }
    }
  }

  /**
   * Shows a local PDF as a document bubble. A protected file gets the placeholder image and a
   * protected-file notice. Any other file gets a first-page thumbnail and page line computed off
   * the main thread. Both cases then set the file name header and make the document views and
   * popup button visible.
   */
  public final void bindDocument(final ChatBubbleHolder chatBubbleHolder, final MessageData message, final String path) {
    final int n = 2 % 2;
    if (MediaFileUtils.isPdfProtected(path)) {
      final int n3 = ChatBubbleRenderer.branchCounter + 9;
      ChatBubbleRenderer.branchSeed = n3 % 128;
      final int n4 = n3 % 2;
      chatBubbleHolder.messageImageView.setImageBitmap(MediaFileUtils.createRoundedCenterCrop(this.context.getResources().getDrawable(R.drawable.buzz_ic_image_background), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_width), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_height), (int) this.context.getResources().getDimension(R.dimen.chat_image_view_radius)));
      chatBubbleHolder.documentInfoSubHeader.setText((CharSequence) this.context.getResources().getString(R.string.buzz_chat_upload_file_pdf_protected));
      final int n5 = ChatBubbleRenderer.branchCounter + 79;
      ChatBubbleRenderer.branchSeed = n5 % 128;
      final int n6 = n5 % 2;
    }
    else {
      ChatBubbleRenderer.imageExecutor.execute(() -> {
        final int n7 = 2 % 2;
        final int n8 = ChatBubbleRenderer.branchSeed + 99;
        ChatBubbleRenderer.branchCounter = n8 % 128;
        final int n9 = n8 % 2;
        Bitmap bitmap = null;
        if (n9 != 0) {
          PdfThumbnailLoader.getInstance(this.context);
          final PdfPreview preview = (PdfPreview) PdfThumbnailLoader.cache.get(path);
          ((Object) null).hashCode();
          throw null;
        }
        final PdfThumbnailLoader loader = PdfThumbnailLoader.getInstance(this.context);
        final LruCache cache = PdfThumbnailLoader.cache;
        // Previews are cached by path in the loader's LruCache. On a miss the page is rendered and
        // stored only when rendering returns a preview. A failed render leaves the bitmap null,
        // and null clears the image view.
        final PdfPreview preview = (PdfPreview) cache.get(path);
        Bitmap cachedBitmap;
        if (preview != null && (cachedBitmap = preview.bitmap) != null) {
          final int n10 = ChatBubbleRenderer.branchCounter + 99;
          ChatBubbleRenderer.branchSeed = n10 % 128;
          final int n11 = n10 % 2;
          bitmap = cachedBitmap;
        }
        else {
          final PdfPreview rendered = loader.renderPage(path);
          if (rendered != null) {
            cache.put(path, rendered);
            bitmap = rendered.bitmap;
          }
        }
        final Pair pageInfo = loader.getPageInfo(path);
        final Bitmap thumbnail = bitmap;
        // View updates are posted back to the main thread together with the page info computed on
        // the worker.
        this.uiHandler.post(() -> {
          final int n12 = 2 % 2;
          final int n13 = ChatBubbleRenderer.branchCounter + 37;
          ChatBubbleRenderer.branchSeed = n13 % 128;
          TextView documentInfoSubHeader;
          Object first;
          String suffix;
          if (n13 % 2 == 0) {
            chatBubbleHolder.messageImageView.setImageBitmap(thumbnail);
            documentInfoSubHeader = chatBubbleHolder.documentInfoSubHeader;
            first = pageInfo.first;
            if (((Integer) first).intValue() <= 0) {
              suffix = "";
              documentInfoSubHeader.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pageInfo.second));
              return;
            }
          }
          else {
            chatBubbleHolder.messageImageView.setImageBitmap(thumbnail);
            documentInfoSubHeader = chatBubbleHolder.documentInfoSubHeader;
            first = pageInfo.first;
            if (((Integer) first).intValue() <= 1) {
              suffix = "";
              documentInfoSubHeader.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pageInfo.second));
              return;
            }
          }
          final int n14 = ChatBubbleRenderer.branchCounter + 7;
          ChatBubbleRenderer.branchSeed = n14 % 128;
          final int n15 = n14 % 2;
          suffix = "";
          documentInfoSubHeader.setText((CharSequence) String.format("%d Page%s \u2219 %s", first, suffix, pageInfo.second));
        });
      });
    }
    final String remoteUrl = message.media.url;
    // The header shows the file name after the last '/' of the remote URL.
    final String fileName = remoteUrl.substring(remoteUrl.lastIndexOf('/') + 1);
    chatBubbleHolder.documentInfoHeader.setText((CharSequence) fileName);
    // Only the image and the document info block are made VISIBLE; the other status views are
    // hidden.
    setMediaVisibility(chatBubbleHolder, 8, 8, 8, 0, 8, 0);
    chatBubbleHolder.popupButton.setVisibility(0);
  }

  /**
   * Sets the time area of an outgoing bubble. Failed hides both the time text and the pending
   * icon. Sending shows only the icon. Both of those hide the popup button. Otherwise the
   * formatted time is shown, and the popup button is made visible for text messages only.
   */
  public static void bindTimeState(final ChatBubbleHolder chatBubbleHolder, final MessageData message, final boolean failed, final boolean sending) {
    int n = 2 % 2;
    if (failed) {
      final int n2 = ChatBubbleRenderer.branchSeed + 27;
      ChatBubbleRenderer.branchCounter = n2 % 128;
      final int n3 = n2 % 2;
      chatBubbleHolder.messageTimeTextView.setVisibility(8);
      chatBubbleHolder.messageTimeImageView.setVisibility(8);
    }
    else {
      if (!sending) {
        chatBubbleHolder.messageTimeTextView.setVisibility(0);
        final TextView messageTimeTextView = chatBubbleHolder.messageTimeTextView;
        final Date timestamp = message.transmissionTime;
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.getDefault());
        messageTimeTextView.setText((CharSequence) simpleDateFormat.format(timestamp));
        chatBubbleHolder.messageTimeImageView.setVisibility(8);
        if (message.type.isMessage()) {
          final int n4 = ChatBubbleRenderer.branchSeed + 11;
          ChatBubbleRenderer.branchCounter = n4 % 128;
          final int n5 = n4 % 2;
          chatBubbleHolder.popupButton.setVisibility(0);
        }
        return;
      }
      chatBubbleHolder.messageTimeTextView.setVisibility(8);
      chatBubbleHolder.messageTimeImageView.setVisibility(0);
    }
    chatBubbleHolder.popupButton.setVisibility(8);
  }

  /**
   * Applies one visibility per bubble part. The error image is always hidden and made
   * non-clickable. Refresh and message images are clickable only when they are not GONE (8), so
   * hidden views cannot take taps.
   */
  public static void setMediaVisibility(final ChatBubbleHolder chatBubbleHolder, final int containerVisibility, final int progressVisibility, final int refreshVisibility, final int imageVisibility, final int textVisibility, final int documentVisibility) {
    final int n2 = 2 % 2;
    chatBubbleHolder.imageStatusContainer.setVisibility(containerVisibility);
    chatBubbleHolder.statusProgressBar.setVisibility(progressVisibility);
    chatBubbleHolder.errorImageView.setVisibility(8);
    final View errorImageView = chatBubbleHolder.errorImageView;
    boolean clickable = false;
    errorImageView.setClickable(false);
    chatBubbleHolder.refreshImageView.setVisibility(refreshVisibility);
    chatBubbleHolder.messageImageView.setVisibility(imageVisibility);
    chatBubbleHolder.messageTextView.setVisibility(textVisibility);
    chatBubbleHolder.refreshImageView.setClickable(refreshVisibility != 8);
    final View messageImageView = chatBubbleHolder.messageImageView;
    if (imageVisibility != 8) {
      final int i = ChatBubbleRenderer.branchSeed + 33;
      ChatBubbleRenderer.branchCounter = i % 128;
      final int j = i % 2;
      clickable = true;
    }
    messageImageView.setClickable(clickable);
    chatBubbleHolder.documentInfoLayout.setVisibility(documentVisibility);
    final int k = ChatBubbleRenderer.branchSeed + 45;
    ChatBubbleRenderer.branchCounter = k % 128;
    if (k % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Assigns the character table that decodeBlock reads when it starts.
   */
  static void initCharTable() {
    ChatBubbleRenderer.charTable = new char[]{};
  }

  /**
   * Counts every row in messages, synthetic headers and state rows included.
   */
  @Override
  public final int getItemCount() {
    final int n = 2 % 2;
    final int n2 = ChatBubbleRenderer.branchCounter + 17;
    ChatBubbleRenderer.branchSeed = n2 % 128;
    final int n3 = n2 % 2;
    final int size = this.messages.size();
    final int n4 = ChatBubbleRenderer.branchSeed + 29;
    ChatBubbleRenderer.branchCounter = n4 % 128;
    final int n5 = n4 % 2;
    return size;
  }

  /**
   * Produces b * 3 + 1 bytes. The first byte is i + 98, and each next byte adds seedBytes entries,
   * beginning at index n + 5 because the index is incremented before each write. The deprecated
   * String(byte[], int) constructor with high byte 0 turns each byte into one character.
   */
  private static String decodeBytesA(int i, final short n, final byte b) {
    int value = i + 98;
    final int last = b * 3;
    int index = n + 4;
    final byte[] table = seedBytes;
    final byte[] byteArray = new byte[last + 1];
    int position;
    if (table == null) {
      value = last + index;
      position = 0;
    }
    else {
      position = 0;
    }
    while (true) {
      index++;
      byteArray[position] = (byte) value;
      if (position == last) {
        return new String(byteArray, 0);
      }
      final byte delta = table[index];
      position++;
      value += delta;
    }
  }

  /**
   * Writes 28 - b * 24 bytes into array[0] as a string: 28 bytes for b = 0 and 4 for b = 1. The
   * start value is n2 * 32 + 82, and each later byte adds the next tableBytesA entry from index n
   * + 5 on.
   */
  private static void decodeBytesB(final int n, final short n2, final byte b, final Object[] array) {
    final byte[] table = ChatBubbleRenderer.tableBytesA;
    final int scaled = b * 24;
    int value = n2 * 32 + 82;
    int index = n + 4;
    final byte[] byteArray = new byte[28 - scaled];
    final int last = 27 - scaled;
    int position;
    if (table == null) {
      value += last;
      position = 0;
    }
    else {
      position = 0;
    }
    while (true) {
      index++;
      byteArray[position] = (byte) value;
      final int nextPosition = position + 1;
      if (position == last) {
        array[0] = new String(byteArray, 0);
        return;
      }
      value += table[index];
      position = nextPosition;
    }
  }

  /**
   * Writes b * 64 + 11 bytes: 11 for b = 0. The start value is 99 - 2n, and each later byte adds
   * the next tableBytesB entry minus 9, reading from index n2 + 5.
   */
  private static void decodeBytesC(final short n, final byte b, final int n2, final Object[] array) {
    final byte[] table = ChatBubbleRenderer.tableBytesB;
    int value = 99 - n * 2;
    final int scaled = b * 64;
    int index = n2 + 4;
    final byte[] byteArray = new byte[scaled + 11];
    final int last = scaled + 10;
    int position = -1;
    if (table == null) {
      value = last + index - 9;
      position = -1;
    }
    while (true) {
      index++;
      position++;
      byteArray[position] = (byte) value;
      if (position == last) {
        array[0] = new String(byteArray, 0);
        return;
      }
      value = value + table[index] - 9;
    }
  }

  /**
   * Generic erasure turns the cast into a no-op, so any throwable, checked or not, leaves
   * unwrapped. The declared return type lets callers write throw sneakyThrow(t) to end a path.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
