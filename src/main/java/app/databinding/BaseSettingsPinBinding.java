/*
 * Abstract binding base for the PIN settings layout; the constructor stores all five views it
 * receives in public final fields. The parameter order is not the slot order of the mapped
 * bindings array, so each subclass must cast and pass its slots in exactly this sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class BaseSettingsPinBinding extends ViewDataBinding {
  public final LinearLayout changePinLayout;
  public final Switch hideKeyboardSwitch;
  public final EditText inputHintField;
  public final TemplateView adTemplate;
  public final Switch touchVibrateSwitch;

  public BaseSettingsPinBinding(Object bindingComponent, View view, int id,
      LinearLayout changePinLayout, Switch hideKeyboardSwitch, EditText inputHintField,
      TemplateView adTemplate, Switch touchVibrateSwitch) {
    super(bindingComponent, view, id);
    this.changePinLayout = changePinLayout;
    this.hideKeyboardSwitch = hideKeyboardSwitch;
    this.inputHintField = inputHintField;
    this.adTemplate = adTemplate;
    this.touchVibrateSwitch = touchVibrateSwitch;
  }
}
