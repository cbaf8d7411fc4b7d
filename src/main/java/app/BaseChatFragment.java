/*
 * Base chat fragment that installs the host activity's toolbar as its action bar and owns a
 * loading dialog and a message dialog. Both dialogs are built in onCreate and only dismissed in
 * onDestroyView, so every show and hide method needs onCreate to have run first. The host must be
 * a ToolbarActivity whose layout already holds the base toolbar, because views are looked up
 * through the activity. The message dialog's button can lead to navigateBack, which subclasses may
 * override.
 */
package app;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.galdetro.buzz.R;

public abstract class BaseChatFragment extends Fragment {
    private Dialog loadingDialog;
    private Dialog contentDialog;

    public final void hideLoading() {
        this.loadingDialog.hide();
    }

    /**
     * Default target of the toolbar's back arrow and of message dialogs shown with navigate true;
     * finishing the activity closes the whole chat screen.
     */
    protected void navigateBack() {
        requireActivity().finish();
    }

    /**
     * Does nothing when no support action bar is set. Otherwise it sets the back icon, drops the
     * toolbar's top margin to 0, applies the chat colours, shows the border (visibility 0 is
     * VISIBLE) and removes the background image (8 is GONE).
     */
    public final void styleActionBar() {
        ActionBar appActionBar = ((ToolbarActivity) requireActivity()).getSupportActionBar();
        if (appActionBar != null) {
            Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.RegistrationIds.base_toolbar);
            toolbar.setNavigationIcon(R.drawable.buzz_ic_back_bca_color);
            ConstraintLayout.LayoutParams toolbarLp = (ConstraintLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarLp.topMargin = 0;
            toolbar.setLayoutParams(toolbarLp);
            ((TextView) requireActivity().findViewById(R.RegistrationIds.chat_action_bar_title)).setTextColor(getResources().getColor(R.color.buzz_chat_action_bar_text_color));
            appActionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.buzz_chat_action_bar_bg_color)));
            appActionBar.show();
            ((FrameLayout) requireActivity().findViewById(R.RegistrationIds.base_toolbar_border)).setVisibility(0);
            ((ImageView) requireActivity().findViewById(R.RegistrationIds.base_toolbar_background)).setVisibility(8);
        }
    }

    public final void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.RegistrationIds.base_toolbar);
        if (Build.VERSION.SDK_INT < 28) {
            LegacyToolbarSupport.apply(getActivity(), toolbar);
        }
        ((ToolbarActivity) requireActivity()).setSupportActionBar(toolbar);
        ActionBar appActionBar = ((ToolbarActivity) requireActivity()).getSupportActionBar();
        if (appActionBar != null) {
            // Title hiding and the back-arrow listener are set only when the activity has actually
            // accepted the toolbar as its action bar.
            appActionBar.setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(view -> navigateBack());
            toolbar.setContentInsetStartWithNavigation(0);
        }
        setupLoadingDialog();
        this.contentDialog = new Dialog(requireContext());
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView,
        // or the window throws.
        this.contentDialog.requestWindowFeature(1);
        this.contentDialog.setContentView(R.layout.buzz_chat_dialog_layout);
        // Back presses and outside taps leave the dialog open; only the dialog button closes it.
        this.contentDialog.setCancelable(false);
        if (this.contentDialog.getWindow() != null) {
            this.contentDialog.getWindow().setBackgroundDrawableResource(R.drawable.buzz_ic_dialog_background);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(this.contentDialog.getWindow().getAttributes());
            // Width is 320 dp converted to pixels, so at density 2.0 it is 640 px.
            layoutParams.width = (int) (getResources().getDisplayMetrics().density * 320.0f);
            this.contentDialog.getWindow().setAttributes(layoutParams);
        }
    }

    protected final void setupLoadingDialog() {
        this.loadingDialog = new Dialog(requireContext());
        this.loadingDialog.requestWindowFeature(1);
        this.loadingDialog.setContentView(R.layout.buzz_chat_loading_layout);
        if (this.loadingDialog.getWindow() != null) {
            this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onDestroyView() {
        this.loadingDialog.dismiss();
        this.contentDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Overridable hook; by default it shows the message dialog with the fail icon, no sub-header
     * and no navigation.
     */
    public void showErrorMessage(String message) {
        showErrorDialog(message);
    }

    public final void showErrorDialog(String message) {
        showDialogContent(message, "", Integer.valueOf(R.drawable.buzz_ic_dialog_fail), false);
    }

    public final void showMessage(Integer title, Integer message) {
        showMessageWithIcon(title, message, Integer.valueOf(R.drawable.buzz_ic_dialog_fail), false);
    }

    /**
     * The title is unboxed to load its string, so it must not be null; a null message leaves the
     * sub-header hidden.
     */
    public final void showMessageWithIcon(Integer title, Integer message, Integer icon, boolean navigate) {
        showDialogContent(getString(title.intValue()), message == null ? null : getString(message.intValue()), icon, navigate);
    }

    protected final void showDialogContent(String header, String subHeader, Integer drawableId, boolean navigate) {
        ImageView dialogImageView = (ImageView) this.contentDialog.findViewById(R.RegistrationIds.dialog_image_view);
        // A null drawableId removes the image with visibility 8 (GONE), so the text takes its
        // space.
        if (drawableId == null) {
            dialogImageView.setVisibility(8);
        } else {
            dialogImageView.setVisibility(0);
            dialogImageView.setImageResource(drawableId.intValue());
        }
        TextView dialogHeaderTextView = (TextView) this.contentDialog.findViewById(R.RegistrationIds.dialog_header_text_view);
        dialogHeaderTextView.setText(header);
        // Unit 2 is COMPLEX_UNIT_SP, so the line height is 22 sp and scales with the user's font
        // size.
        TextViewCompat.setLineHeight(dialogHeaderTextView, (int) TypedValue.applyDimension(2, 22.0f, getResources().getDisplayMetrics()));
        TextView dialogSubHeaderTextView = (TextView) this.contentDialog.findViewById(R.RegistrationIds.dialog_sub_header_text_view);
        if (subHeader == null || subHeader.isEmpty()) {
            // Visibility 4 is INVISIBLE: an empty sub-header still reserves its space, which keeps
            // the dialog height steady.
            dialogSubHeaderTextView.setVisibility(4);
        } else {
            dialogSubHeaderTextView.setVisibility(0);
            dialogSubHeaderTextView.setText(subHeader);
            TextViewCompat.setLineHeight(dialogSubHeaderTextView, (int) TypedValue.applyDimension(2, 20.0f, getResources().getDisplayMetrics()));
        }
        ((Button) this.contentDialog.findViewById(R.RegistrationIds.dialog_button)).setOnClickListener(view -> {
            this.contentDialog.dismiss();
            if (navigate) {
                navigateBack();
            }
        });
        this.contentDialog.show();
    }
}
