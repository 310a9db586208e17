/*
 * Stores the given value, cast to BillingRecord, in the static FileStorage.instance field; any
 * other type throws ClassCastException.
 */
package app.storage;

import billing.base.BillingBase;
import billing.base.BillingRecord;
import core.FileStorage;

public final class CacheDirSetter extends BillingBase {
   @Override
   public final void set(Object value) {
      FileStorage.instance = (BillingRecord) value;
   }
}
