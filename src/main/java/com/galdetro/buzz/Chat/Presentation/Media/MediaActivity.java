/*
 * onCreate injects, binds the views with ButterKnife, and makes the toolbar the action bar with an
 * up arrow and no title. It then decodes the file into the PhotoView. onDestroy drops the
 * bindings.
 */
package com.galdetro.buzz.Chat.Presentation.Media;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galdetro.buzz.R;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;

import o.MediaPresenter;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen viewer of a chat image: shows the file at the "ImageFilePath" extra (its type in
 * "ImageFileExtension") under the base toolbar, whose up button closes it.
 */
public class MediaActivity extends AppCompatActivity {
    /**
     * Nothing here assigns the two views; they are used only after ButterKnife.bind in onCreate.
     */
    public Toolbar baseToolbar;
    public PhotoView photoView;
    MediaPresenter dependency;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buzz_chat_activity_image_view_layout);
        ApplicationDaggerInjector.getApplicationComponent().inject(this);
        // Must follow setContentView, since the views exist only once the layout is inflated.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(baseToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // decodeFile returns null for a missing path or an undecodable file, and the PhotoView
        // then shows nothing.
        photoView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("ImageFilePath")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
