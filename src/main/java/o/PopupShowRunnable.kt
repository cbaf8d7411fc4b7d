/*
 * Shows a tooltip popup once the owner reports that it may be shown for the anchor. It marks the
 * owner as showing, schedules auto-dismiss, fills and measures the content, sizes the popup
 * window, and runs the owner's preparation steps in a fixed order. Finally it calls showAsDropDown
 * on the host's window, with offsets relative to contentView that are chosen by the resolved
 * alignment.
 */
package o

import android.view.View
import android.widget.FrameLayout

class PopupShowRunnable(
    private val owner: PopupTooltip,
    private val anchorView: View,
    private val views: Array<View>,
    private val mode: TooltipAlign,
    private val host: PopupTooltip,
    private val contentView: View,
    index: Int,
    count: Int
) : Runnable {
    /**
     * Both offsets stay zero, so every alignment uses only the computed centring terms.
     */
    private val offsetX: Int = 0
    private val offsetY: Int = 0

    override fun run() {
        if (PopupTooltip.canShow(owner, anchorView)) {
            val label = PopupTooltip.getBuilder(owner).label
            PopupTooltip.setShowing(owner, true)
            val delay = PopupTooltip.getBuilder(owner).autoDismissDuration
            // -1 means the popup is never dismissed automatically
            if (delay != -1L) {
                // The dismiss runnable is posted on the owner's handler before the popup is
                // actually shown, so the delay counts from this point.
                owner.handler.value.postDelayed(
                    owner.autoDismissRunnable.value,
                    delay
                )
            }
            // Chooses which initialiser fills contentFrame; the text path also receives
            // messageText.
            if (PopupTooltip.isCustomLayout(owner)) {
                PopupTooltip.initializeCustomLayout(owner, PopupTooltip.getBinding(owner).contentFrame)
            } else {
                PopupTooltip.initializeText(
                    owner, PopupTooltip.getBinding(owner).messageText,
                    PopupTooltip.getBinding(owner).contentFrame
                )
            }
            // Zero specs mean UNSPECIFIED, so the body reports its natural size, which the
            // fallback height then reads.
            PopupTooltip.getBinding(owner).body.measure(0, 0)
            val enabled = PopupTooltip.getBuilder(owner).enabled
            owner.popupWindow.width = owner.measureWidth()
            // Int.MIN_VALUE means no fixed height, so the measured body height is used
            owner.popupWindow.height =
                if (owner.builder.height != Int.MIN_VALUE) {
                    owner.builder.height
                } else {
                    owner.binding.body.measuredHeight
                }
            // A value of -1 is MATCH_PARENT, so the text fills its frame in both dimensions.
            PopupTooltip.getBinding(owner).messageText.layoutParams =
                FrameLayout.LayoutParams(-1, -1)
            // These steps run in sequence before the popup is shown; the overlay step receives the
            // extra views spread as varargs.
            PopupTooltip.prepareAnchor(owner, anchorView)
            PopupTooltip.prepareBackground(owner)
            PopupTooltip.prepareListeners(owner)
            PopupTooltip.prepareOverlay(owner, *views)
            PopupTooltip.attachToAnchor(owner, anchorView)
            PopupTooltip.prepareAnimation(owner)
            PopupTooltip.startAnimation(owner)
            // Alignment is resolved from the mode and the host's touchY; any other result falls to
            // the else branch and shows nothing.
            when (TooltipAlign.resolve(
                mode,
                PopupTooltip.getBuilder(host).touchY
            )) {

                // Centres the popup horizontally over contentView and lifts it by its own height
                // plus contentView's height so it sits above. Example: with contentView 200 wide,
                // popup 120 wide and sign 1, x = 100 - 60 = 40.
                TooltipAlign.TOP ->
                    host.popupWindow.showAsDropDown(
                        contentView,
                        PopupTooltip.getBuilder(host).horizontalSign *
                            (contentView.measuredWidth / 2 - host.measureWidth() / 2 + offsetX),
                        -(if (host.builder.height != Int.MIN_VALUE) {
                            host.builder.height
                        } else {
                            host.binding.body.measuredHeight
                        }) - contentView.measuredHeight + offsetY
                    )

                // Drops below contentView with the same horizontal centring and no vertical shift.
                TooltipAlign.BOTTOM -> {
                    host.popupWindow.showAsDropDown(
                        contentView,
                        PopupTooltip.getBuilder(host).horizontalSign *
                            (contentView.measuredWidth / 2 - host.measureWidth() / 2 + offsetX),
                        offsetY
                    )
                    return
                }

                // Places the popup past contentView's right edge, centred vertically: with popup
                // height 80 and anchor height 40, y = -40 - 20 = -60.
                TooltipAlign.END -> {
                    host.popupWindow.showAsDropDown(
                        contentView,
                        contentView.measuredWidth + offsetX,
                        -((if (host.builder.height != Int.MIN_VALUE) {
                            host.builder.height
                        } else {
                            host.binding.body.measuredHeight
                        }) / 2) - contentView.measuredHeight / 2 + offsetY
                    )
                    return
                }

                // Mirrors END by shifting left by the measured popup width.
                TooltipAlign.START -> {
                    host.popupWindow.showAsDropDown(
                        contentView,
                        -host.measureWidth() + offsetX,
                        -((if (host.builder.height != Int.MIN_VALUE) {
                            host.builder.height
                        } else {
                            host.binding.body.measuredHeight
                        }) / 2) - contentView.measuredHeight / 2 + offsetY
                    )
                    return
                }

                else -> {}
            }
        }
    }
}
