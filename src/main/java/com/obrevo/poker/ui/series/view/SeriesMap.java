/*
 * Map screen contract that receives series models to place as locations.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.sdk.base.BaseView;

import java.util.List;

public interface SeriesMap extends BaseView {
    void setLocation(List<SeriesItemModel> models);
}
