/*
 * Opens a chat with the profile on screen and puts an interstitial in the way on every interval-th
 * click. When an ad is due and ready it is shown, and the chat intent is left in the activity's
 * pendingIntent instead of being started. Otherwise the chat opens directly.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.model.UserProfile;

import com.safedk.android.utils.Logger;
import com.tct.singaporedatingapp.ChatActivity;
import com.tct.singaporedatingapp.SeeProfileActivity;

public class ChatFromProfileListener implements View.OnClickListener {
    public final SeeProfileActivity activity;
    public final UserProfile profile;

    public ChatFromProfileListener(SeeProfileActivity activity, UserProfile profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        // Counts this click toward the current entry's interval before checking whether an ad is
        // due.
        AdManager.clickCount++;
        if(AdManager.shouldShowAd()){
            if(AdManager.isCurrentAdReady(activity.context)){
               AdManager.showCurrentAd(activity.context);
                // The chat is not started here. The intent waits in the activity's pendingIntent
                // while the ad is shown.
                activity.pendingIntent = new Intent(activity.context, ChatActivity.class);
                activity.pendingIntent.putExtra("profile", profile);
            }
            else{
                Intent intent = new Intent(activity.context, ChatActivity.class);
                intent.putExtra("profile", profile);
                safedkStartActivity(activity, intent);
            }
            // The count resets and the rotation moves on whether or not an ad was shown, so a
            // provider that is not ready loses its turn. With interval 3, clicks 1 and 2 open the
            // chat and click 3 is the ad turn.
            AdManager.clickCount = 0;
            AdManager.nextAd();
        }
        else{
            Intent intent = new Intent(activity.context, ChatActivity.class);
            intent.putExtra("profile", profile);
            safedkStartActivity(activity, intent);
        }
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
