// Stand-in: Play Billing's BillingClient under the name billing.PlayBillingClient; the same class as v5.c_2.
package billing

typealias PlayBillingClient = v5.c_2
