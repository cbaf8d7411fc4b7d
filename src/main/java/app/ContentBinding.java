/*
 * Binds a content layout to typed view references. inflate builds the layout's view tree under an
 * optional parent without attaching it, looks up a fixed series of child views by ID, and passes
 * all of them to the private constructor, so each instance holds only views that were found.
 * Lookups run in a fixed order, and each one is guarded by a null check. The first missing child
 * ends the chain: its ID is recorded, and the method fails with that ID's resource name. getRoot
 * returns the inflated root, which callers add to their own hierarchy.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from inflate, because the constructor is private; no method of the class
 * assigns any field after construction, including the few private non-final ones.
 */
public final class ContentBinding implements ViewBinding {

    /**
     * The inflated top view, cast to ConstraintLayout in inflate and returned unchanged by
     * getRoot.
     */
    public final ConstraintLayout rootView;
    /**
     * Filled from the first child inflate looks up, held there in the local named back.
     */
    private ImageView finishedState;
    /**
     * Filled from the second lookup, the local named finished, because the constructor matches
     * arguments by position.
     */
    public final ImageView failedState;
    /**
     * Filled from the local finished_tv, not from inflate's local named choseTopic, which is an
     * ImageView and goes to finishedState1.
     */
    public final ContentTextView choseTopic;
    public final ContentTitleView backToShortsTv;
    public final ContentIconView topicsTv;
    public final ContentTextView progressTv;
    public final ContentTextView statusTv;
    public final ContentTextView cpuInfo;
    public final ContentRowLayout llCpuInfo;
    public final ContentRowLayout llMaxFps;
    /**
     * Receives the ImageView that inflate holds in its local choseTopic.
     */
    private ImageView finishedState1;
    public final ContentIconView pending;
    /**
     * Receives the ImageView that inflate holds in its local imageView2.
     */
    public final ImageView timeIcon;
    /**
     * Private and non-final, unlike most fields here, yet inflate still checks that it is non-null
     * before construction.
     */
    private ConstraintLayout clSwitchBox;
    public final ContentTextView dataReportHead;
    public final ContentTextView dataReportTime;
    public final ConstraintLayout clPrivateRadioButton;
    /**
     * A TextInputLayout despite its prefix; inflate fetches it with that type, so the view at its
     * ID must really be one.
     */
    public final TextInputLayout clFinished;

    public final ContentTextView leftBtnView;
    public final ContentTextView local;
    public final ContentTextView privateBtn;
    public final ContentTextView publicBtn;
    public final ContentTextView showBottomSheetValue;

    /**
     * Private like clSwitchBox, and filled from a lookup that must also succeed before the binding
     * exists.
     */
    private ContentTextView select;
    public final TextInputLayout topicBtn;
    public final ContentTextView summaryText;

    /**
     * Stores each argument in the field at the same position. Callers must keep this exact order
     * because neighbouring parameters often share a type, such as the run of ContentTextView
     * parameters from leftBtnView to showBottomSheetValue, so a swap would still compile and
     * silently bind the wrong view.
     */
    private ContentBinding(ConstraintLayout rootView, ImageView finishedState,
                           ImageView failedState, ContentTextView choseTopic, ContentTitleView backToShortsTv,
                           ContentIconView topicsTv, ContentTextView progressTv,
                           ContentTextView statusTv, ContentTextView cpuInfo,
                           ContentRowLayout llCpuInfo, ContentRowLayout llMaxFps, ImageView finishedState1,
                           ContentIconView pending, ImageView timeIcon, ConstraintLayout clSwitchBox,
                           ContentTextView dataReportHead, ContentTextView dataReportTime,
                           ConstraintLayout clPrivateRadioButton, TextInputLayout clFinished, ContentTextView leftBtnView,
                           ContentTextView local, ContentTextView privateBtn, ContentTextView publicBtn,
                           ContentTextView showBottomSheetValue, ContentTextView select,
                           TextInputLayout topicBtn, ContentTextView summaryText) {
        this.rootView = rootView;
        this.finishedState = finishedState;
        this.failedState = failedState;
        this.choseTopic = choseTopic;
        this.backToShortsTv = backToShortsTv;
        this.topicsTv = topicsTv;
        this.progressTv = progressTv;
        this.statusTv = statusTv;
        this.cpuInfo = cpuInfo;
        this.llCpuInfo = llCpuInfo;
        this.llMaxFps = llMaxFps;
        this.finishedState1 = finishedState1;
        this.pending = pending;
        this.timeIcon = timeIcon;
        this.clSwitchBox = clSwitchBox;
        this.dataReportHead = dataReportHead;
        this.dataReportTime = dataReportTime;
        this.clPrivateRadioButton = clPrivateRadioButton;
        this.clFinished = clFinished;
        this.leftBtnView = leftBtnView;
        this.local = local;
        this.privateBtn = privateBtn;
        this.publicBtn = publicBtn;
        this.showBottomSheetValue = showBottomSheetValue;
        this.select = select;
        this.topicBtn = topicBtn;
        this.summaryText = summaryText;
    }

    public static ContentBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent) {
        // attachToRoot is false, so parent, which may be null, only supplies layout parameters,
        // and the returned root is the layout's own top view rather than parent.
        View root = inflater.inflate(2131558526, parent, false);
        // Holds the ID of the first child that could not be found; every path leaving the labeled
        // block, by break or by falling off its end, assigns it first.
        int id;
        // The labeled block lets each failed check jump to the single error path after it instead
        // of repeating the lookup of the resource name and the throw.
        missing_id:
        {
            // Each lookup runs only if every earlier one returned non-null, so when several
            // children are missing only the first in this order is reported.
            ImageView back = ViewBindings.findChildViewById(root, 2131361961);
            if (back != null) {
                ImageView finished = ViewBindings.findChildViewById(root, 2131362000);
                if (finished != null) {
                    ContentTextView finished_tv = ViewBindings.findChildViewById(root, 2131362024);
                    if (finished_tv != null) {
                        ContentTitleView back_to_shorts_tv = ViewBindings.findChildViewById(root, 2131362020);
                        if (back_to_shorts_tv != null) {
                            ContentIconView topicsTv = ViewBindings.findChildViewById(root, 2131362031);
                            if (topicsTv != null) {
                                ContentTextView progress_tv = ViewBindings.findChildViewById(root, 2131362037);
                                if (progress_tv != null) {
                                    ContentTextView status_tv = ViewBindings.findChildViewById(root, 2131362038);
                                    if (status_tv != null) {
                                        ContentTextView cpuInfo = ViewBindings.findChildViewById(root, 2131362046);
                                        if (cpuInfo != null) {
                                            ContentRowLayout llCpuInfo = ViewBindings.findChildViewById(root, 2131362300);
                                            if (llCpuInfo != null) {
                                                ContentRowLayout llMaxFps = ViewBindings.findChildViewById(root, 2131362303);
                                                if (llMaxFps != null) {
                                                    // This ImageView ends up in field finishedState1,
                                                    // not in field choseTopic, because the constructor
                                                    // call below maps by position, not by name.
                                                    ImageView choseTopic = ViewBindings.findChildViewById(root, 2131362423);
                                                    if (choseTopic != null) {
                                                        ContentIconView pending = ViewBindings.findChildViewById(root, 2131362560);
                                                        if (pending != null) {
                                                            ImageView imageView2 = ViewBindings.findChildViewById(root, 2131362561);
                                                            if (imageView2 != null) {
                                                                ConstraintLayout clSwitchBox = ViewBindings.findChildViewById(root, 2131362712);
                                                                if (clSwitchBox != null) {
                                                                    ContentTextView dataReportHead = ViewBindings.findChildViewById(root, 2131362785);
                                                                    if (dataReportHead != null) {
                                                                        ContentTextView dataReportTime = ViewBindings.findChildViewById(root, 2131362812);
                                                                        if (dataReportTime != null) {
                                                                            // findChildViewById takes its return type from the
                                                                            // assignment, so a view at this ID of a different
                                                                            // class fails with ClassCastException here rather
                                                                            // than with the missing-view error.
                                                                            ConstraintLayout clPrivateRadioButton = ViewBindings.findChildViewById(root, 2131363066);
                                                                            if (clPrivateRadioButton != null) {
                                                                                TextInputLayout clFinished = ViewBindings.findChildViewById(root, 2131363068);
                                                                                if (clFinished != null) {
                                                                                    ContentTextView leftBtnView = ViewBindings.findChildViewById(root, 2131363070);
                                                                                    if (leftBtnView != null) {
                                                                                        ContentTextView local = ViewBindings.findChildViewById(root, 2131363076);
                                                                                        if (local != null) {
                                                                                            ContentTextView privateBtn = ViewBindings.findChildViewById(root, 2131363082);
                                                                                            if (privateBtn != null) {
                                                                                                ContentTextView publicBtn = ViewBindings.findChildViewById(root, 2131363094);
                                                                                                if (publicBtn != null) {
                                                                                                    ContentTextView showBottomSheetValue = ViewBindings.findChildViewById(root, 2131363102);
                                                                                                    if (showBottomSheetValue != null) {
                                                                                                        ContentTextView select = ViewBindings.findChildViewById(root, 2131363104);
                                                                                                        if (select != null) {
                                                                                                            TextInputLayout topicBtn = ViewBindings.findChildViewById(root, 2131363109);
                                                                                                            if (topicBtn != null) {
                                                                                                                ContentTextView summaryText = ViewBindings.findChildViewById(root, 2131363118);
                                                                                                                if (summaryText != null) {

                                                                                                                    // Reached only when all lookups succeeded; the cast
                                                                                                                    // throws ClassCastException if the layout's top view
                                                                                                                    // is not a ConstraintLayout, and argument order
                                                                                                                    // alone decides each field, for example back becomes
                                                                                                                    // finishedState and finished_tv becomes choseTopic.
                                                                                                                    return new ContentBinding((ConstraintLayout) root,
                                                                                                                            back, finished,
                                                                                                                            finished_tv, back_to_shorts_tv,
                                                                                                                            topicsTv, progress_tv,
                                                                                                                            status_tv, cpuInfo,
                                                                                                                            llCpuInfo, llMaxFps,
                                                                                                                            choseTopic, pending,
                                                                                                                            imageView2, clSwitchBox,
                                                                                                                            dataReportHead, dataReportTime,
                                                                                                                            clPrivateRadioButton, clFinished,
                                                                                                                            leftBtnView, local,
                                                                                                                            privateBtn, publicBtn,
                                                                                                                            showBottomSheetValue, select, topicBtn,
                                                                                                                            summaryText);
                                                                                                                }
                                                                                                                // Innermost failure: every other child was found,
                                                                                                                // and only the last lookup returned null.
                                                                                                                id = 2131363118;
                                                                                                                break missing_id;
                                                                                                            }
                                                                                                            // Each id assignment sits right after the closing
                                                                                                            // brace of the check for that same ID, so this
                                                                                                            // constant must match the one in the matching lookup
                                                                                                            // above; changing one without the other makes the
                                                                                                            // error name the wrong view.
                                                                                                            id = 2131363109;
                                                                                                            break missing_id;
                                                                                                        }
                                                                                                        id = 2131363104;
                                                                                                        break missing_id;
                                                                                                    }
                                                                                                    id = 2131363102;
                                                                                                    break missing_id;
                                                                                                }
                                                                                                id = 2131363094;
                                                                                                break missing_id;
                                                                                            }
                                                                                            id = 2131363082;
                                                                                            break missing_id;
                                                                                        }
                                                                                        id = 2131363076;
                                                                                        break missing_id;
                                                                                    }
                                                                                    id = 2131363070;
                                                                                    break missing_id;
                                                                                }
                                                                                id = 2131363068;
                                                                                break missing_id;
                                                                            }
                                                                            // Nesting depth pairs each failure with its lookup:
                                                                            // this assignment follows the check on
                                                                            // clPrivateRadioButton, which sits one level below
                                                                            // dataReportTime.
                                                                            id = 2131363066;
                                                                            break missing_id;
                                                                        }
                                                                        id = 2131362812;
                                                                        break missing_id;
                                                                    }
                                                                    id = 2131362785;
                                                                    break missing_id;
                                                                }
                                                                id = 2131362712;
                                                                break missing_id;
                                                            }
                                                            id = 2131362561;
                                                            break missing_id;
                                                        }
                                                        id = 2131362560;
                                                        break missing_id;
                                                    }
                                                    id = 2131362423;
                                                    break missing_id;
                                                }
                                                id = 2131362303;
                                                break missing_id;
                                            }
                                            // Reached when the views up to cpuInfo were found but
                                            // llCpuInfo was not.
                                            id = 2131362300;
                                            break missing_id;
                                        }
                                        id = 2131362046;
                                        break missing_id;
                                    }
                                    id = 2131362038;
                                    break missing_id;
                                }
                                id = 2131362037;
                                break missing_id;
                            }
                            id = 2131362031;
                            break missing_id;
                        }
                        id = 2131362020;
                        break missing_id;
                    }
                    id = 2131362024;
                    break missing_id;
                }
                // Reached when only the first lookup succeeded and the second, the local finished,
                // returned null.
                id = 2131362000;
                break missing_id;
            }
            // The outermost failure needs no break, because control simply leaves the labeled
            // block with id already set.
            id = 2131361961;
        }
        // Turns the recorded numeric ID into its resource name for the message; getResourceName
        // throws Resources.NotFoundException if the resources do not know the ID.
        String missingId = root.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException naming the first absent child, so
        // inflate never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Returns the same root instance for the binding's whole life, as ViewBinding requires of
        // this method.
        return rootView;
    }
}
