/*
 * Opens a chat from a row in the chat list and counts the click toward the shared ad interval.
 * When an ad is due and the current provider is ready, the ad is shown and the chat intent is
 * stored in the list activity's pendingIntent. When no ad is due, or none is ready, ChatActivity
 * starts at once.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.model.UserProfile;

import com.safedk.android.utils.Logger;
import com.tct.singaporedatingapp.ChatActivity;
import com.tct.singaporedatingapp.ViewChatsActivity;

public class ViewChatsChatListener implements View.OnClickListener {

    public final ViewChatsActivity.ChatsAdapter holder;
    public final UserProfile profile;

    public ViewChatsChatListener(ViewChatsActivity.ChatsAdapter holder, UserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        // Every row tap counts toward the same static counter used by the other screens.
        AdManager.clickCount++;
        if(AdManager.shouldShowAd()){
            if(AdManager.isCurrentAdReady(holder.context)){
                AdManager.showCurrentAd(holder.context);
                // The chat is not started here. The intent is held on the adapter's activity while
                // the ad is shown.
                holder.activity.pendingIntent = new Intent(holder.context, ChatActivity.class);
                holder.activity.pendingIntent.putExtra("profile", profile);
            }
            else{
                Intent intent = new Intent(holder.context, ChatActivity.class);
                intent.putExtra("profile", profile);
                safedkStartActivity(holder.activity, intent);
            }
            // Runs on every ad turn, shown or not. If interval is 2 and no ad is ready, the second
            // tap opens the chat and the next provider gets the following turn.
            AdManager.clickCount = 0;
            AdManager.nextAd();
        }
        else{
            Intent intent = new Intent(holder.context, ChatActivity.class);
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
