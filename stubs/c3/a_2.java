// Stand-in for the native ad template's style (the template draws its plain placeholder).
package c3;

public class a_2 {
}
