// Stand-in for the native ad template's style (the template draws its plain placeholder).
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
