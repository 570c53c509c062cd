/*
 * Opens a match's profile screen from the matches list and counts the tap toward the shared ad
 * interval. On an ad turn with a ready provider, the ad is shown and the SeeProfileActivity intent
 * is stored in the matches activity's pendingIntent. On other taps the profile opens at once.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.model.UserProfile;

import com.safedk.android.utils.Logger;
import com.tct.singaporedatingapp.SeeProfileActivity;
import com.tct.singaporedatingapp.ViewMatchesActivity;

public class ViewMatchesProfileListener implements View.OnClickListener {

    public final ViewMatchesActivity.MatchesAdapter holder;

    public final UserProfile profile;

    public ViewMatchesProfileListener(ViewMatchesActivity.MatchesAdapter holder, UserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        // Shares the static click counter with the chat listeners, so taps on any of these screens
        // bring the next ad closer.
        AdManager.clickCount++;
        if(AdManager.shouldShowAd()){
            if(AdManager.isCurrentAdReady(holder.context)){
                AdManager.showCurrentAd(holder.context);
                // The profile screen is not started here. The intent is held on the adapter's
                // activity while the ad is shown.
                holder.activity.pendingIntent = new Intent(holder.context, SeeProfileActivity.class);
                holder.activity.pendingIntent.putExtra("profile", profile);
            }
            else{
                Intent intent = new Intent(holder.context, SeeProfileActivity.class);
                intent.putExtra("profile", profile);
                safedkStartActivity(holder.activity, intent);
            }
            // Runs on each ad turn, shown or not, so a provider that is not ready gives way to the
            // next entry. With interval 3, taps 1 and 2 open profiles directly.
            AdManager.clickCount = 0;
            AdManager.nextAd();
        }
        else{
            Intent intent = new Intent(holder.context, SeeProfileActivity.class);
            intent.putExtra("profile", profile);
            safedkStartActivity(holder.activity, intent);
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
