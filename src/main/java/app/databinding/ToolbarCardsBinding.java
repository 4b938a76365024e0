/*
 * Abstract holder for a screen with a Toolbar and five CardViews for the photo, video, audio, file
 * and apk entries; only the Toolbar is exposed as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The CardView parameters arrive in alphabetical order by id: apk, audio, file, photo, video.
     */
    public ToolbarCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewApk
        , androidx.cardview.widget.CardView cardViewAudio
        , androidx.cardview.widget.CardView cardViewFile
        , androidx.cardview.widget.CardView cardViewPhoto
        , androidx.cardview.widget.CardView cardViewVideo
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
