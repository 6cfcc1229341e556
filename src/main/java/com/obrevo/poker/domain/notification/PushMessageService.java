/*
 * Receives Firebase push messages, turns data payloads into local notifications, and sends
 * refreshed registration tokens to the server. onMessageReceived acts only when the stored
 * notification setting is on and the payload has data. It stores title, message and action in
 * fields, defaulting title to the app name. Without an action it posts a plain notification that
 * opens MainActivity; with one it calls sendNotification, which picks the target activity, intent
 * extras and NotificationHelper method from the action string. Because these fields are shared
 * between the two methods, sendNotification relies on onMessageReceived having set them first.
 */
package com.obrevo.poker.domain.notification;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.event.activity.PlayerListActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.utils.helper.NotificationHelper;
import com.obrevo.sdk.domain.repository.user.FirebaseTokenRepository;
import com.obrevo.sdk.domain.storage.LocalData;
import com.obrevo.sdk.model.response.Success;

public class PushMessageService extends FirebaseMessagingService {
  /**
   * Set for each message in onMessageReceived and read in sendNotification; the PLAYER_JOINED case
   * overwrites title.
   */
  private String title;
  private String message;
  private String action;

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    LocalData initialLocalData = App.getMain().localData();
    NotificationHelper notificationHelper = new NotificationHelper(this);
    // When this preference is off, incoming data messages produce no notification at all.
    boolean isNotification = initialLocalData.isNotification();
    String TAG = "MyFirebaseMsgService";
    Log.d(TAG, "From: " + remoteMessage.getFrom());

    // Check if message contains a data payload.
    if (isNotification && remoteMessage.getData().size() > 0) {
      for (String key : remoteMessage.getData().keySet()) {
        System.out.println("key = " + key);
        System.out.println("value = " + remoteMessage.getData().get(key));
      }
      title = remoteMessage.getData().get("title");
      message = remoteMessage.getData().get("message");
      action = remoteMessage.getData().get("action");

      // Only title has a fallback; a missing message stays null and is passed on as it is.
      if (title == null)
        title = getResources().getString(R.string.app_name);

      // A payload without an action opens MainActivity; any action goes to sendNotification.
      if (action != null)
        sendNotification(remoteMessage, notificationHelper);
      else
        notificationHelper.sendNotification(new Intent(this, MainActivity.class), title, message);
    }
  }


  @Override
  public void onNewToken(String s) {
    super.onNewToken(s);
    // The token passed in as s is not used; the token is fetched again through FirebaseInstanceId,
    // and that result is what gets sent.
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(task -> {
          // A failed task has no result, so the refreshed token is skipped.
          if (!task.isSuccessful()) {
            return;
          }
          String refreshedToken = task.getResult().getToken();
          Log.e("MyFirebaseMsgService", "Refreshed token received");

          try {
            LocalData initialLocalData = App.getMain().localData();
            // Registration is sent only when the stored token is not the string "-1"; a null
            // stored token throws here, and the catch below swallows it.
            if (!initialLocalData.getToken().equals("-1")) {
              sendRegistrationToServer(refreshedToken);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
  }

  private void sendRegistrationToServer(String token) {
    // Success needs no handling; an error is only logged, so a failed registration is not retried
    // here.
    new FirebaseTokenRepository(new FirebaseTokenRepository.Behaviour() {
      @Override
      public void onTokenSentSuccess(Success success) {

      }

      @Override
      public void onResponseError(int errorCode, String errorMessage) {
        Log.e("MyFirebaseMsgService", "Err registration to server: " + errorMessage);
      }
    })
        .call(token);
  }

  private void sendNotification(RemoteMessage remoteMessage, NotificationHelper notificationHelper) {
    // action is non-null here because the caller checks it first; an action with no matching case
    // falls through and posts nothing.
    switch (action) {
      // REG_START_CHANGED and REG_CLOSE_CHANGED build the same intent, EventDetailedActivity with
      // event_id, and post it through sendMainNotification.
      case "REG_START_CHANGED":
        Intent changeStartIntent = new Intent(this, EventDetailedActivity.class);
        changeStartIntent.putExtra("event_id", remoteMessage.getData().get("event_id"));
        notificationHelper.sendMainNotification(changeStartIntent, title, message);
        break;
      case "REG_CLOSE_CHANGED":
        Intent changeCloseIntent = new Intent(this, EventDetailedActivity.class);
        changeCloseIntent.putExtra("event_id", remoteMessage.getData().get("event_id"));
        notificationHelper.sendMainNotification(changeCloseIntent, title, message);
        break;
      case "EVENT_REMOVED":
        Intent removeEventIntent = new Intent(this, MainActivity.class);
        notificationHelper.sendNotification(removeEventIntent, title, message);
        break;
      case "PLAYER_JOINED":
        Intent playerJoinedIntent = new Intent(this, PlayerListActivity.class);
        playerJoinedIntent.putExtra("event_id", remoteMessage.getData().get("event_id"));
        String playerEventTitle = remoteMessage.getData().get("event_name");
        // Example: event_name "Friday Cup" becomes the group title as is, and a missing event_name
        // falls back to "Poker Event". The shown title is replaced by the new_player string, while
        // the payload message is kept.
        String playerGroupTitle = playerEventTitle != null ? playerEventTitle : "Poker Event";
        title = getString(R.string.new_player);
        notificationHelper.sendNotificationGroup(playerJoinedIntent, title, message, "PLAYER_JOINED", playerGroupTitle);
        break;
      case "TOURNAMENT_DIGEST":
        // Both digest actions open MainActivity with type_notification set to "tournaments" or
        // "cash" and post through sendOneNotification.
        Intent tournamentsDigestIntent = new Intent(this, MainActivity.class);
        tournamentsDigestIntent.putExtra("type_notification", "tournaments");
        notificationHelper.sendOneNotification(tournamentsDigestIntent, title, message);
        break;
      case "CASHGAME_DIGEST":
        Intent cashDigestIntent = new Intent(this, MainActivity.class);
        cashDigestIntent.putExtra("type_notification", "cash");
        notificationHelper.sendOneNotification(cashDigestIntent, title, message);
        break;
      case "EVENTS_NEW":
        Intent newEventsIntent = new Intent(this, EventDetailedActivity.class);
        newEventsIntent.putExtra("event_id", remoteMessage.getData().get("event_id"));
        // New-event notifications are grouped under the key EVENTS_NEW with group title
        // "PokerEvent", not the "Poker Event" fallback used for joined players.
        notificationHelper.sendNotificationGroup(newEventsIntent, title, message, "EVENTS_NEW", "PokerEvent");
        break;
      case "NEWS_UPDATE":
        // NEWS_UPDATE and NEWS_PUBLISHED are handled the same way: news_id, entity_id and type
        // from the payload become the news_id, parent_id and news_type extras and are also passed
        // to sendNewsNotification; a missing key becomes a null extra.
        String newsIdNotification = remoteMessage.getData().get("news_id");
        String newsParentIdNotification = remoteMessage.getData().get("entity_id");
        String newsTypeNotification = remoteMessage.getData().get("type");
        Intent clubNewsIntent = new Intent(this, NewNewsDetailActivity.class);
        clubNewsIntent.putExtra("news_id", newsIdNotification);
        clubNewsIntent.putExtra("news_type", newsTypeNotification);
        clubNewsIntent.putExtra("parent_id", newsParentIdNotification);
        notificationHelper.sendNewsNotification(clubNewsIntent, title, message, newsTypeNotification, newsParentIdNotification, newsIdNotification);
        break;
      case "NEWS_PUBLISHED":
        String newsId = remoteMessage.getData().get("news_id");
        String newsParentId = remoteMessage.getData().get("entity_id");
        String newsType = remoteMessage.getData().get("type");
        Intent newsIntent = new Intent(this, NewNewsDetailActivity.class);
        newsIntent.putExtra("news_id", newsId);
        newsIntent.putExtra("news_type", newsType);
        newsIntent.putExtra("parent_id", newsParentId);
        notificationHelper.sendNewsNotification(newsIntent, title, message, newsType, newsParentId, newsId);
        break;
    }
  }
}
