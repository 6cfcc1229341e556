/*
 * A screen callback that receives an event's Structure, on top of the base user view callbacks.
 */
package com.obrevo.poker.ui.event.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.Structure;

public interface EventStructureUserView extends BaseUserView {

    void setStructure(Structure structure);
}
