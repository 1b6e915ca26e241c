/*
 * Four purchase stages, from none through pending and purchased to purchased and acknowledged.
 */
package app.billing.purchase;

public enum PurchaseState {
    Unpurchased,
    Pending,
    Purchased,
    PurchasedAndAcknowledged
}
