/*
 * Abstract binding base for a PIN lock layout: the constructor takes ten views, the root among
 * them, and keeps five in public final fields, dropping the two password text views and three of
 * the icons. Which view lands in each field depends on the argument order each subclass uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class BasePinLockBinding extends ViewDataBinding {
  public final PinLockView pinLockView;
  public final IndicatorDots indicatorDots;
  /**
   * Holds whatever TextView the subclass passes fourth; PinLockChangeBinding passes its
   * displayError view here.
   */
  public final TextView displayTextView;
  public final ImageView iconView;
  public final RelativeLayout rootLayout;

  public BasePinLockBinding(Object bindingComponent, View view, int id, PinLockView pinLockView,
      IndicatorDots indicatorDots, TextView displayConfirmPassword, TextView displayTextView,
      TextView displayNewPassword, ImageView iconView, ImageView fingerPrintErrorIcon,
      ImageView fingerprintGreenIcon, ImageView appIcon, RelativeLayout rootLayout) {
    super(bindingComponent, view, id);
    this.pinLockView = pinLockView;
    this.indicatorDots = indicatorDots;
    this.displayTextView = displayTextView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }
}
