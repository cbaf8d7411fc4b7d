/*
 * Runs the chat registration screen. It prefills name, email and phone from the fragment arguments
 * and hides all three inputs when every value is supplied. The submit button only works while a
 * terms checkbox is ticked, and the checkbox can only be ticked by agreeing inside an embedded
 * WebView. Its agree and disagree buttons unlock only after the page is scrolled near its end.
 * onCreateView binds the views, points the injected presenter back at this fragment and wires
 * every listener. Submission validates the fields and passes a RegistrationRequest to the
 * presenter's register use case, and the saved agreement for each customer id lives in the
 * presenter's storage helper.
 */
package com.galdetro.buzz.Registration.Presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.galdetro.buzz.Application.Main.ChatActivity;
import app.BaseChatFragment;
import o.UiUtils;
import guard.CipherState;
import common.HeaderImageTarget;
import common.PhoneTransformationMethod;
import guard.ReflectionCache;
import common.RegistrationCallback;
import common.RegistrationPresenter;
import common.RegistrationResult;
import common.RegistrationViewContract;
import common.StartupCallback;

/**
 * Implements RegistrationViewContract so the presenter can call back into it, for example through
 * openChatQueue, showErrorMessage and loadHeaderImage. The base fragment supplies
 * setupLoadingDialog, showLoading, hideLoading and showErrorDialog.
 */
public class RegistrationView extends BaseChatFragment implements RegistrationViewContract {
    /**
     * Delta tables read only by decodeMethodName, decodeCheckName and decodeFieldName. Each helper
     * reads its own array at the start index its arguments select.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final byte[] CHECK_NAME_BYTES = {};
    private static final byte[] FIELD_NAME_BYTES = {};
    /**
     * Used as the third argument of each per-character call in decryptChars, and in XORed form as
     * the key for CipherState.prepare.
     */
    private static final long CHAR_KEY = -4413371714358347381L;

    /**
     * Injected in onCreateView before anything else uses it. Its storageHelper, useCase and
     * registerUseCase are used directly, and its view field is pointed at this fragment until
     * onDestroy detaches it.
     */
    RegistrationPresenter controller;

    /**
     * Cached in onCreateView. The validators and showErrorMessage read it, so they must not run
     * before the view is created.
     */
    private Resources resources;

    /**
     * Created in setupConfirmationDialog and dismissed in onDestroyView. A view must therefore
     * have been created before any disagree, postpone or continue action.
     */
    private Dialog confirmationDialog;

    @BindView(264)
    TextInputEditText nameEditText;

    @BindView(265)
    TextInputLayout nameLayout;

    @BindView(266)
    TextInputEditText phoneEditText;

    @BindView(267)
    TextInputLayout phoneLayout;

    @BindView(286)
    Button registrationButton;

    @BindView(287)
    ConstraintLayout registrationHeaderContainer;

    @BindView(288)
    ImageView headerImageView;

    @BindView(289)
    TextView headerTextView;

    @BindView(290)
    ScrollView chatRegistrationScrollView;

    @BindView(291)
    TextView subHeaderTextView;

    @BindView(292)
    Button termsAndConditionsButton;

    @BindView(293)
    CheckBox termsAndConditionsCheckBox;

    @BindView(295)
    LinearLayout termsAndConditionsContainer;

    /**
     * showTermsWebView guards against this being null before it configures or loads anything.
     */
    @BindView(298)
    WebView chatWebView;

    @BindView(299)
    Button chatWebViewAgreeButton;

    @BindView(300)
    ConstraintLayout chatWebViewContainer;
    @BindView(301)
    Button chatWebViewDisagreeButton;

    @BindView(239)
    TextInputEditText emailEditText;
    @BindView(240)
    TextInputLayout emailLayout;

    /**
     * Tells showTermsWebView whether the page was already set up, so it can skip WebView
     * configuration and loading on later openings. The setter changes it, and onDestroyView clears
     * it so a recreated view sets up the page again.
     */
    boolean termsWebViewLoaded = false;

    final void setTermsWebViewLoaded(boolean loaded) {
        termsWebViewLoaded = loaded;
    }

    /**
     * Package-private hook that runs email validation on the given text. It shows the result as
     * the email field's helper text.
     */
    final void afterTextChanged(String email) {
        validateEmail(email);
    }

    /**
     * Package-private hook that runs name validation on the given text.
     */
    final void afterNameChanged(String name) {
        validateName(name);
    }

    /**
     * The font is applied by hand only below Android P. All three terms controls (container,
     * button and checkbox) open the terms page instead of toggling state directly.
     */
    private void setupTermsAndConditions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            UiUtils.applySemiBoldFont(getContext(), termsAndConditionsButton);
        }
        termsAndConditionsContainer.setOnClickListener(v -> onTermsContainerClicked(v));
        termsAndConditionsButton.setOnClickListener(v -> onTermsButtonClicked(v));
        termsAndConditionsCheckBox.setOnTouchListener((view, motionEvent) -> onTermsTouch(view, motionEvent));
        termsAndConditionsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsCheckedChanged(buttonView, isChecked));
        // Restores the saved agreement under the key "BuzzCustomerAgreed_" + customer id, for
        // example "BuzzCustomerAgreed_123". A stored "true" ticks the box, while any other value,
        // including a missing one, leaves it unticked. The change listener is attached first, so
        // restoring also enables the registration button.
        String customerBcaId = UiUtils.getStringArgument(this, Constants.CUSTOMER_BCA_ID_KEY);
        if (customerBcaId != null && !customerBcaId.isEmpty()) {
            termsAndConditionsCheckBox.setChecked(Boolean.parseBoolean(controller.storageHelper.loadDataStorage(Constants.CHAT_CUSTOMER_AGREED + customerBcaId)));
        }
    }

    /**
     * Consuming ACTION_UP by returning true stops the checkbox from toggling itself. An unticked
     * box opens the terms page, so only onAgreeClicked can tick it, while a ticked box is simply
     * unticked. Other actions return false so the normal press feedback still runs.
     */
    private boolean onTermsTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (!termsAndConditionsCheckBox.isChecked()) {
                showTermsWebView();
            } else {
                termsAndConditionsCheckBox.setChecked(false);
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps the registration button enabled exactly while the box is ticked. This covers changes
     * from the agree, postpone and restore paths alike.
     */
    private void onTermsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        registrationButton.setEnabled(isChecked);
    }

    private void onTermsButtonClicked(View v) {
        showTermsWebView();
    }

    private void onTermsContainerClicked(View v) {
        showTermsWebView();
    }

    // A hidden field counts as valid; a visible one only fails when its text is empty.
    private static boolean isFieldValid(TextInputLayout field, String text) {
            return field.getVisibility() == View.GONE || text == null || !text.isEmpty();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Pan mode is set while this screen is shown, and onDestroyView switches back to
        // adjust-resize.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = layoutInflater.inflate(R.layout.buzz_chat_registration_layout, viewGroup, false);
        ((ChatActivity) requireActivity()).getApplicationComponent().inject(this);
        ButterKnife.bind(this, view);
        controller.view = this;
        resources = getResources();
        setupLoadingDialog();
        // Becomes true when any of the three arguments is empty, and a missing key counts as empty
        // through the "" default. Example: name "Ana", email "" and phone "0812" shows all three
        // inputs, with name and phone prefilled.
        boolean isInputEmpty = false;
        String customerName = getArguments().getString(Constants.CUSTOMER_NAME_KEY, "");
        if (customerName != null && customerName.isEmpty()) {
            isInputEmpty = true;
        } else {
            nameEditText.setText(customerName);
        }
        String customerEmail = getArguments().getString(Constants.CUSTOMER_EMAIL_KEY, "");
        if (customerEmail != null && customerEmail.isEmpty()) {
            isInputEmpty = true;
        } else {
            emailEditText.setText(customerEmail);
        }
        String customerPhone = getArguments().getString(Constants.CUSTOMER_PHONE_NUMBER_KEY, "");
        if (customerPhone != null && customerPhone.isEmpty()) {
            isInputEmpty = true;
        } else {
            phoneEditText.setText(customerPhone);
        }
        if (isInputEmpty) {
            nameLayout.setVisibility(View.VISIBLE);
            emailLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
        } else {
            nameLayout.setVisibility(View.GONE);
            emailLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
        }
        // The three inputs are always shown or hidden together, so this branch matches the case
        // where no argument was empty. The header is then centred with its image and the no-field
        // sub-header text. Alignment 4 is TEXT_ALIGNMENT_CENTER and 2 is
        // TEXT_ALIGNMENT_TEXT_START.
        if (nameLayout.getVisibility() == View.GONE && emailLayout.getVisibility() == View.GONE && phoneLayout.getVisibility() == View.GONE) {
            headerImageView.setVisibility(View.VISIBLE);
            headerTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            headerTextView.setTextAlignment(4);
            subHeaderTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            subHeaderTextView.setTextAlignment(4);
            subHeaderTextView.setText(resources.getString(R.string.buzz_chat_registration_sub_header_text_no_field));
        } else {
            headerImageView.setVisibility(View.GONE);
            headerTextView.setGravity(Gravity.START);
            headerTextView.setTextAlignment(2);
            subHeaderTextView.setGravity(Gravity.START);
            subHeaderTextView.setTextAlignment(2);
            subHeaderTextView.setText(resources.getString(R.string.buzz_chat_registration_sub_header_text_field));
        }
        // Unit 2 is COMPLEX_UNIT_SP, so the line height is 20sp converted to pixels. Example: a
        // scaled density of 2 gives 40 pixels.
        TextViewCompat.setLineHeight(subHeaderTextView, (int) TypedValue.applyDimension(2, 20f, getResources().getDisplayMetrics()));

        // Each input gets its own watcher class, and every watcher is built with this fragment.
        nameEditText.addTextChangedListener(new NameTextWatcher(this));
        nameLayout.setHintTextAppearance(R.style.EditTextHint);

        emailEditText.addTextChangedListener(new RegistrationViewTextWatcher(this));
        emailLayout.setHintTextAppearance(R.style.EditTextHint);

        phoneEditText.setTransformationMethod(new PhoneTransformationMethod());
        phoneEditText.addTextChangedListener(new RegistrationTextWatcher(this));
        phoneLayout.setHintTextAppearance(R.style.EditTextHint);
        // setupTermsAndConditions must run before setupRegistrationButton so the button's initial
        // state reflects the restored checkbox. setupConfirmationDialog must run before any
        // disagree action or onDestroyView.
        setupTermsAndConditions();
        setupRegistrationButton();
        setupWebViewButtons();
        setupConfirmationDialog();
        // Starts the presenter's startup use case with no parameters, and its result comes back
        // through StartupCallback.
        controller.useCase.execute(new StartupCallback(controller), null);
        return view;
    }

    /**
     * Email validity is judged by helper-text colour, because validateEmail always leaves some
     * helper text set. Name and phone validity is judged by a null helper text, which their
     * validators set only on success. When any check fails, all three validators rerun on trimmed
     * text. Example: on a fresh visible form with an empty name, isFieldValid fails and three
     * "required" messages appear.
     */
    private void submitRegistration(View v) {
        String name = nameEditText.getText().toString(), email = emailEditText.getText().toString();
        String phone = phoneEditText.getText().toString();
        boolean emailHasError = emailLayout.getHelperTextCurrentTextColor() == ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorRed);
        if (nameLayout.getHelperText() == null && !emailHasError
                && phoneLayout.getHelperText() == null && isFieldValid(nameLayout, name)) {
            if (!isFieldValid(emailLayout, email)) {
                validateName(nameEditText.getText().toString().trim());
                validateEmail(emailEditText.getText().toString().trim());
                validatePhone(phoneEditText.getText().toString().trim());
                return;
            }
            if (isFieldValid(phoneLayout, phone)) {
                // The loading indicator stays up until the presenter answers through openChatQueue
                // or showErrorMessage, both of which hide it.
                showLoading();
                // The request uses the raw, untrimmed field text, while validation ran on trimmed
                // text. BCA id and CIS come straight from the arguments.
                RegistrationRequest registrationData = new RegistrationRequest();
                registrationData.setName(nameEditText.getText().toString());
                registrationData.setEmail(emailEditText.getText().toString());
                registrationData.setPhoneNumber(phoneEditText.getText().toString());
                registrationData.setBcaId(UiUtils.getStringArgument(this, "CustomerBcaId"));
                registrationData.setCis(UiUtils.getStringArgument(this, "CustomerCis"));
                // The external session id and segment are set only when the argument is non-empty.
                // The skill code is always set, and an empty accessed-from value falls back to
                // DEFAULT_ACCESSED_FROM.
                String isInputEmpty = UiUtils.getStringArgument(this, Constants.CUSTOMER_EXTERNAL_SESSION_ID_KEY);
                if (!isInputEmpty.isEmpty()) {
                    registrationData.setExternalSessionId(isInputEmpty);
                }
                isInputEmpty = UiUtils.getStringArgument(this, Constants.CUSTOMER_SKILL_CODE_KEY);
                if (isInputEmpty.isEmpty()) {
                    isInputEmpty = "";
                }
                registrationData.setSkillCode(isInputEmpty);
                isInputEmpty = UiUtils.getStringArgument(this, Constants.CUSTOMER_ACCESSED_FROM_KEY);
                if (isInputEmpty.isEmpty()) {
                    isInputEmpty = Constants.DEFAULT_ACCESSED_FROM;
                }
                registrationData.setAccessedFrom(isInputEmpty);
                isInputEmpty = UiUtils.getStringArgument(this, Constants.CUSTOMER_SEGMENT_KEY);
                if (!isInputEmpty.isEmpty()) {
                    registrationData.setSegment(isInputEmpty);
                }
                // The callback receives both the presenter and the request it answers.
                controller.registerUseCase.execute(new RegistrationCallback(controller, registrationData), registrationData);
                return;
            }
        }
        validateName(nameEditText.getText().toString().trim());
        validateEmail(emailEditText.getText().toString().trim());
        validatePhone(phoneEditText.getText().toString().trim());
    }

    /**
     * Called from the confirmation dialog. It closes the terms page, unticks the box (which
     * disables the registration button) and saves "false" for this customer, so the box starts
     * unticked next time.
     */
    private void onPostponeClicked(View view) {
        confirmationDialog.dismiss();
        resetTermsWebView();
        termsAndConditionsCheckBox.setChecked(false);

        String customerBcaId = UiUtils.getStringArgument(this, Constants.CUSTOMER_BCA_ID_KEY);
        if (customerBcaId != null && !customerBcaId.isEmpty()) {
            controller.storageHelper.saveDataStorage(Constants.CHAT_CUSTOMER_AGREED + customerBcaId, "false");
        }
    }

    /**
     * Only closes the dialog. The terms page stays open so the user can still agree.
     */
    private void onContinueClicked(View view) {
        confirmationDialog.dismiss();
    }

    /**
     * The dialog is not cancelable, so the user must choose either postpone or continue.
     */
    private void onDisagreeClicked(View view) {
        confirmationDialog.show();
    }

    /**
     * Closes the terms page, then ticks the box in code, which skips the touch listener and
     * enables the registration button. It saves "true" so setupTermsAndConditions restores the
     * tick for this customer id.
     */
    private void onAgreeClicked(View view) {
        resetTermsWebView();
        termsAndConditionsCheckBox.setChecked(true);

        String customerBcaId = UiUtils.getStringArgument(this, Constants.CUSTOMER_BCA_ID_KEY);
        if (customerBcaId != null && !customerBcaId.isEmpty()) {
            controller.storageHelper.saveDataStorage(Constants.CHAT_CUSTOMER_AGREED + customerBcaId, "true");
        }
    }

    /**
     * Swaps the form for the terms container. The scroll listener is attached again on every
     * opening because resetTermsWebView removes it. Only while termsWebViewLoaded is false does it
     * configure the WebView and run the check that decides between loading the page and throwing.
     * Any throwable from the block is rethrown unchanged through rethrow.
     */
    private void showTermsWebView() {
        try {
            chatRegistrationScrollView.setVisibility(View.GONE);
            chatWebViewContainer.setVisibility(View.VISIBLE);
            if (chatWebView != null) {
                setupWebViewScrollListener();
                if (!termsWebViewLoaded) {
                    // JavaScript, DOM storage and mixed-content compatibility mode are set before
                    // the client and before loadUrl, so the first load already uses them.
                    chatWebView.getSettings().setJavaScriptEnabled(true);
                    chatWebView.getSettings().setDomStorageEnabled(true);
                    chatWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    chatWebView.setWebViewClient(new RegistrationWebViewClient(this));
                    RegistrationPresenter presenter = controller;
                    // Integrity check: reuse the cached check data while its timestamp is fresh, otherwise rebuild it
                    Object timestampField = ReflectionCache.get(-233994704);
                    if (timestampField == null) {
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                        int nameOffset = Color.red(0) + 1762;
                        byte[] fieldNameBytes = FIELD_NAME_BYTES;
                        byte first = (byte) -fieldNameBytes[14];
                        byte second = fieldNameBytes[1];
                        Object[] decoded = new Object[1];
                        decodeFieldName(first, second, second, decoded);
                        timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -679439671, false, (String) decoded[0], null);
                    }
                    long cachedTime = ((Field) timestampField).getLong(null);
                    Object[] checkData;
                    loadCheck:
                    {
                        // The cached result is reused only when a timestamp exists (not -1) and is
                        // at most 1980 units older than the value returned by the reflected static
                        // time method. Otherwise execution drops through to a full recheck.
                        if (cachedTime != -1L) {
                            char[] timeClassChars = {};
                            int timeClassOffset = -TextUtils.indexOf("", '0');
                            Object[] timeClassName = new Object[1];
                            decryptChars(timeClassChars, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodOffset = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] timeMethodName = new Object[1];
                            decryptChars(timeMethodChars, timeMethodOffset, timeMethodName);
                            if (cachedTime + 1980L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                Object dataField = ReflectionCache.get(-186869087);
                                if (dataField == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int nameLength = 28 - ExpandableListView.getPackedPositionType(0L);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameOffset = 1763 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte[] fieldNameBytes = FIELD_NAME_BYTES;
                                    byte first = fieldNameBytes[1];
                                    byte second = (byte) -fieldNameBytes[14];
                                    Object[] decoded = new Object[1];
                                    decodeFieldName(first, second, second, decoded);
                                    dataField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -783184296, false, (String) decoded[0], null);
                                }
                                // Copies the stored five-slot array into a new one. Slots 1 to 4
                                // keep their values, and slot 0 is refilled below.
                                Object[] cachedData = (Object[]) ((Field) dataField).get(null);
                                checkData = new Object[5];
                                checkData[0] = new int[1];
                                int[] storedHolder = (int[]) (checkData[1] = new int[1]);
                                int[] currentHolder = (int[]) (checkData[4] = new int[1]);
                                int cachedCurrent = ((int[]) cachedData[4])[0];
                                int cachedStored = ((int[]) cachedData[1])[0];
                                List<?> cachedList = (List<?>) cachedData[3];
                                List<?> cachedOtherList = (List<?>) cachedData[2];
                                currentHolder[0] = cachedCurrent;
                                storedHolder[0] = cachedStored;
                                checkData[3] = cachedList;
                                checkData[2] = cachedOtherList;
                                // Slot 0 is derived from the runtime's max memory. A fixed
                                // arithmetic mix is finished by an xorshift of 13 left, 17
                                // unsigned right and 5 left.
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int invertedMemory = ~maxMemory;
                                int mixed = -1548217712 + (~(0xd2eee067 | invertedMemory) | 0x2b8d3e8) * -865
                                        + ~(maxMemory | 0x2d111f98) * 865 + (~(0x2b8d3e8 | invertedMemory) | ~(invertedMemory | 0x2d111f98)) * 865
                                        + 169609941;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) checkData[0])[0] = folded ^ folded << 5;
                                break loadCheck;
                            }
                        }
                        // The full check path obtains a Context from a reflected static method. If
                        // that Context is a ContextWrapper with no base, null is used, and
                        // otherwise its application context is used.
                        char[] contextClassChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int contextClassOffset = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextClassChars, contextClassOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] contextMethodChars = {};
                        int contextMethodOffset = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] contextMethodName = new Object[1];
                        decryptChars(contextMethodChars, contextMethodOffset, contextMethodName);
                        Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                        if (appContext != null) {
                            if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                                appContext = null;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        }
                        char[] valueClassChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int valueClassOffset = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] valueClassName = new Object[1];
                        decryptChars(valueClassChars, valueClassOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int valueMethodOffset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        Object[] valueMethodName = new Object[1];
                        decryptChars(valueMethodChars, valueMethodOffset, valueMethodName);
                        // Gets an int from a reflected static method that receives this fragment,
                        // and passes it as the check's second argument.
                        int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // Calls the reflected static check method with the application context,
                        // the int, 0 and a constant. The five-slot array it returns becomes
                        // checkData.
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 169609941;
                            checkArgs[2] = 0;
                            checkArgs[1] = instanceValue;
                            checkArgs[0] = appContext;
                            byte[] checkNameBytes = CHECK_NAME_BYTES;
                            byte classFirst = checkNameBytes[10];
                            byte classSecond = checkNameBytes[12];
                            Object[] checkClassName = new Object[1];
                            decodeCheckName(classFirst, classSecond, classFirst, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = checkNameBytes[12];
                            byte methodSecond = checkNameBytes[10];
                            Object[] checkMethodName = new Object[1];
                            decodeCheckName(methodFirst, methodSecond, methodFirst, checkMethodName);
                            checkData = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the fresh result in the cached data field, then stores the
                        // current time in the timestamp field. The next opening within the window
                        // then takes the reuse branch above.
                        Object dataField = ReflectionCache.get(-186869087);
                        if (dataField == null) {
                            char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 28;
                            int nameOffset = 1762 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte[] fieldNameBytes = FIELD_NAME_BYTES;
                            byte first = fieldNameBytes[1];
                            byte second = (byte) -fieldNameBytes[14];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, second, decoded);
                            dataField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -783184296, false, (String) decoded[0], null);
                        }
                        ((Field) dataField).set(null, checkData);
                        long currentTime;
                        try {
                            char[] timeClassChars = {};
                            int timeClassOffset = -TextUtils.indexOf("", '0', 0);
                            Object[] timeClassName = new Object[1];
                            decryptChars(timeClassChars, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            int timeMethodOffset = 1 - Color.blue(0);
                            Object[] timeMethodName = new Object[1];
                            decryptChars(timeMethodChars, timeMethodOffset, timeMethodName);
                            currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long currentTimeValue = currentTime;
                        Object storedTimeField = ReflectionCache.get(-233994704);
                        if (storedTimeField == null) {
                            char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                            int nameOffset = 1762 - TextUtils.indexOf("", "", 0, 0);
                            byte[] fieldNameBytes = FIELD_NAME_BYTES;
                            byte first = (byte) -fieldNameBytes[14];
                            byte second = fieldNameBytes[1];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, second, decoded);
                            storedTimeField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -679439671, false, (String) decoded[0], null);
                        }
                        ((Field) storedTimeField).set(null, currentTimeValue);
                    }
                    // The page loads only when slots 1 and 4 hold equal values. Otherwise control
                    // goes to the report path below, which always ends in a throw.
                    int storedValue = ((int[]) checkData[1])[0];
                    int currentValue = ((int[]) checkData[4])[0];
                    if (currentValue == storedValue) {
                        // A copy of checkData is made with slot 0 reseeded from this fragment's
                        // identity hash. The same mix-then-xorshift pattern is used as in the
                        // cached path.
                        Object[] seededData = new Object[5];
                        seededData[0] = new int[1];
                        int[] seededStored = (int[]) (seededData[1] = new int[1]);
                        int[] seededCurrent = (int[]) (seededData[4] = new int[1]);
                        int seed = ((int[]) checkData[0])[0];
                        int current = ((int[]) checkData[4])[0];
                        int stored = ((int[]) checkData[1])[0];
                        List<?> checkList = (List<?>) checkData[3];
                        List<?> checkOtherList = (List<?>) checkData[2];
                        seededCurrent[0] = current;
                        seededStored[0] = stored;
                        seededData[3] = checkList;
                        seededData[2] = checkOtherList;
                        int identityHash = System.identityHashCode(this);
                        int invertedHash = ~identityHash;
                        int hashMask = ~(0x24b980e0 | invertedHash);
                        int mixedSeed = seed + (-1475482521 + (0x1064a0f | hashMask) * -712
                                + (~(identityHash | 0x25bfcaef) | ~(invertedHash | 0xfef9b5f0)) * -712
                                + (0xfa613530 | hashMask) * 712);
                        int shiftedSeed = mixedSeed << 13 ^ mixedSeed;
                        int foldedSeed = shiftedSeed ^ shiftedSeed >>> 17;
                        ((int[]) seededData[0])[0] = foldedSeed ^ foldedSeed << 5;
                        IStorageHelper storageHelper = presenter.storageHelper;
                        // The key's start index is derived from the check seed
                        int keySeed = ((int[]) seededData[0])[0];
                        int squareSum = keySeed * keySeed - ~-(1876156306 * keySeed) - 1 - ~-(keySeed * 337931660) - 1;
                        int keyMix = (squareSum & 0x8d56c3e1) + (0x8d56c3e1 | squareSum);
                        int highBits = keyMix >> 18;
                        int highSign = ((highBits ^ 0xffff8001) + ((highBits & ~0x7ffe) << 1)) / 16384;
                        int highFlag = (highSign & 1) + (highSign | 1);
                        int topBits = keyMix >> 25;
                        int topSign = ((topBits & ~0xfe) + (topBits | 0xffffff01)) / 128;
                        int combined = -(((topSign | 1) << 1) - (topSign ^ 1) ^ ((keyMix | highFlag) << 1) - (highFlag ^ keyMix));
                        int keyValue = (combined ^ 2) + ((combined & 2) << 1);
                        int keySign = ((keyValue >> 16) - 131071) / 65536;
                        String termsUrl = storageHelper.loadDataStorage("11|19|25|30|BuzzMobileTnc"
                                .substring(30072 / ((-((keySign & 1) + (keySign | 1) + 1) & keyValue) * 1253)));
                        // Falls back to DEFAULT_TERMS_URL when storage returns null or an empty
                        // string. This method does not set termsWebViewLoaded.
                        if (termsUrl != null) {
                            if (termsUrl.isEmpty()) {
                                termsUrl = Constants.DEFAULT_TERMS_URL;
                            }
                        } else {
                            termsUrl = Constants.DEFAULT_TERMS_URL;
                        }
                        chatWebView.loadUrl(termsUrl);
                        return;
                    }
                    // Each of the two reflected methods receives checkData, and the results are
                    // collected in order. If both calls succeed, a RuntimeException carrying the
                    // slot-4 value is thrown. If either call fails, its cause (or the failure
                    // itself) is rethrown.
                    List<Object> reports = new ArrayList<>();
                    Throwable failure;
                    report:
                    {
                        Object firstReport;
                        try {
                            Object[] args = {checkData};
                            Object cachedMethod = ReflectionCache.get(-2045034004);
                            firstReport = ((Method) (cachedMethod == null
                                    ? ReflectionCache.resolve((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 34 - MotionEvent.axisFromString(""),
                                    4809 - (ViewConfiguration.getLongPressTimeout() >> 16), -1550428907, false,
                                    "asBinder", new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        reports.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] args = {checkData};
                            Object cachedMethod = ReflectionCache.get(2110573539);
                            secondReport = ((Method) (cachedMethod == null
                                    ? ReflectionCache.resolve((char) TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 35, View.resolveSize(0, 0) + 4809,
                                    1480711962, false, "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : cachedMethod))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        reports.add(secondReport);
                        throw new RuntimeException(String.valueOf(currentValue));
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Restores the adjust-resize input mode and clears the loaded flag, so the next view
     * reconfigures the WebView. It also dismisses the dialog so it does not outlive the view.
     */
    @Override
    public final void onDestroyView() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        termsWebViewLoaded = false;
        confirmationDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * An enum with no constants, used only as a holder for argument keys, storage keys and
     * defaults.
     */
    private enum Constants {;
			public static final String DEFAULT_ACCESSED_FROM = "Example Bank App (Android)";

			public static final String CUSTOMER_ACCESSED_FROM_KEY = "CustomerAccessedFrom";

			public static final String CUSTOMER_BCA_ID_KEY = "CustomerBcaId";

			/**
			 * Prefix for the per-customer agreement key. The BCA id is appended, and the value is
			 * the string "true" or "false".
			 */
			public static final String CHAT_CUSTOMER_AGREED = "BuzzCustomerAgreed_";

			public static final String CUSTOMER_NAME_KEY = "CustomerName";

			public static final String CUSTOMER_EMAIL_KEY = "CustomerEmail";

			public static final String CUSTOMER_PHONE_NUMBER_KEY = "CustomerPhoneNumber";

			public static final String CUSTOMER_EXTERNAL_SESSION_ID_KEY = "CustomerExternalSessionId";

			public static final String DEFAULT_TERMS_URL = "https://www.bank.example/id/terms-and-conditions-chat";

			public static final String CUSTOMER_SEGMENT_KEY = "CustomerSegment";

			public static final String CUSTOMER_SKILL_CODE_KEY = "CustomerSkillCode";
	}

    /**
     * Scrolls to the top, removes the scroll listener and disables both buttons, so reopening the
     * terms page requires scrolling to the end again. It then shows the form.
     */
    private void resetTermsWebView() {
        chatWebView.scrollTo(0, 0);
        chatWebView.setOnScrollChangeListener(null);
        chatWebViewDisagreeButton.setEnabled(false);
        chatWebViewAgreeButton.setEnabled(false);
        chatRegistrationScrollView.setVisibility(View.VISIBLE);
        chatWebViewContainer.setVisibility(View.GONE);
    }

    /**
     * Attached on every opening of the terms page, since resetTermsWebView removes it.
     */
    private void setupWebViewScrollListener() {
        chatWebView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    // Enables the agree/disagree buttons once the terms are scrolled to (near) the bottom.
    private void onWebScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Content height is in unscaled units, so multiplying by the scale gives on-screen pixels.
        // Example: 1000 at scale 2 is 2000; with height 800 and scrollY 1160, 40 remain, and 40 is
        // at most 50, so both buttons are enabled. Nothing here disables them again.
        float contentHeight = chatWebView.getContentHeight();
        int scaledHeight = (int) (chatWebView.getScale() * contentHeight);
        int height = chatWebView.getHeight();
        if (scaledHeight - (chatWebView.getScrollY() + height) <= 50) {
            chatWebViewDisagreeButton.setEnabled(true);
            chatWebViewAgreeButton.setEnabled(true);
        }
    }

    /**
     * Returns true when the press was consumed by closing the terms page, and false when the
     * caller should handle it.
     */
    public final boolean handleBackPress() {
        if (chatWebViewContainer.getVisibility() == View.VISIBLE) {
            resetTermsWebView();
            return true;
        }
        return false;
    }

    /**
     * Closes the terms page when it is showing, and otherwise finishes the hosting activity.
     */
    @Override
    public final void onBackPressed() {
        if (chatWebViewContainer.getVisibility() == View.VISIBLE) {
            resetTermsWebView();
            return;
        }
        requireActivity().finish();
    }

    /**
     * The initial state mirrors the checkbox, which setupTermsAndConditions has already restored.
     * After this, onTermsCheckedChanged keeps the two in step.
     */
    private void setupRegistrationButton() {
        registrationButton.setEnabled(termsAndConditionsCheckBox.isChecked());
        registrationButton.setOnClickListener(v -> submitRegistration(v));
    }

    /**
     * Creates a title-less dialog that cannot be cancelled. It needs a context, so it must run
     * during view creation.
     */
    private void setupConfirmationDialog() {
        confirmationDialog = new Dialog(requireContext());
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmationDialog.setContentView(R.layout.buzz_chat_dialog_confirmation_layout);
        confirmationDialog.setCancelable(false);
        if (confirmationDialog.getWindow() != null) {
            confirmationDialog.getWindow().setBackgroundDrawableResource(R.drawable.buzz_ic_dialog_background);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(confirmationDialog.getWindow().getAttributes());
            // The width is 320dp converted to pixels. Example: a density of 2.75 gives 880.
            lp.width = (int)(320 * getResources().getDisplayMetrics().density);
            confirmationDialog.getWindow().setAttributes(lp);
        }
        // Unit 2 is sp, so the header line height is 22sp in pixels. The postpone and continue
        // buttons are wired to their handlers.
        TextViewCompat.setLineHeight((TextView) (confirmationDialog.findViewById(R.RegistrationIds.dialog_header_text_view)), (int) TypedValue.applyDimension(2, 22f, getResources().getDisplayMetrics()));
        ((Button) (confirmationDialog.findViewById(R.RegistrationIds.dialog_postpone_button))).setOnClickListener(v -> onPostponeClicked(v));
        ((Button) (confirmationDialog.findViewById(R.RegistrationIds.dialog_continue_button))).setOnClickListener(v -> onContinueClicked(v));
    }

    private void setupWebViewButtons() {
        chatWebViewDisagreeButton.setOnClickListener(v -> onDisagreeClicked(v));
        chatWebViewAgreeButton.setOnClickListener(v ->  onAgreeClicked(v));
    }

    /**
     * Hides the loading indicator, then opens QueueView. The arguments it passes are the username
     * and token from the result and the integer 2 under "KeyChatActivity".
     */
    public final void openChatQueue(RegistrationResult registrationResult) {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerUsername", registrationResult.username);
        bundle.putString("CustomerToken", registrationResult.token);
        FragmentActivity activity = getActivity();
        QueueView queueView = new QueueView();
        bundle.putInt("KeyChatActivity", 2);
        UiUtils.showFragment(activity, queueView, bundle);
    }

    private void validateEmail(String s) {
        if (!emailEditText.isEnabled()) {
            return;
        }

        String invalidEmailText;
        int error, helper;
        error = ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorRed);
        helper = ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorDarkGrey3);
        if (s != null && s.isEmpty()) {
            emailLayout.setHelperTextColor(ColorStateList.valueOf(error));
            emailLayout.setHelperText(resources.getString(R.string.buzz_chat_error_email_required));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
            invalidEmailText = resources.getString(R.string.buzz_chat_error_format,
                    resources.getString(R.string.buzz_chat_registration_email_hint).toLowerCase());
            emailLayout.setHelperTextColor(ColorStateList.valueOf(error));
            emailLayout.setHelperText(invalidEmailText);
        } else {
            emailLayout.setHelperTextColor(ColorStateList.valueOf(helper));
            emailLayout.setHelperText(resources.getString(R.string.buzz_chat_registration_email_helper));
        }
    }

    /**
     * The name must be longer than the resource minimum, because length equal to the minimum
     * fails. Example: with a minimum of 2, "Al" fails and "Ali" clears the helper text. Only
     * success sets it to null, which submitRegistration checks.
     */
    private void validateName(String rawName) {
        if (!nameEditText.isEnabled()) {
            return;
        }

        int nameLengthMinimum, error;
        nameLengthMinimum = resources.getInteger(R.integer.buzz_chat_registration_name_length_minimum);
        error = ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorRed);
        if (rawName != null && rawName.isEmpty()) {
            nameLayout.setHelperTextColor(ColorStateList.valueOf(error));
            nameLayout.setHelperText(resources.getString(R.string.buzz_chat_error_name_required));
            return;
        } else if (rawName.length() <= nameLengthMinimum) {
            nameLayout.setHelperTextColor(ColorStateList.valueOf(error));
            nameLayout.setHelperText(resources.getString(R.string.buzz_chat_error_minimum_alpha_numeric, nameLengthMinimum));
            return;
        }
        nameLayout.setHelperText(null);
    }

    /**
     * Checks run in order: empty, not starting with "0", length not above the minimum, then
     * Patterns.PHONE, and the first failure sets its red message. Example: with a minimum of 9,
     * "812345678" fails the leading-zero rule and "08123" fails the length rule. Only success
     * clears the helper text.
     */
    private void validatePhone(String s) {
        if (!phoneEditText.isEnabled()) {
            return;
        }

        int error, phoneLengthMinimum;
        phoneLengthMinimum = resources.getInteger(R.integer.buzz_chat_registration_phone_length_minimum);
        error = ContextCompat.getColor(requireContext(), R.color.buzz_chat_colorRed);
        if (s != null && s.isEmpty()) {
            phoneLayout.setHelperTextColor(ColorStateList.valueOf(error));
            phoneLayout.setHelperText(resources.getString(R.string.buzz_chat_error_phone_required));
            return;
        } else if (!s.startsWith("0")) {
            phoneLayout.setHelperTextColor(ColorStateList.valueOf(error));
            phoneLayout.setHelperText(resources.getString(R.string.buzz_chat_error_phone_should_start_with_0));
            return;
        } else if (s.length() <= phoneLengthMinimum) {
            phoneLayout.setHelperTextColor(ColorStateList.valueOf(error));
            phoneLayout.setHelperText(resources.getString(R.string.buzz_chat_error_minimum_numeric, phoneLengthMinimum));
            return;
        } else if (!Patterns.PHONE.matcher(s).matches()) {
            phoneLayout.setHelperTextColor(ColorStateList.valueOf(error));
            phoneLayout.setHelperText(resources.getString(R.string.buzz_chat_error_phone_format));
            return;
        }
        phoneLayout.setHelperText(null);
    }

    /**
     * Hides loading first. A null or empty message is replaced with the generic unknown-error
     * string before the dialog is shown.
     */
    public final void showErrorMessage(String message) {
        hideLoading();
        if (message == null || message.isEmpty()) {
            message = resources.getString(R.string.buzz_chat_registration_unknown_error);
        }
        showErrorDialog(message);
    }

    /**
     * Glide loads the image into a HeaderImageTarget tied to this fragment. The container's
     * background is cleared at the same time.
     */
    @Override
    public final void loadHeaderImage(String url) {
        Glide.with(requireContext()).load(url).into(new HeaderImageTarget(this));
        registrationHeaderContainer.setBackgroundDrawable(null);
    }

    /**
     * Detaches the view from the presenter, which onCreateView attached.
     */
    @Override
    public final void onDestroy() {
        controller.detachView();
        super.onDestroy();
    }

    // Decrypts an obfuscated string into result[0].
    private static void decryptChars(char[] encoded, int offset, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(CHAR_KEY ^ 0xa57ce392bc4c256cL, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                state.step = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.step;
                long key = CHAR_KEY;
                Throwable failure;
                decode:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(1104738641);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameLength = 18 - ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = 2887 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 1683353000, false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // Only this reflected call, made with the state object twice, can change
                        // state.position. The loop therefore ends only if that call advances it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1698002930);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20267);
                            int nameLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameOffset = 3018 - TextUtils.indexOf("", '0', 0, 0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -1085825801, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result starts after the four leading key chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from METHOD_NAME_BYTES.
    private static String decodeMethodName(byte start, byte length, int shift) {
        int index = 4 - shift * 3;
        int last = length * 2;
        int value = start * 5 + 101;
        byte[] source = METHOD_NAME_BYTES;
        byte[] output = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Builds a field name from FIELD_NAME_BYTES into result[0].
    private static void decodeFieldName(byte start, int length, int shift, Object[] result) {
        byte[] source = FIELD_NAME_BYTES;
        int value = shift * 32 + 82;
        int index = 31 - start * 27;
        int lengthShift = length * 24;
        byte[] output = new byte[28 - lengthShift];
        int last = 27 - lengthShift;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Builds a class or method name from CHECK_NAME_BYTES into result[0].
    private static void decodeCheckName(int start, short offset, byte length, Object[] result) {
        int size = 97 - length * 93;
        int index = 100 - offset * 96;
        int value = start * 15 + 99;
        byte[] source = CHECK_NAME_BYTES;
        byte[] output = new byte[size];
        int position;
        if (source == null) {
            int next = size + index;
            index++;
            value = next - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == size) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 8;
            position = next;
        }
    }

    /**
     * The cast to the erased type parameter lets any Throwable, checked or not, leave the method
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(th) as a
     * statement that ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
