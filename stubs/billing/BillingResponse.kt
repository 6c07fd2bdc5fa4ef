// Stand-in: Play Billing's BillingResult under the name billing.BillingResponse; the same class as v5.g_2.
package billing

typealias BillingResponse = v5.g_2
