/*
 * View binding for a section row. It finds the title and subtitle once, in the constructor, and
 * getRoot returns the root view it was given.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a section row (section_binding): a title over a subtitle. */
public final class SectionBinding implements ViewBinding {
    private final View rootView;
    public final TextView title;
    public final TextView subtitle;

    private SectionBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and that null is stored as it is.
        title = rootView.findViewById(R.id.section_title);
        subtitle = rootView.findViewById(R.id.section_subtitle);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SectionBinding bind(View view) {
        return new SectionBinding(view);
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent, which only supplies layout parameters; the
        // caller adds the root.
        return bind(inflater.inflate(R.layout.section_binding, parent, false));
    }
}
