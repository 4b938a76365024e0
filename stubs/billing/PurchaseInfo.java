// Stand-in for the billing client's purchase details: the product bought.
package billing;

public class PurchaseInfo {
    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
