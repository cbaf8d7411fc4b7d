/*
 * Inflates a single-image item layout without attaching it and binds its root ConstraintLayout and
 * one required ImageView. inflate is the only way to build it, and it throws, naming the id, when
 * the image is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding
{
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    private ImageItemBinding( ConstraintLayout rootView, ImageView imageView )
    {
        this.rootLayout = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot()
    {
        return rootLayout;
    }

    public static ImageItemBinding inflate( LayoutInflater inflater, ViewGroup parent )
    {
        View root = inflater.inflate( 2131558557, parent, false );

        int id;
        // After a break, id still holds the failed lookup's id for the message below.
        missingId:
        {
            id = 2131362444;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById( root, id );
            if ( imageView == null )
            {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ImageItemBinding( (ConstraintLayout) root, imageView );
        }
        String missingId = root.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
