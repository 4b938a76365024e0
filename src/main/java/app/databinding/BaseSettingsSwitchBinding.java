/*
 * Abstract binding base for the pattern settings layout; the constructor stores each of its five
 * views in a public final field, three of them Switch widgets. Because those three parameters
 * share a type, swapping two of them in a subclass call still compiles, so argument order must
 * match the layout ids.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class BaseSettingsSwitchBinding extends ViewDataBinding {
  public final LinearLayout changePatternLayout;
  public final Switch hideKeyboardSwitch;
  public final Switch makePatternVisibleSwitch;
  public final TemplateView adTemplate;
  public final Switch touchVibrateSwitch;

  public BaseSettingsSwitchBinding(Object bindingComponent, View view, int id,
      LinearLayout changePatternLayout, Switch hideKeyboardSwitch, Switch makePatternVisibleSwitch,
      TemplateView adTemplate, Switch touchVibrateSwitch) {
    super(bindingComponent, view, id);
    this.changePatternLayout = changePatternLayout;
    this.hideKeyboardSwitch = hideKeyboardSwitch;
    this.makePatternVisibleSwitch = makePatternVisibleSwitch;
    this.adTemplate = adTemplate;
    this.touchVibrateSwitch = touchVibrateSwitch;
  }
}
