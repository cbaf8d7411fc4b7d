/*
 * Fragment that runs a chat screen: it inflates the chat layout, gets its presenter from the
 * activity's injector and shows messages through a ChatBubbleRenderer in a RecyclerView. Typing,
 * sending, attaching images or PDFs, quoting and PIN verification become presenter or use-case
 * calls. The public methods are what other code, including the presenter (which gets this fragment
 * as its view), calls to add messages, toggle the state item, scroll, enable input and show PIN or
 * rating outcomes. Lifecycle order matters: launchers are registered in onAttach, views and the
 * text subscription are set up in onCreateView, the chat and event streams are subscribed in
 * onResume and disposed in onPause, and everything is released in onDestroy. The quoted message
 * and the PIN flags are shared state that several of these paths read and reset.
 */
package com.galdetro.buzz.Chat.Presentation;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Rating.Presentation.RatingView;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.PermissionUtility;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyCancelRequestBody;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

import id.galdetro.ping.data.common.helper.PathUtil;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import o.MediaFileUtils;
import app.BaseChatFragment;
import o.UiUtils;
import common.MessageData;
import common.ChatObserver;
import common.ChatPresenter;
import common.ChatViewContract;
import com.galdetro.buzz.Application.Main.ChatActivity;
import common.CustomerCredentials;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;
import common.CustomerLoginObserver;
import id.galdetro.ping.domain.DefaultSubscriber;
import io.reactivex.disposables.CompositeDisposable;
import common.EventsObserver;
import common.MediaType;
import common.ImageLoadTarget;
import o.DefaultJsonParser;
import common.MessageActionListener;
import common.MessageType;
import common.ObserveChatUseCase;
import common.ObserveEventsUseCase;
import shared.PdfThumbnailLoader;
import common.PinRequestBody;
import common.PinRequestParams;
import common.RatingResult;
import common.RequestPinObserver;
import common.StartupObserver;
import common.TextChangeParams;
import common.TextChangesObservable;
import common.VerifyCancelObserver;
import common.VerifyCancelParams;
import common.VerifyPinObserver;
import common.VerifyPinParams;

public class ChatView extends BaseChatFragment implements ChatViewContract, MessageActionListener {
    /**
     * Passed as EXTRA_MIME_TYPES so the chooser opened by openPdfPicker only offers PDFs.
     */
    private static final String[] pdfMimeTypes = {"application/pdf"};
    private static final String[] imageMimeTypes = {"image/jpeg", "image/jpg", "image/png", "image/gif"};
    /**
     * Static, so one pool sized to the processor count is shared by every instance; used only to
     * build PDF quote thumbnails off the main thread.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    /**
     * Posts thumbnail results from the executor back to the main thread, where views may be
     * touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @BindView(R.RegistrationIds.chat_content_recycler_view)
    RecyclerView chatContentRecyclerView;
    @BindView(R.RegistrationIds.chat_edit_text)
    TextView sendMessageEditText;
    @BindView(R.RegistrationIds.chat_attach_image_button)
    ImageButton attachImageButton;
    @BindView(R.RegistrationIds.chat_attach_file_button)
    ImageButton attachFileButton;
    @BindView(R.RegistrationIds.chat_send_message_image_button)
    ImageButton sendMessageButton;
    @BindView(R.RegistrationIds.quote_container)
    ConstraintLayout quoteContainer;
    @BindView(R.RegistrationIds.quote_sender)
    TextView quotePreviewSender;
    @BindView(R.RegistrationIds.quote_message)
    TextView quotePreviewMessage;
    @BindView(R.RegistrationIds.quote_thumbnail)
    ImageView quoteThumbnail;
    /**
     * Created anew in each onCreateView; its messages list is the source read by scrolling,
     * state-item and highlight code.
     */
    ChatBubbleRenderer messageAdapter;
    /**
     * Used right after the injector call in onCreateView, so it must be filled by then; its view
     * field is pointed back at this fragment.
     */
    ChatPresenter chatViewModel;
    /**
     * Supplies the scheduler that text-change events are observed on in subscribeToTextChanges.
     */
    UIExecutionThread uiThread;
    /**
     * message being quoted in the reply, or null.
     */
    private MessageData quotedMessage;
    /**
     * holds the text change subscription; disposed in onDestroy.
     */
    private CompositeDisposable inputSubscriptions;

    /**
     * ActivityResultLauncher to open photo picker.
     */
    private ActivityResultLauncher pickMediaLauncher;

    /**
     * ActivityResultLauncher for PIN verification.
     */
    private ActivityResultLauncher pinVerificationLauncher;

    /**
     * cached fragment resources.
     */
    private Resources resources;

    /**
     * flag to indicate when PIN verification is being resumed, to avoid launching a new PIN request.
     */
    private boolean resumingFromPin = false;

    /**
     * flag to indicate whether PIN verification succeeded, to display appropriate message in the chat.
     * set from the result of PIN verification.
     */
    private boolean pinVerificationSucceeded = false;

    /**
     * guards against multiple PIN verification launches occurring within this window.
     */
    private final Object launchLock = new Object();
    /**
     * true while a PIN verification request wait to be launched or wait for result.
     */
    private boolean pinRequestInFlight = false;
    /**
     * timestamp of the last PIN verification launch attempt.
     */
    private long lastPinRequestTime = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order below matters: injection fills chatViewModel and uiThread, ButterKnife binds
        // the views, and only then are they used.
        View view = inflater.inflate(R.layout.buzz_chat_content_layout, container, false);
        ((ChatActivity) getActivity()).getApplicationComponent().inject(this);
        ButterKnife.bind(this, view);
        // Gives the presenter its view before the startup use case runs, so its observer can reach
        // this fragment.
        chatViewModel.view = this;
        resources = getResources();
        styleActionBar();
        ChatPresenter viewModel = chatViewModel;
        viewModel.startupUseCase.execute(new StartupObserver(viewModel), null);

        if (Build.VERSION.SDK_INT < 28) {
            // Applied only below API 28, the same level that separates platform text behaviour
            // handled by UiUtils.
            UiUtils.adjustTextView(getContext(), quotePreviewSender);
        }

        // The "CcoName" argument becomes the adapter's agent name, later shown by
        // addAgentConnectedMessage and the quote preview.
        messageAdapter = new ChatBubbleRenderer(this, getContext(), UiUtils.getStringArgument(this, "CcoName"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        chatContentRecyclerView.setLayoutManager(linearLayoutManager);
        // No item animator, so inserts and notifyItemChanged calls redraw at once without
        // animations.
        chatContentRecyclerView.setItemAnimator(null);
        chatContentRecyclerView.setAdapter(messageAdapter);
        // Both identifiers take the form "<username>@<tenant domain>": the customer from
        // "CustomerUsername", the other party from "CcoUsername".
        String customerId = UiUtils.getStringArgument(this, "CustomerUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        String userId = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();

        // The first page is 10 messages from offset 0, with no callback; onResume later calls
        // loadChatMessages, which asks for the same page and then scrolls to the bottom.
        if (messageAdapter.messages.size() <= 0) {
            chatViewModel.loadMessages(customerId, userId, 10, 0, null);
        }
        // Loads older pages as the user scrolls, using the same two identifiers.
        chatContentRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this, customerId, userId));
        sendMessageEditText.addTextChangedListener(new MessageInputWatcher(this));
        // Converts 20sp to pixels with the current display metrics, so line height follows the
        // user's font scale.
        TextViewCompat.setLineHeight(sendMessageEditText, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, resources.getDisplayMetrics()));
        setupSendButton();
        bindClickListeners();
        // Input starts disabled; enableChat turns it on later. This call needs messageAdapter to
        // exist already, since it updates the adapter.
        setInputEnabled(false);
        // Must run in onCreateView: it creates inputSubscriptions, which onDestroy disposes
        // without a null check.
        subscribeToTextChanges();

        return view;
    }

    /**
     * Adds the message showing that an agent has joined the chat.
     */
    public final void addAgentConnectedMessage() {
        ChatBubbleRenderer adapter = messageAdapter;
        MessageData message = new MessageData();
        message.type = MessageType.CONNECTED_WITH_AGENT;
        // Timestamp is the epoch (0 ms) and the stanza id is a fixed string, so each call builds
        // an equivalent item.
        message.transmissionTime = new Date(0L);
        message.stanzaId = "CONNECTED_WITH_AGENT";
        message.body = adapter.agentName;
        // Inserted with false as its second argument, unlike addMessage, which passes true.
        adapter.insertMessage(message, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ChatPresenter viewModel = chatViewModel;

        // Clears the active chat so the notification handler no longer treats this conversation as
        // open; onResume sets it again.
        PingSdkDaggerInjector.getComponent().getNotificationHandler().resetActiveChat();
        // Each use case is disposed only if it holds a live subscription, so a second pause, or
        // one before any subscription, does nothing.
        if (viewModel.connectionUseCase.disposable != null && !viewModel.connectionUseCase.disposable.isDisposed()) {
            viewModel.connectionUseCase.dispose();
        }

        // Drops every pending callback and message on the presenter's handler so nothing queued
        // runs while paused.
        viewModel.handler.removeCallbacksAndMessages(null);
        if (viewModel.historyUseCase.disposable != null && !viewModel.historyUseCase.disposable.isDisposed()) {
            viewModel.historyUseCase.dispose();
        }
        if (viewModel.observeChatUseCase.disposable != null && !viewModel.observeChatUseCase.disposable.isDisposed()) {
            viewModel.observeChatUseCase.dispose();
        }
        if (viewModel.observeEventsUseCase.disposable != null && !viewModel.observeEventsUseCase.disposable.isDisposed()) {
            viewModel.observeEventsUseCase.dispose();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatPresenter viewModel = chatViewModel;
        // Rebuilt on every resume from the "CcoUsername" argument and the tenant domain; this same
        // id is used for notifications and the chat stream.
        String cco = UiUtils.getStringArgument((Fragment) viewModel.view, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();

        // Notifications from this conversation are cleared and the badge count refreshed before
        // the chat is marked active.
        PingSdkDaggerInjector.getComponent().getNotificationHandler().clearNotificationFrom(cco);
        PingSdkDaggerInjector.getComponent().getNotificationHandler().updateAppsBadgeCounter();
        PingSdkDaggerInjector.getComponent().getNotificationHandler().setActiveChat(cco);

        String username = UiUtils.getStringArgument((Fragment) viewModel.view, "CustomerUsername");
        String customerToken = UiUtils.getStringArgument((Fragment) viewModel.view, "CustomerToken");
        CustomerCredentials customer = new CustomerCredentials();
        customer.username = username;
        customer.token = customerToken;
        // Logs the customer in again on every resume with the "CustomerUsername" and
        // "CustomerToken" arguments.
        viewModel.customerLoginUseCase.execute(new CustomerLoginObserver(viewModel, username, customerToken), customer);

        viewModel.resume();
        ObserveChatUseCase observeChatUseCase = viewModel.observeChatUseCase;
        ChatObserver chatObserver = new ChatObserver(viewModel, cco);
        // A new observer and disposable are stored on each resume; onPause disposes them, so the
        // pair keeps at most one live chat subscription.
        observeChatUseCase.disposable = (Disposable) observeChatUseCase.buildObservable(cco).subscribeWith(chatObserver);
        ObserveEventsUseCase observeEventsUseCase = viewModel.observeEventsUseCase;
        EventsObserver eventsObserver = new EventsObserver(viewModel);
        // The events stream takes null as its build parameter, unlike the chat stream, which is
        // keyed by the conversation id.
        observeEventsUseCase.disposable = (Disposable) observeEventsUseCase.buildObservable(null).subscribeWith(eventsObserver);
        // Reloads the newest 10 messages and scrolls to the end when they arrive.
        loadChatMessages();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the window background while this screen is shown; onDestroyView resets it to white.
        if (getActivity() != null)
            getActivity().getWindow().setBackgroundDrawableResource(R.color.buzz_chat_colorLightBlue2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null)
            getActivity().getWindow().setBackgroundDrawableResource(R.color.white);
    }

    @Override
    public final void onDestroy() {
        // The presenter is destroyed before the text subscription is disposed and before the
        // superclass call.
        chatViewModel.destroy();
        // inputSubscriptions is created in onCreateView, so this assumes onCreateView ran for this
        // instance.
        inputSubscriptions.dispose();

        super.onDestroy();
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId) {
            // First context item: drops the current quote and hides its preview.
            case Menu.FIRST -> {
                quotedMessage = null;
                refreshQuotePreview();
                return true;
            }
            case Menu.FIRST + 1 -> {
                getContext();
                throw null;
            }
            default -> {
                // Any other item falls through to the default fragment handling.
                return super.onContextItemSelected(item);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11 is shared by the image fallback and the PDF picker, so the type is found
        // below from the content resolver, not from the request.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getData() != null) {
                    // Oversized files stop here; checkFileSize has already shown the error dialog.
                    if (!checkFileSize(data.getData())) return;
                    String realPath = PathUtil.getPath(getActivity(), data.getData());
                    // Only "application/pdf" counts as a document; any other type returned is
                    // treated as an image.
                    MediaType fileType = getContext().getContentResolver().getType(data.getData())
                            .equalsIgnoreCase("application/pdf") ? MediaType.DOCUMENT : MediaType.IMAGE;

                    // The file is sent with the current quote, and the quote is cleared only after
                    // a successful validation.
                    if (validateFile(realPath, fileType)) {
                        String sender = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
                        chatViewModel.sendFile(sender, realPath, null, fileType, quotedMessage);
                        quotedMessage = null;
                        refreshQuotePreview();
                    }
                }
            }
        }
    }

    @OnClick(R.RegistrationIds.cancel_quote_preview)
    public void cancelReply() {
        quotedMessage = null;
        refreshQuotePreview();
    }

    /**
     * Launch path depends on API level: photo picker on API 34+, the ACTION_GET_CONTENT chooser
     * otherwise, with a storage-permission check first below API 33.
     */
    private void openImagePicker(View view) {
        // Below API 33 both read and write storage permission must be granted before any picker
        // opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtility.isReadExternalStoragePermissionGranted(getContext()) || !PermissionUtility.isWriteExternalStoragePermissionGranted(getContext())) {
                // When a permission is missing this tap only asks for it (request code 1001) and
                // returns without opening a picker; the user has to tap again.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 1001);
            } else {
                // Cannot be true inside the below-33 branch, so here this always falls to the
                // chooser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pickMediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    // Fallback chooser; its result arrives in onActivityResult under request code
                    // 11.
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, imageMimeTypes);
                    startActivityForResult(Intent.createChooser(intent, "Silakan Pilih Lampiran"), 11);
                }
            }
        } else {
            // On API 34+ the photo picker is used, which needs the launcher registered in onAttach
            // for that same condition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                pickMediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            } else {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, imageMimeTypes);
                startActivityForResult(Intent.createChooser(intent, "Silakan Pilih Lampiran"), 11);
            }
        }
    }

    private void addPickMediaLauncher() {
        // The picker result, a Uri or null when nothing is chosen, goes to handleSelectedFile.
        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::handleSelectedFile);

    }

    /**
     * Same steps as onActivityResult: size check, path resolution, type, validation, send, then
     * clear the quote; a null Uri is ignored.
     */
    private void handleSelectedFile(Uri selectedFile) {
        if (selectedFile != null) {
            if (!checkFileSize(selectedFile)) return;
            String realPath = PathUtil.getPath(getActivity(), selectedFile);
            MediaType fileType = getContext().getContentResolver().getType(selectedFile)
                    .equalsIgnoreCase("application/pdf") ? MediaType.DOCUMENT : MediaType.IMAGE;

            if (validateFile(realPath, fileType)) {
                String sender = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
                chatViewModel.sendFile(sender, realPath, null, fileType, quotedMessage);
                quotedMessage = null;
                refreshQuotePreview();
            }
        }
    }

    /**
     * Opens a chooser limited to PDFs; the result arrives in onActivityResult under request code
     * 11.
     */
    private void openPdfPicker(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

        intent.putExtra(Intent.EXTRA_MIME_TYPES, pdfMimeTypes);

        startActivityForResult(Intent.createChooser(intent, "Silakan Pilih Lampiran"), 11);
    }

    /**
     * Check if the selected file is larger than the allowed limit.
     *
     * @param selectedFile the uri of the file the user selected.
     * @return {@code false} if the file size is larger than the limit.
     */
    private boolean checkFileSize(Uri selectedFile) {
        // Reads the size from the provider's OpenableColumns.SIZE column on the first row of the
        // query.
        Cursor c = requireContext().getContentResolver().query(selectedFile, null, null, null, null);

        int columnIndex = c.getColumnIndex(OpenableColumns.SIZE);
        c.moveToFirst();
        long pdfSizeInBytes = c.getLong(columnIndex);

        String mimeType = requireContext().getContentResolver().getType(selectedFile);
        MediaType fileType = mimeType.equalsIgnoreCase("application/pdf") ? MediaType.DOCUMENT : MediaType.IMAGE;

        // Limits are 64 MiB (67,108,864 bytes) for PDFs and 50 MiB (52,428,800 bytes) for
        // everything else; a 55 MiB PDF passes while a 55 MiB image fails.
        boolean isOverSize = fileType.isDocument() ? pdfSizeInBytes > 64 * 1024 * 1024 : pdfSizeInBytes > 50 * 1024 * 1024;
        if (isOverSize) {
            // The dialog's second line names the limit for the file's kind, chosen with the same
            // PDF test.
            int secondaryTextId = mimeType.equalsIgnoreCase("application/pdf") ?
                    R.string.buzz_chat_upload_file_failed_file_size_exceeded_sub_header_pdf :
                    R.string.buzz_chat_upload_file_failed_file_size_exceeded_sub_header_image;

            showMessage(
                    Integer.valueOf(R.string.buzz_chat_upload_file_failed_file_size_exceeded_header),
                    Integer.valueOf(secondaryTextId)
            );
            return false;
        }
        return true;
    }

    /**
     * Check the file before sending to backend.
     *
     * @param filePath   file path that will be checked
     * @param resultType the type of the file (document or image).
     * @return {@code true} if the file is valid.
     */
    private boolean validateFile(String filePath, MediaType resultType) {
        // A null path or one that is not a regular file fails with only a header message.
        if (filePath == null || !new File(filePath).isFile()) {
            showMessage(R.string.buzz_chat_upload_file_failed_file_not_exist_header, null);
            return false;
        }

        // "/root_path" is 10 characters long, so the substring below keeps what follows it:
        // "/data/root_path/storage/a.png" becomes "/storage/a.png".
        int rootPathIndex = filePath.indexOf("/root_path");
        String displayPath = filePath;
        if (rootPathIndex >= 0) {
            displayPath = displayPath.substring(rootPathIndex + 10);
        }

        // The extension is taken from the trimmed path and must appear in the list for the file's
        // kind, or the incompatible-type message is shown.
        String ext = PathUtil.getExtensionFromPath(new File(displayPath).getAbsolutePath());
        List<String> supportedTypes = resultType.isDocument() ?
                MediaFileUtils.PDF_EXTENSIONS :
                MediaFileUtils.IMAGE_EXTENSIONS;

        // contains is case-sensitive, so an extension must match the list entries exactly.
        if (!supportedTypes.contains(ext)) {
            showMessage(R.string.buzz_chat_upload_file_failed_incompatible_type_header,
                    R.string.buzz_chat_upload_file_failed_incompatible_type_sub_header);
            return false;
        }

        // GIFs have a tighter limit of 2,097,152 bytes (2 MiB), checked with the local file
        // length, on top of the 50 MiB check in checkFileSize.
        if ((PathUtil.getExtensionFromPath(new File(filePath).getAbsolutePath()).equalsIgnoreCase("gif")) && (new File(filePath).length() > 2097152)) {
            showMessage(R.string.buzz_chat_upload_file_failed_file_size_exceeded_header,
                    R.string.buzz_chat_upload_file_failed_file_size_exceeded_sub_header_image);
            return false;
        }

        return true;
    }

    /**
     * Every text change is sent to the presenter, throttled, with the identifier built from
     * "CcoUsername" and the tenant domain.
     */
    private void subscribeToTextChanges() {
        String sender = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        // Each throttled text value goes to sendChatMessage.
        Consumer<CharSequence> messageProcessor = message ->
                sendChatMessage(sender, message);

        // The CompositeDisposable is created here and disposed in onDestroy, which ties the
        // subscription to the fragment's life.
        inputSubscriptions = new CompositeDisposable();
        if (sendMessageEditText == null) {
            throw new NullPointerException("view == null");
        }
        // throttleLast emits at most the latest text once per 1000 ms window, so typing "hello"
        // within one second produces one "hello" event, not five.
        inputSubscriptions.add(new TextChangesObservable(sendMessageEditText)
                .throttleLast(1000, TimeUnit.MILLISECONDS)
                .observeOn(uiThread.getScheduler())
                .subscribe(messageProcessor));
    }

    /**
     * set button mode enabled / disabled.
     *
     * @param chatView the owning view
     * @param target   {@code Button Target}
     * @param state    {@code boolean state}
     */
    static void setButtonState(ChatView chatView, ImageButton target, boolean state) {
        // All three flags are set together so a disabled button takes neither taps nor long
        // presses.
        target.setEnabled(state);
        target.setClickable(state);
        target.setLongClickable(state);
    }

    /**
     * set Edit Text mode enabled / disabled.
     *
     * @param state {@code boolean state}
     */
    private void setInputEnabled(boolean state) {
        // Both attach buttons and the text field follow the given state.
        setButtonState(this, attachImageButton, state);
        setButtonState(this, attachFileButton, state);
        sendMessageEditText.setEnabled(state);
        sendMessageEditText.setClickable(state);
        sendMessageEditText.setLongClickable(state);
        sendMessageEditText.setCursorVisible(state);
        // The send button is disabled on every call, even when enabling, so it starts disabled
        // whenever input changes.
        setButtonState(this, sendMessageButton, false);

        // The adapter keeps the connection state; items with view types 1 and 3 are rebound below
        // so they redraw with the new value.
        messageAdapter.agentConnected = state;
        // Walks the whole list once, so the cost grows with the number of messages loaded.
        for (int index = 0; index < messageAdapter.messages.size(); index++) {
            if (messageAdapter.getItemViewType(index) == 1 || messageAdapter.getItemViewType(index) == 3) {
                messageAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public final void loadImage(String text) {
        // Glide loads the given string as its source into an ImageLoadTarget bound to this
        // fragment.
        Glide.with(requireContext())
                .load(text)
                .into(new ImageLoadTarget(this));
    }

    /**
     * Forwards the trimmed text through the text-change use case; this does not send a chat
     * message.
     */
    private void sendChatMessage(String sender, CharSequence message) {
        ChatPresenter viewModel = chatViewModel;
        // Trimming makes "  hi  " arrive as "hi", and whitespace-only text arrives as an empty
        // string.
        String trimmedMessage = message.toString().trim();
        TextChangeParams request = new TextChangeParams(trimmedMessage, sender);
        viewModel.textChangeUseCase.execute(new DefaultSubscriber(), request);
    }

    private void onSendButtonClicked(String sender, View view) {
        String currentText = sendMessageEditText.getText().toString().trim();
        if (currentText == null || !currentText.isEmpty()) {
            // The text is sent with the current quote; afterwards the field and the quote preview
            // are cleared.
            chatViewModel.sendMessage(sender, currentText, null, quotedMessage);
            // Clearing the field is itself a text change, so the throttled subscription reports
            // the empty text too.
            sendMessageEditText.setText("");
            quotedMessage = null;
            refreshQuotePreview();
        }
    }

    /**
     * The sender id is built once here, when the view is created, and reused for every tap.
     */
    private void setupSendButton() {
        String sender = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        sendMessageButton.setOnClickListener(btn -> onSendButtonClicked(sender, btn));
    }

    /**
     * Registered from onAttach, before the fragment is created, as the Activity Result API
     * requires.
     */
    private void registerPinVerificationLauncher() {
        pinVerificationLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onPinVerificationResult
        );
    }

    /**
     * Launches the PIN verification flow.
     * Delegates to {@link #launchPinVerification()} which manages duplicate-launch protection.
     */
    public final void retryPinVerification() {
        launchPinVerification();
    }

    /**
     * Launches the PIN verification flow unless it was just skipped by returning from the PIN screen.
     */
    public final void requestPinVerification() {
        if (resumingFromPin) {
            resumingFromPin = false;
            return;
        }
        launchPinVerification();
    }

    /**
     * Launches the PIN verification Activity.
     * A short-lived (3s) cooldown and an in-flight guard prevent duplicate launches.
     */
    private void launchPinVerification() {
        // The lock makes the in-flight check, the cooldown check and setting the flags one step.
        synchronized (launchLock) {
            long now = System.currentTimeMillis();
            // Skips when a launch is already waiting for its result, or within 3000 ms of the last
            // attempt: last at 10,000 ms and now at 12,500 ms gives 2,500, so it returns.
            if (pinRequestInFlight || (now - lastPinRequestTime < 3000)) return;
            // The flag stays true until onPinVerificationResult clears it, so no second launch
            // happens while the PIN screen is open.
            pinRequestInFlight = true;
            lastPinRequestTime = now;

            PinRequestParams request = new PinRequestParams();
            PinRequestBody mergedConfig = request.body = new PinRequestBody();
            ChatPresenter viewModel = chatViewModel;
            // The session id comes from the JSON stored under "CustomerDataKey", parsed as
            // CustomerData.
            mergedConfig.sessionId = ((CustomerData) DefaultJsonParser.fromJson(viewModel.storage.loadDataStorage("CustomerDataKey"), CustomerData.class)).sessionId;

            // The PIN request goes to the backend before the PIN screen is opened.
            chatViewModel.requestPinUseCase.execute(new RequestPinObserver(), request);

            // Opened as an ACTION_VIEW intent on a fixed URI, with a "usage" extra naming the
            // verification purpose.
            Intent pinIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://webchat/pin"));
            pinIntent.putExtra("usage", "chat_banking_verification");
            // only this app's PIN screen may answer: its result is reported as the verified PIN.
            pinIntent.setPackage(requireContext().getPackageName());
            pinVerificationLauncher.launch(pinIntent);
        }
    }
    /**
     * Runs for every result code; the flags below are updated even when nothing is sent.
     */
    private void onPinVerificationResult(ActivityResult result) {
        synchronized (launchLock) {
            // Clears the in-flight guard under the same lock, so a later launch is allowed once
            // the 3000 ms cooldown has passed.
            pinRequestInFlight = false;
        }
        // The next requestPinVerification call is skipped once and clears this flag;
        // clearPinResumeFlag also clears it.
        resumingFromPin = true;

        // RESULT_OK with data reports a verification, RESULT_CANCELED with data reports a cancel;
        // any other code, or null data, sends nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String resultParam = data.getStringExtra("result");
                // Only the exact value "success" counts: "SUCCESS" or a missing extra leave the
                // flag false.
                pinVerificationSucceeded = Objects.equals(resultParam, "success");
                String message = data.getStringExtra("message");
                // A missing message becomes an empty string, which later makes showPinResult fall
                // back to its own text.
                if (message == null) message = "";

                VerifyPinRequestBody request = new VerifyPinRequestBody();
                ChatPresenter viewModel = chatViewModel;
                // Uses the same stored "CustomerDataKey" session id as the launch request.
                request.setSessionId(((CustomerData) DefaultJsonParser.fromJson(viewModel.storage.loadDataStorage("CustomerDataKey"), CustomerData.class)).sessionId);

                request.setSuccess(pinVerificationSucceeded);
                request.setMessage(message);

                VerifyPinParams verifyEvent = new VerifyPinParams();
                verifyEvent.body = request;
                ChatPresenter viewModel1 = chatViewModel;
                // The observer gets both the presenter and the params it was sent with.
                viewModel1.verifyPinUseCase.execute(new VerifyPinObserver(viewModel1, verifyEvent), verifyEvent);

            }
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            // A cancel without data sends no cancel report.
            Intent data = result.getData();
            if (data != null) {
                String message = data.getStringExtra("message");
                if (message == null) message = "";

                VerifyCancelRequestBody request = new VerifyCancelRequestBody();
                ChatPresenter viewModel = chatViewModel;
                request.setSessionId(((CustomerData) DefaultJsonParser.fromJson(viewModel.storage.loadDataStorage("CustomerDataKey"), CustomerData.class)).sessionId);

                request.setMessage(message);

                VerifyCancelParams cancelEvent = new VerifyCancelParams();
                cancelEvent.body = request;
                ChatPresenter viewModel1 = chatViewModel;
                // The cancel report follows the same pattern as the verify report above, through
                // the cancel use case.
                viewModel1.verifyCancelUseCase.execute(new VerifyCancelObserver(viewModel1, cancelEvent), cancelEvent);

            }
        }
    }

    /**
     * indicate PIN verification result.
     *
     * @param msg message to display in chat
     */
    public final void showPinResult(String msg) {
        // An empty message is replaced by the success or failure text, chosen by the flag set in
        // onPinVerificationResult.
        if (msg.isEmpty()) {
            msg = pinVerificationSucceeded
                    ? getString(R.string.buzz_chat_pin_verification_success)
                    : getString(R.string.buzz_chat_pin_verification_fail);
        }
        messageAdapter.addPinResult(msg);
    }

    /**
     * show PIN verification cancellation message.
     *
     * @param msg message to display in chat
     */
    public final void showPinCancelMessage(String msg) {
        // An empty message is replaced by the default cancellation text.
        if (msg.isEmpty()) {
            msg = getString(R.string.buzz_chat_pin_verification_cancel);
        }
        messageAdapter.addPinResult(msg);
    }

    /**
     * indicate PIN verification error.
     */
    public final void showPinVerificationError() {
        messageAdapter.addPinResult(getString(R.string.buzz_chat_pin_verification_error));

    }

    /**
     * indicate PIN cancellation error.
     */
    public final void showPinCancelError() {
        messageAdapter.addPinResult(getString(R.string.buzz_chat_pin_verification_error));
    }

    /**
     * Adds the loaded messages to the list and starts downloading media that is not available locally.
     *
     * @param incomingMessages the list of messages that have been loaded.
     */
    public final void updateMessages(List<MessageData> incomingMessages) {
        // Each message is handled in order: a download may start first, then the message is
        // inserted.
        for (MessageData message : incomingMessages) {
            // A download starts only for media with no local file whose status allows downloading;
            // others are inserted as they are.
            if (message.type.isMedia() && !MediaFileUtils.hasLocalFile(message)) {
                if (message.media.status.isAbleToDownload()) {
                    chatViewModel.downloadMediaUseCase.execute(new DefaultSubscriber(), message);
                }
            }
            // Computed for each message, so in a batch the first inserts may pass true and later
            // ones false once the list holds more than 10 items.
            boolean isFirstTime = messageAdapter.messages.size() <= 10;
            messageAdapter.insertMessage(message, isFirstTime);
        }
    }

    /**
     * Shows or removes the state item at the end of the message list.
     *
     * @param visible {@code true} to show the state item.
     */
    public final void toggleStateMessage(boolean visible) {
        // The state item is always kept at the end of the list.
        ChatBubbleRenderer adapter = messageAdapter;
        if (visible) {
            // contains and indexOf compare with equals, so a newly created state item matches the
            // one in the list only through MessageData equality.
            if (!adapter.messages.contains(ChatBubbleRenderer.createComposingState())) {
                ArrayList messages = adapter.messages;
                // Appends the state item, tells the adapter about the last position, then scrolls
                // only if the view was already at the bottom.
                messages.add(messages.size(), ChatBubbleRenderer.createComposingState());
                adapter.notifyItemInserted(adapter.messages.size() - 1);
                ((ChatView) adapter.chatView).scrollToBottom(false);
            }
        } else {
            // Removal also checks the item's type, so nothing is removed unless the matched entry
            // is a state item.
            int index = adapter.messages.indexOf(ChatBubbleRenderer.createComposingState());
            if (index >= 0 && ((MessageData) adapter.messages.get(index)).type.isState()) {
                adapter.messages.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * Adds a single message to the list.
     *
     * @param message is the incoming message
     */
    public final void addMessage(MessageData message) {
        // Always inserts with true as the second argument.
        messageAdapter.insertMessage(message, true);

    }

    /**
     * Automatically scroll down to the last message in the list.
     *
     * @param always {@code true} if scroll down will always run.
     */
    public final void scrollToBottom(boolean always) {
        // Compares the last fully visible item with size minus 2, meaning the item before the
        // newest one: with 20 items, position 18 fully visible counts as at the bottom.
        boolean isAtBottom =
                ((LinearLayoutManager) chatContentRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition()
                        == messageAdapter.messages.size() - 2;

        // With always false and the user scrolled up, the position is kept so reading is not
        // interrupted.
        if (!always && !isAtBottom) {
            return;
        }

        // Scrolls to index size minus 1, the last item; with an empty list this gives -1.
        int lastMessagePosition = messageAdapter.messages.size();
        ((LinearLayoutManager) chatContentRecyclerView.getLayoutManager()).scrollToPosition(lastMessagePosition - 1);
    }

    /**
     * Populate quoted message UI and save message to be sent over to backend.
     *
     * @param message the message to quote.
     */
    public final void setQuote(MessageData message) {
        // The quote is kept until a message or file is sent, or the quote is cancelled.
        quotedMessage = message;
        refreshQuotePreview();
    }

    /**
     * update the quote preview; hide it if there's no quoted message.
     */
    private void refreshQuotePreview() {
        // With no quote the container is hidden and nothing else is touched.
        if (quotedMessage == null) {
            quoteContainer.setVisibility(View.GONE);
            return;
        }

        // Outgoing messages show the fixed own-message label; others show the "CcoName" argument.
        String sender = quotedMessage.outgoing
                ? getString(R.string.buzz_chat_quoted_my_message_sender) :
                UiUtils.getStringArgument(this, "CcoName");

        String text;
        if (quotedMessage.type.isMessage()) {
            // Text messages show their body with each ":slight_smile:" shortcode replaced by the
            // surrogate-pair character in the literal; other types show a generic media label.
            text = quotedMessage.body.replaceAll(":slight_smile:", "\uD83D\uDE42");
        } else {
            text = getString(R.string.buzz_chat_quoted_media);
        }

        quotePreviewSender.setText(sender);
        quotePreviewMessage.setText(text);
        // 16sp converted to pixels, so the quote line height follows the font scale.
        TextViewCompat.setLineHeight(quotePreviewMessage, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, resources.getDisplayMetrics()));

        // Media quotes get a thumbnail: images load from their URL with a centre crop and rounded
        // corners; other media go through loadQuoteThumbnail.
        if (quotedMessage.type.isMedia()) {
            if (quotedMessage.media.type.isImage()) {
                Glide.with(requireContext())
                        .load(quotedMessage.media.url)
                        .transform(new CenterCrop(), new RoundedCorners((int) resources.getDimension(R.dimen.chat_quote_thumbnail_radius)))
                        .into(quoteThumbnail);
            } else {
                // This path overwrites the sender and message lines set above with the file name
                // and page info.
                loadQuoteThumbnail();
            }

            quoteThumbnail.setVisibility(View.VISIBLE);
        } else {
            quoteThumbnail.setVisibility(View.GONE);
        }

        quoteContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Bitmap and page info are read on the shared executor; the file name from the URL is set at
     * once while the rest loads.
     */
    private void loadQuoteThumbnail() {
        String filePath = quotedMessage.media.filePath;
        Context context = requireContext();
        // Values are captured into locals first, so the background task does not read
        // quotedMessage, which may change before it runs.
        executor.execute(() -> {
            PdfThumbnailLoader thumbnailLoader = PdfThumbnailLoader.getInstance(context);
            Bitmap bitmap = thumbnailLoader.loadThumbnail(filePath);
            Pair<Integer, ?> info = thumbnailLoader.getPageInfo(filePath);

            // View updates are posted back to the main thread, because views may only be touched
            // there.
            mainHandler.post(() -> {
                quoteThumbnail.setImageBitmap(bitmap);
                // Shows page count, plural suffix and the second page-info value: a first value of
                // 1 gives "1 Page ∙ x", 3 gives "3 Pages ∙ x".
                quotePreviewMessage.setText(
                        String.format("%d Page%s \u2219 %s", info.first, info.first > 1 ? "s" : "", info.second));
            });
        });

        String fullName = quotedMessage.media.url;
        // Keeps the text after the last '/': "a/b/report.pdf" becomes "report.pdf"; with no '/'
        // the whole string is kept.
        String fileName = fullName.substring(fullName.lastIndexOf('/') + 1);
        quotePreviewSender.setText(fileName);
    }

    /**
     * Loads the latest messages and scrolls to the bottom once they arrive.
     */
    private void loadChatMessages() {
        // The identifiers are built the same way as in onCreateView.
        String customerId = UiUtils.getStringArgument(this, "CustomerUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        String userId = UiUtils.getStringArgument(this, "CcoUsername") + "@" + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain();
        // Asks for the newest 10 messages from offset 0 and forces a scroll to the end once they
        // arrive.
        chatViewModel.loadMessages(customerId, userId, 10, 0L, () -> scrollToBottom(true));
    }

    /**
     * Opens the rating screen when requested, otherwise shows the thank-you dialog.
     *
     * @param ratingResultItem the rating result of the chat session.
     */
    public final void handleRatingResult(RatingResult ratingResultItem) {
        // When the result asks for a rating, the rating screen is shown with the session details
        // and stored data is kept.
        if (ratingResultItem.showRating) {
            Bundle data = new Bundle();
            data.putString("CustomerSessionId", ratingResultItem.sessionId);
            data.putInt("CustomerId", ratingResultItem.customerId);
            data.putString("CcoUsername", ratingResultItem.ccoUsername);
            // "KeyChatActivity" is passed as 4 for the rating screen to read.
            data.putInt("KeyChatActivity", 4);

            UiUtils.showFragment(
                    getActivity(),
                    new RatingView(),
                    data
            );
            return;
        }

        // Without a rating, stored data is cleared before the thank-you dialog is shown.
        chatViewModel.storage.clearDataStorage();

        showMessageWithIcon(Integer.valueOf(R.string.buzz_chat_thank_you_header_text), Integer.valueOf(R.string.buzz_chat_thank_you_sub_header_text), null, true);
    }

    /**
     * Scroll to a specific message and highlight it.
     *
     * @param targetMessage the message that will be scrolled.
     */
    public final void scrollToMessage(MessageData targetMessage) {
        // A null message and one not in the list both give -1 and return without scrolling.
        int position = targetMessage == null ? -1 : messageAdapter.messages.indexOf(targetMessage);
        if (position < 0) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) chatContentRecyclerView.getLayoutManager();
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

        // Fully visible positions only count: with items 5 to 12 fully visible, position 3 or 13
        // scrolls, position 8 highlights at once.
        if (firstVisible > position || lastVisible < position) {
            // A listener with the target position is added before the smooth scroll starts, so it
            // sees the scroll from its start.
            chatContentRecyclerView.addOnScrollListener(new ScrollToPositionListener(this, position));
            chatContentRecyclerView.smoothScrollToPosition(position);
        } else {
            highlightMessage(position);
        }
    }

    /**
     * Add background highlight to a message item view at the target position to gain user attention.
     *
     * @param position the index of the message to highlight.
     */
    void highlightMessage(int position) {
        // Nothing happens if the item at the position has no laid-out view or no overlay child.
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatContentRecyclerView.getLayoutManager();
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView != null) {
            View overlay = itemView.findViewById(R.RegistrationIds.overlay);
            if (overlay != null) {
                // The overlay is shown at full opacity and fades to 0 over 700 ms, speeding up
                // with factor 2; at the end it is hidden and its alpha set back to 0.4.
                overlay.animate()
                        .setDuration(700)
                        .withStartAction(() -> {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setAlpha(1f);
                        })
                        .withEndAction(() -> {
                            overlay.setVisibility(View.GONE);
                            overlay.setAlpha(0.4f);
                        })
                        .setInterpolator(new AccelerateInterpolator(2f))
                        .alpha(0);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both launchers are registered here, before the fragment is created, as
        // registerForActivityResult requires.
        registerPinVerificationLauncher();
        // The photo-picker launcher exists only on API 34+, the same condition under which
        // openImagePicker uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            addPickMediaLauncher();
        }

    }

    /**
     * allow the next PIN verification request to launch.
     */
    public final void clearPinResumeFlag() {
        // Lets the next requestPinVerification call launch without first being swallowed by the
        // resume flag.
        resumingFromPin = false;
    }

    /**
     * allow user to input new message.
     */
    public final void enableChat() {
        setInputEnabled(true);
    }

    /**
     * prevent user from inputting message.
     */
    public final void disableChat() {
        setInputEnabled(false);
    }

    /**
     * Image and PDF attach buttons open their own pickers; both are disabled until input is
     * enabled.
     */
    private void bindClickListeners() {
        attachImageButton.setOnClickListener(this::openImagePicker);
        attachFileButton.setOnClickListener(this::openPdfPicker);
    }
}
