/*
 * Draws content edge to edge on SDK 34 and above and colors the status bar there through a tagged
 * overlay view. enableEdgeToEdge stops the window fitting system windows and installs an insets
 * listener on the content view. That listener pads the content and creates or resizes the overlay
 * to the top inset. setStatusBarColor colors the window's status bar below 34 and the overlay from
 * 34 up, so on newer devices it works only after enableEdgeToEdge has run and insets have been
 * dispatched.
 */
package com.galdetro.buzz.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.galdetro.buzz.R;

public class EdgeToEdgeUtils {
    private static final String STATUS_BAR_TAG = "STATUS_BAR_TAG";
    private static final int STATUS_BAR_COLOR = R.color.buzz_chat_colorDarkBlue;

    /**
     * Does nothing when no overlay exists yet; isMakeContentDark true asks for dark status bar
     * icons, suited to a light color.
     */
    private static void setStatusBarOverlayColor(Window window, int color, boolean isMakeContentDark) {
        View view = window.getDecorView().findViewWithTag(STATUS_BAR_TAG);
        if (view != null) {
            view.setBackgroundColor(color);
            // Adjust the appearance of the status bar icons
            WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, view);
            windowInsetsControllerCompat.setAppearanceLightStatusBars(isMakeContentDark);
            if (color == Color.TRANSPARENT) {
                // If the status bar color is changed to transparent, let the content view apply
                // the side and bottom window insets
                View mainChatView = window.getDecorView().findViewById(android.R.id.content);
                if (mainChatView != null) {
                    // This replaces the listener set by enableEdgeToEdge, so the overlay is no
                    // longer resized on later inset changes, and it reads only system-bar insets.
                    ViewCompat.setOnApplyWindowInsetsListener(mainChatView, (v, windowInsets) -> {
                        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

                        // Top padding 0 lets content draw under the transparent status bar; for
                        // example, insets left 0, right 0, bottom 48 give padding (0, 0, 0, 48).
                        v.setPadding(
                                insets.left,
                                0, // -> consumed by the status bar overlay
                                insets.right,
                                insets.bottom
                        );

                        return windowInsets;
                    });
                }
            }
        }
    }

    public static void setStatusBarColor(Window window, int color, boolean isAppearanceLightStatusBars) {
        // Below 34 the window itself colors the status bar, and the icon-appearance flag is not
        // applied.
        if (Build.VERSION.SDK_INT < 34) {
            window.setStatusBarColor(color);
        } else {
            // Edge-to-edge is enabled for SDK >= 34,
            // so the color is applied to the status bar overlay view
            setStatusBarOverlayColor(window, color, isAppearanceLightStatusBars);
        }
    }

    public static void enableEdgeToEdge(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);

            View chatView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (chatView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(chatView, (v, windowInsets) -> {
                    Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                            | WindowInsetsCompat.Type.ime() // consume padding for keyboard
                            | WindowInsetsCompat.Type.displayCutout()
                    );

                    addStatusBarOverlay(activity, insets.top); // Setup the status bar overlay view

                    // Combined insets take the largest value per side: a 63 px status bar, a 48 px
                    // nav bar and a closed keyboard give padding (0, 63, 0, 48) and a 63 px
                    // overlay; an open keyboard raises the bottom value.
                    v.setPadding(
                            insets.left,
                            insets.top,
                            insets.right,
                            insets.bottom
                    );

                    return windowInsets;
                });
            }
        }
    }

    /**
     * Creates the overlay on the first call and resizes it on later calls; height is the top inset
     * in pixels.
     */
    private static void addStatusBarOverlay(Activity activity, int height) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View existingOverlay = decorView.findViewWithTag(STATUS_BAR_TAG);

        if (existingOverlay == null) {
            View statusBarOverlay = new View(activity);

            // setup the status bar overlay view
            statusBarOverlay.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
            ));
            statusBarOverlay.setTag(STATUS_BAR_TAG);
            decorView.addView(statusBarOverlay);

            int statusBarColor = ContextCompat.getColor(activity, STATUS_BAR_COLOR);
            // Only a newly created overlay gets the default dark blue with light icons; later
            // resizes keep whatever setStatusBarColor applied.
            setStatusBarOverlayColor(window, statusBarColor, false);
        } else {
            // Update the existing overlay's height
            existingOverlay.getLayoutParams().height = height;
            existingOverlay.setVisibility(View.VISIBLE);
        }
    }
}
