/*
 * Click listener whose handler ignores every click it receives.
 */
package app.tasks;

import android.view.View;

import click.BaseClickListener;

public final class NoOpClickListener extends BaseClickListener {
    @Override // app.listeners.BaseClickListener
    public final void onViewClicked(View view) {
    }
}
