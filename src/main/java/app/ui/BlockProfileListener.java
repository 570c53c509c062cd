/*
 * Handles the block button on a profile screen with two dialogs: a cancelable yes/no confirmation,
 * then a notice. Yes blocks the profile through AppState at once. OK on the notice returns to
 * MainActivity and passes the blocked id as an extra. No closes the dialog and changes nothing.
 */
package app.ui;

import a.f.b.b.AppState;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model.UserProfile;

import com.safedk.android.utils.Logger;
import com.tct.singaporedatingapp.MainActivity;
import com.tct.singaporedatingapp.R;
import com.tct.singaporedatingapp.SeeProfileActivity;

public class BlockProfileListener implements View.OnClickListener {

    public final SeeProfileActivity activity;

    public final UserProfile profile;

    public BlockProfileListener(SeeProfileActivity activity, UserProfile profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        // Both dialogs are built on the profile activity's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setTitle(R.string.confirm_block);
        builder.setMessage(R.string.block_prompt)
               .setCancelable(true)
               .setNegativeButton("No", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       //do nothing
                   }
               })
               .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       // The block is saved before the notice appears, so leaving the notice
                       // without pressing OK still leaves the profile blocked.
                       AppState.blockProfile(activity.context, profile.getId());
                       // now go back to main
                       AlertDialog.Builder builder2 = new AlertDialog.Builder(activity.context);
                       builder2.setMessage(R.string.blocked)
                               .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                   public void onClick(DialogInterface dialog, int id) {
                                       Intent intent = new Intent(activity.context, MainActivity.class);
                                       // CLEAR_TOP with SINGLE_TOP closes the screens above an
                                       // existing MainActivity and hands it this intent, instead
                                       // of stacking a new instance.
                                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                       intent.putExtra("blockedId", profile.getId());
                                       safedkStartActivity(activity, intent);
                                   }
                               });
                       AlertDialog alert = builder2.create();
                       alert.show();

                   }
               });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Logs the call, then starts the activity unless the intent is null.
     */
    public static void safedkStartActivity(Activity activity, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null){
            return;
        }
        activity.startActivity(intent);
    }
}
