/*
 * Abstract binding base for a secret-key entry layout; of the five views its constructor receives
 * it stores only the banner FrameLayout, so the back button, verify button, input field and second
 * banner are not kept by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSecretKeyBinding extends ViewDataBinding {
  public final FrameLayout banner;

  /** The trailing variant argument does not change how the views are bound. */
  public BaseSecretKeyBinding(Object bindingComponent, View view, int id, ImageView back,
      FrameLayout banner, Button buttonVerify, LinearLayout facebookBanner,
      EditText inputSecretKey, int variant) {
    super(bindingComponent, view, id);
    this.banner = banner;
  }
}
