// Stand-in for the maker's library tiny.lib: the details of one purchase, as handed to
// IBillingHandler.onProductPurchased. No purchase happens here, so none is ever made.
package tiny.lib.billing.v3;

public class TransactionDetails {
}
