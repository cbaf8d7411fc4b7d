/*
 * Binds a list screen layout: inflate builds it detached from the parent, finds six required
 * children in a fixed order, and also binds the included error layout through its own binding
 * class. A missing child stops the chain and its resource name goes into a NullPointerException. A
 * separate static helper hands out a thread id that it rereads from the system only on every
 * 7703799th call and otherwise returns from a shared cache.
 */
package o;

import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListContentBinding implements ViewBinding {
    /**
     * Counts calls to cachedTid and picks which calls reread the thread id.
     */
    public static int sCounter;
    /**
     * Value returned between refreshes, written only by refreshing calls.
     */
    public static int sCachedTid;
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    private FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    private RefreshContainer delegates;
    private ConstraintLayout constraintLayout;
    /**
     * Wraps the child found under the error layout id, so its inner views are reached through this
     * nested binding.
     */
    public final ErrorLayoutBinding includedLayout;
    public final NestedScrollView scrollView;

    private ListContentBinding(ConstraintLayout rootView, ImageView view, FrameLayout content, RecyclerView it, RefreshContainer delegatesLayout, ConstraintLayout parent, ErrorLayoutBinding layoutErrorBinding, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.imageView = view;
        this.frameLayout = content;
        this.recyclerView = it;
        this.delegates = delegatesLayout;
        // The constructor receives the root ConstraintLayout twice, so this field and rootView
        // refer to the same object.
        this.constraintLayout = parent;
        this.includedLayout = layoutErrorBinding;
        this.scrollView = scrollView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ListContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String resourceName;
        View inflate = layoutInflater.inflate(2131558431, viewGroup, false);
        int i = R.id.imageView;
        ImageView view = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (view != null) {
            // This id comes from another package's R class, not this package's; the lookup still
            // searches the inflated tree.
            i = com.appsflyer.R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
            if (content != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerViewLayout = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerViewLayout != null) {
                    i = R.id.swipeRefreshLayout;
                    RefreshContainer delegatesLayout = (RefreshContainer) ViewBindings.findChildViewById(inflate, R.id.swipeRefreshLayout);
                    if (delegatesLayout != null) {
                        // The root is cast before the remaining lookups, so a non-ConstraintLayout
                        // root throws ClassCastException even when later views are missing.
                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                        i = R.id.errorLayout;
                        View errorLayout = ViewBindings.findChildViewById(inflate, R.id.errorLayout);
                        if (errorLayout != null) {
                            // bind builds the nested binding from the included view, which must
                            // exist before this point.
                            ErrorLayoutBinding bind = ErrorLayoutBinding.bind(errorLayout);
                            i = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                            if (scrollView != null) {
                                return new ListContentBinding(rootView, view, content, recyclerViewLayout, delegatesLayout, rootView, bind, scrollView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; i holds the id of the first missing view.
        resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Refreshes the cached thread id only once every 7703799 calls.
    public static int cachedTid() {
        // The counter is read, then incremented, so the first call sees 0 and refreshes; calls
        // seeing 1 through 7703798 return the cache, and the call seeing 7703799 refreshes again.
        int i = sCounter;
        sCounter = i + 1;
        // Between refreshes every caller gets the id stored by the last refreshing call, whichever
        // thread that was.
        if (i % 7703799 != 0) {
            return sCachedTid;
        }
        int myTid = Process.myTid();
        sCachedTid = myTid;
        return myTid;
    }
}
