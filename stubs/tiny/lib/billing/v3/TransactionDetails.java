// Stand-in for the maker's library tiny.lib: the details of one purchase.
package tiny.lib.billing.v3;

public class TransactionDetails {
    public final String productId;
    public final long purchaseTime;

    public TransactionDetails(String productId, long purchaseTime) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }
}
