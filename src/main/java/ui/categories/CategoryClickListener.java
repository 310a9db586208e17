/*
 * Handles taps on the categories screen: mode 0 opens the add-category dialog, and any other mode
 * opens the premium dialog. In mode 0, when BillingManager reports that ads are shown, a limit of
 * three categories is checked first. The check uses the adapter count and, only when that is under
 * the limit, a provider query. Once the limit is reached, an alert offering premium appears
 * instead of the add dialog.
 */
package ui.categories;

import com.galvolix.todolist.R;
import ads.DialogClickListener;
import app.filechooser.DialogCancelListener;
import app.tasks.GoPremiumDialog;
import app.ui.AlertDialogBuilder;

import billing.BillingManager;

import click.BaseClickListener;

import model.Category;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.galvolix.todolist.dialog.AddEditToDoCategoryDialog;
import com.galvolix.todolist.fragment.ToDoCategoriesFragment;

import utils.FileUtils;

public final class CategoryClickListener extends BaseClickListener {
   public final int mode;
   public final ToDoCategoriesFragment fragment;

   public CategoryClickListener(ToDoCategoriesFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void handleClick(View view) {
      ToDoCategoriesFragment categoriesFragment;
      switch(this.mode) {
      case 0:
         categoriesFragment = this.fragment;
         if(BillingManager.getInstance(categoriesFragment.activity, null).showAds()) {
            boolean limitReached;
            // The adapter count minus one is compared with 3. With 4 items the result is 3, so the
            // limit counts as reached without any query. With 3 items the result is 2, so the
            // provider is asked.
            if(categoriesFragment.adapter.getItemCount() - 1 < 3) {
               // Ask the provider whether three categories already exist
               Uri uri = Category.contentUri.buildUpon().appendPath("limit").appendEncodedPath(String.valueOf(3)).build();
               // A null cursor counts as under the limit.
               Cursor cursor = categoriesFragment.activity.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);
               if(cursor != null) {
                  int count;
                  try {
                     count = cursor.getCount();
                  } catch (Throwable error) {
                     FileUtils.closeQuietly(cursor);
                     throw error;
                  }

                  // A row count of 3 or more, for example exactly 3 rows, means the limit is
                  // reached.
                  if(count >= 3) {
                     limitReached = true;
                  } else {
                     limitReached = false;
                  }
               } else {
                  limitReached = false;
               }

               FileUtils.closeQuietly(cursor);
            } else {
               limitReached = true;
            }

            if(limitReached) {
               AlertDialogBuilder builder = new AlertDialogBuilder(categoriesFragment.activity);
               builder.setMessage(R.string.category_limit_reached);
               // The positive button hands this listener to a DialogClickListener, so choosing it
               // goes back through the premium path.
               builder.setPositiveButton(R.string.go_premium, new DialogClickListener(this, 8));
               builder.setNegativeButton(R.string.cancel, new DialogCancelListener(12));
               builder.create().show();
            } else {
               AddEditToDoCategoryDialog.show(categoriesFragment.activity.getSupportFragmentManager(), null);
            }
         } else {
            // When no ads are shown, no limit applies and the add dialog opens at once.
            AddEditToDoCategoryDialog.show(categoriesFragment.activity.getSupportFragmentManager(), null);
         }
         break;
      default:
         GoPremiumDialog.showPremiumDialog(this.fragment.activity.getSupportFragmentManager());
      }

   }
}
