/*
 * Single callback through which the club presenter delivers loaded club items.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

public interface ClubsView extends BaseUserView {

    void onGetClubsSuccess(List<ClubItem> clubItems);

}
