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
 * Takes every view of the lock layout in a fixed order; keeps the header, the Lock9 pad and the
 * fingerprint icon that the pattern passcode screen uses, and rootLayout.
 */
public abstract class BaseLock9LayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public final TextView displayHeader;
  public final Lock9View lock9View;
  public final ImageView fingerPrintDefaultIcon;

  public BaseLock9LayoutBinding(Object bindingComponent, View view, int id, ImageView appIcon, TextView displayHeader,
      ImageView fingerPrintDefaultIcon, ImageView fingerPrintErrorIcon,
      ImageView fingerprintGreenIcon, Lock9View lock9View, PatternLockView lockViewDot,
      TemplateView myTemplate, RelativeLayout rootLayout) {
    super(bindingComponent, view, id);
    this.rootLayout = rootLayout;
    this.displayHeader = displayHeader;
    this.lock9View = lock9View;
    this.fingerPrintDefaultIcon = fingerPrintDefaultIcon;
  }
}
