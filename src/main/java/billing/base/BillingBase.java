/*
 * Abstract subclass of ActionCallback that adds nothing of its own.
 */
package billing.base;

import callbacks.ActionCallback;

public abstract class BillingBase extends ActionCallback {
}
