package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.reginald.patternlockview.PatternLockView;
import com.takwolf.android.lock9.Lock9View;

/**
 * Takes every view of the lock layout in a fixed order but keeps only rootLayout. The other
 * arguments are not stored.
 */
public abstract class BaseLock9LayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public BaseLock9LayoutBinding(Object bindingComponent, View view, int id, ImageView appIcon, TextView displayHeader,
      ImageView fingerPrintDefaultIcon, ImageView fingerPrintErrorIcon,
      ImageView fingerprintGreenIcon, Lock9View lock9View, PatternLockView lockViewDot,
      TemplateView myTemplate, RelativeLayout rootLayout) {
    super(bindingComponent, view, id);
    this.rootLayout = rootLayout;
  }
}
