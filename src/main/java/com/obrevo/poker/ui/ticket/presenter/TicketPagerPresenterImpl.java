/*
 * Fetches the user's tickets in one request of up to 200 and maps the response into MyTicketsModel
 * items. The mapper calls back onModelConverted, which hands the full list to the view and hides
 * progress. filteredList is a separate call: it splits a given list into completed and upcoming
 * groups and sends each group to the view. Conversion does not call filteredList.
 */
package com.obrevo.poker.ui.ticket.presenter;

import android.content.Context;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.ticket.MyTicketsMapper;
import com.obrevo.poker.ui.ticket.view.TicketPagerView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.ticket.UserTicketsRepository;
import com.obrevo.sdk.model.request.MyTicketsRequest;
import com.obrevo.sdk.model.response.UserTicketsResponse;

import java.util.ArrayList;
import java.util.List;

public class TicketPagerPresenterImpl extends BaseUserPresenter implements TicketPagerPresenter, BaseMapper.ICallbackConverter<List<MyTicketsModel>>{

    private TicketPagerView view;
    private BaseMapperStrategy<List<MyTicketsModel>, UserTicketsResponse> mapper;
    /**
     * Reused across calls; only the user id is set again on each fetch.
     */
    private MyTicketsRequest request;

    public TicketPagerPresenterImpl(TicketPagerView view){
        this.view = view;
        initRequest();
    }

    private void initRequest() {
        request = new MyTicketsRequest();
        request.setPage(1);
        request.setLimit(200);
    }

    @Override
    public void getMyTickets(Context context) {
        // A new mapper is made on each call so it uses the Context passed in.
        mapper = new BaseMapperStrategy<>(new MyTicketsMapper(this, context));
        request.setUserId(getUserId());

        view.showProgress();

        new UserTicketsRepository(new BaseRepository.BaseBehaviour<UserTicketsResponse>() {
            @Override
            public void onSuccess(UserTicketsResponse response) {
                mapper.convert(response);
            }

            @Override
            public void onResponseError(int responseCode, String messages) {
                view.showError(messages);
                view.hideProgress();
            }
        }).getUserTickets(request);
    }

    @Override
    public void filteredList(List<MyTicketsModel> tickets) {
        List<MyTicketsModel> upcomingModels = new ArrayList<>();
        List<MyTicketsModel> comletedModels = new ArrayList<>();
        // Two passes over the same list put every item in exactly one group, and each group keeps
        // the input order.
        Stream.of(tickets).filter(MyTicketsModel::isUpcoming).forEach(upcomingModels::add);
        Stream.of(tickets).filter(item -> !item.isUpcoming()).forEach(comletedModels::add);

        // Completed reaches the view before upcoming, then progress is hidden.
        view.onCompletedTickets(comletedModels);
        view.onUpcomingTickets(upcomingModels);
        view.hideProgress();
    }

    @Override
    public void onModelConverted(List<MyTicketsModel> models) {
        view.onTickets(models);
        view.hideProgress();
    }

}
