/*
 * Info tab view: receives the club's details or a no-network notice.
 */
package com.obrevo.poker.ui.club2.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.ClubItem;

public interface TabInfoView extends BaseUserView {
    void setClubInfo(ClubItem item);
    void noNetwork();
}
