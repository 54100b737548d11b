/*
 * No-op dismiss listener: closing the dialog triggers no action.
 */
package listeners;

import android.content.DialogInterface;

public final class MainDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
