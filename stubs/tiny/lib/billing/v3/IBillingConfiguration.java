// Stand-in for the maker's library tiny.lib: the licence key material an app gives the billing code.
package tiny.lib.billing.v3;

public interface IBillingConfiguration {
    String getPublicKey();

    byte[] getSalt();
}
