// Stand-in for the app's billing client (Play Billing, short name app.ResumableOwner) that
// ElraLinApplication holds and ComponentFactories.billingClient() provides. No store is reachable:
// it holds no purchase, so anything that asks it finds the app unpaid. Callers use only the type.
package app;

public final class ResumableOwner {
}
