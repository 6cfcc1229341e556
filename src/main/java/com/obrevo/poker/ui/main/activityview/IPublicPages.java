/*
 * Receives a list of club items, or is told to show its empty state.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

public interface IPublicPages extends BaseUserView {

    void onPublicPagesListLoad(List<ClubItem> clubItems);

    void onEmptyView();

}
