/*
 * Holds typed references to the views of an inflated transaction-overview layout so callers can
 * reach them without repeated lookups. The static inflate method inflates the layout without
 * attaching it and looks up each required child by id in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, which stores them all. A failed lookup stops the
 * chain and throws a NullPointerException naming the missing view's resource. Views a caller fills
 * or toggles are public, while barriers, the guideline and label views are stored privately and
 * never read in this class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class TransactionOverviewBinding implements ViewBinding {
    /**
     * The top view of the inflated layout; inflate casts it to ScrollView, so a layout whose root
     * is another type fails with a ClassCastException.
     */
    public final ScrollView rootView;
    /**
     * The four barriers, like every private field here, are assigned once in the constructor and
     * never read afterwards.
     */
    private Barrier barrierRequestSize;
    private Barrier barrierRequestTime;
    private Barrier barrierResponseSize;
    private Barrier barrierResponseTime;
    /**
     * A label view kept private, paired with the public cipherSuiteValue that callers fill.
     */
    private TextView cipherSuite;
    /**
     * A ConstraintLayout Group lets a caller show or hide all of its referenced views with one
     * visibility change, for example hiding the cipher-suite label and value together.
     */
    public final Group cipherSuiteGroup;
    public final TextView cipherSuiteValue;
    public final TextView duration;
    public final TextView method;
    /**
     * Assigned only to complete the binding; no code in this class uses it.
     */
    private Guideline overviewGuideline;
    public final TextView protocol;
    public final TextView requestSize;
    private TextView requestSizeLabel;
    public final TextView requestTime;
    private TextView requestTimeLabel;
    public final TextView response;
    public final TextView responseSize;
    private TextView responseSizeLabel;
    public final TextView responseTime;
    private TextView responseTimeLabel;
    private TextView ssl;
    /**
     * Like cipherSuiteGroup and tlsGroup, this group toggles a label and its value as one unit.
     */
    public final Group sslGroup;
    public final TextView sslValue;
    public final TextView status;
    public final Group tlsGroup;
    /**
     * A private label whose value view, tlsVersionValue, is the public one.
     */
    private TextView tlsVersion;
    public final TextView tlsVersionValue;
    public final TextView totalSize;
    /**
     * The last view looked up in inflate, so its lookup is the final check before the binding is
     * built.
     */
    public final TextView url;

    /**
     * Receives the views in the same order that inflate finds them and the fields are declared.
     * The parameters are positional, so swapping two arguments of the same type would bind the
     * wrong view without any error. The constructor is private, so instances come only from
     * inflate, where every argument has already been checked for null.
     */
    private TransactionOverviewBinding(ScrollView scrollView, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4, TextView textView, Group group, TextView textView2, TextView textView3, TextView textView4, Guideline guideline, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, Group group2, TextView textView16, TextView textView17, Group group3, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        this.rootView = scrollView;
        this.barrierRequestSize = barrier;
        this.barrierRequestTime = barrier2;
        this.barrierResponseSize = barrier3;
        this.barrierResponseTime = barrier4;
        this.cipherSuite = textView;
        this.cipherSuiteGroup = group;
        this.cipherSuiteValue = textView2;
        this.duration = textView3;
        this.method = textView4;
        this.overviewGuideline = guideline;
        this.protocol = textView5;
        this.requestSize = textView6;
        this.requestSizeLabel = textView7;
        this.requestTime = textView8;
        this.requestTimeLabel = textView9;
        this.response = textView10;
        this.responseSize = textView11;
        this.responseSizeLabel = textView12;
        this.responseTime = textView13;
        this.responseTimeLabel = textView14;
        this.ssl = textView15;
        this.sslGroup = group2;
        this.sslValue = textView16;
        this.status = textView17;
        this.tlsGroup = group3;
        this.tlsVersion = textView18;
        this.tlsVersionValue = textView19;
        this.totalSize = textView20;
        this.url = textView21;
    }

    /**
     * Satisfies ViewBinding by returning the ScrollView root, which is the view a caller adds to
     * its hierarchy or uses as content.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout and binds all 29 child views, or throws if any is absent. The parent may
     * be null, because with attachToRoot false it only supplies layout parameters.
     */
    public static TransactionOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, the returned view is not added to viewGroup; the caller decides
        // when to attach the root.
        View inflate = layoutInflater.inflate(R.layout.chucker_fragment_transaction_overview, viewGroup, false);
        // i always holds the id of the view being looked up at that moment. When a lookup returns
        // null and control falls out of the nested ifs, i therefore names exactly the view that
        // was missing.
        int i = R.id.barrierRequestSize;
        // findViewById searches only the inflated subtree. A null result means the layout lacks
        // this id and ends the chain.
        Barrier barrier = (Barrier) inflate.findViewById(i);
        // Each check guards the next lookup, so later views are never looked up once an earlier
        // one is missing.
        if (barrier != null) {
            i = R.id.barrierRequestTime;
            Barrier barrier2 = (Barrier) inflate.findViewById(i);
            if (barrier2 != null) {
                i = R.id.barrierResponseSize;
                // The cast assumes the view with this id is a Barrier. A view of another type
                // throws a ClassCastException instead of taking the missing-view path below.
                Barrier barrier3 = (Barrier) inflate.findViewById(i);
                if (barrier3 != null) {
                    i = R.id.barrierResponseTime;
                    Barrier barrier4 = (Barrier) inflate.findViewById(i);
                    if (barrier4 != null) {
                        i = R.id.cipherSuite;
                        // The first TextView lookup; from here the casts assume TextView, apart
                        // from the Group and Guideline lookups.
                        TextView textView = (TextView) inflate.findViewById(i);
                        if (textView != null) {
                            i = R.id.cipherSuiteGroup;
                            // A Group here must be the ConstraintLayout widget class imported
                            // above, or the cast fails.
                            Group group = (Group) inflate.findViewById(i);
                            if (group != null) {
                                i = R.id.cipherSuiteValue;
                                TextView textView2 = (TextView) inflate.findViewById(i);
                                if (textView2 != null) {
                                    i = R.id.duration;
                                    TextView textView3 = (TextView) inflate.findViewById(i);
                                    if (textView3 != null) {
                                        i = R.id.method;
                                        TextView textView4 = (TextView) inflate.findViewById(i);
                                        if (textView4 != null) {
                                            i = R.id.overviewGuideline;
                                            // The guideline is required like every other view,
                                            // even though the binding never uses it after
                                            // construction.
                                            Guideline guideline = (Guideline) inflate.findViewById(i);
                                            if (guideline != null) {
                                                i = R.id.protocol;
                                                TextView textView5 = (TextView) inflate.findViewById(i);
                                                if (textView5 != null) {
                                                    i = R.id.requestSize;
                                                    // Value and label views are looked up alternately,
                                                    // in the same order as the constructor parameters,
                                                    // which keeps each local aligned with its argument
                                                    // position.
                                                    TextView textView6 = (TextView) inflate.findViewById(i);
                                                    if (textView6 != null) {
                                                        i = R.id.requestSizeLabel;
                                                        TextView textView7 = (TextView) inflate.findViewById(i);
                                                        if (textView7 != null) {
                                                            i = R.id.requestTime;
                                                            TextView textView8 = (TextView) inflate.findViewById(i);
                                                            if (textView8 != null) {
                                                                i = R.id.requestTimeLabel;
                                                                TextView textView9 = (TextView) inflate.findViewById(i);
                                                                if (textView9 != null) {
                                                                    i = R.id.response;
                                                                    TextView textView10 = (TextView) inflate.findViewById(i);
                                                                    if (textView10 != null) {
                                                                        i = R.id.responseSize;
                                                                        TextView textView11 = (TextView) inflate.findViewById(i);
                                                                        if (textView11 != null) {
                                                                            i = R.id.responseSizeLabel;
                                                                            // A missing label fails the whole binding just as a
                                                                            // missing value view would; no view here is
                                                                            // optional.
                                                                            TextView textView12 = (TextView) inflate.findViewById(i);
                                                                            if (textView12 != null) {
                                                                                i = R.id.responseTime;
                                                                                TextView textView13 = (TextView) inflate.findViewById(i);
                                                                                if (textView13 != null) {
                                                                                    i = R.id.responseTimeLabel;
                                                                                    TextView textView14 = (TextView) inflate.findViewById(i);
                                                                                    if (textView14 != null) {
                                                                                        i = R.id.ssl;
                                                                                        TextView textView15 = (TextView) inflate.findViewById(i);
                                                                                        if (textView15 != null) {
                                                                                            i = R.id.sslGroup;
                                                                                            // The second of three groups. Each group is checked
                                                                                            // for null before its value view, matching the field
                                                                                            // order.
                                                                                            Group group2 = (Group) inflate.findViewById(i);
                                                                                            if (group2 != null) {
                                                                                                i = R.id.sslValue;
                                                                                                TextView textView16 = (TextView) inflate.findViewById(i);
                                                                                                if (textView16 != null) {
                                                                                                    i = R.id.status;
                                                                                                    TextView textView17 = (TextView) inflate.findViewById(i);
                                                                                                    if (textView17 != null) {
                                                                                                        i = R.id.tlsGroup;
                                                                                                        // The last group lookup; after it only the TLS
                                                                                                        // version views, total size and url remain.
                                                                                                        Group group3 = (Group) inflate.findViewById(i);
                                                                                                        if (group3 != null) {
                                                                                                            i = R.id.tlsVersion;
                                                                                                            TextView textView18 = (TextView) inflate.findViewById(i);
                                                                                                            if (textView18 != null) {
                                                                                                                i = R.id.tlsVersionValue;
                                                                                                                TextView textView19 = (TextView) inflate.findViewById(i);
                                                                                                                if (textView19 != null) {
                                                                                                                    i = R.id.totalSize;
                                                                                                                    TextView textView20 = (TextView) inflate.findViewById(i);
                                                                                                                    if (textView20 != null) {
                                                                                                                        i = R.id.url;
                                                                                                                        // The final lookup. If it succeeds, i is no longer
                                                                                                                        // needed because no exception will be thrown.
                                                                                                                        TextView textView21 = (TextView) inflate.findViewById(i);
                                                                                                                        if (textView21 != null) {
                                                                                                                            // Reached only when all 29 lookups returned non-null
                                                                                                                            // views. The inflated root is cast to ScrollView
                                                                                                                            // here, and the arguments follow the constructor's
                                                                                                                            // positional order exactly.
                                                                                                                            return new TransactionOverviewBinding((ScrollView) inflate, barrier, barrier2, barrier3, barrier4, textView, group, textView2, textView3, textView4, guideline, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, group2, textView16, textView17, group3, textView18, textView19, textView20, textView21);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. getResourceName turns the numeric id left
        // in i into its full resource name for the message, and it throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller never receives a partly bound object,
        // and the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
