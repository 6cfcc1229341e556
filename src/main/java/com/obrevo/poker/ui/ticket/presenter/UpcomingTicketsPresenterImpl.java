/*
 * Loads the user's tickets (page 1, up to 100) and maps them to MyTicketsModel items. The view
 * receives only the items whose upcoming flag matches the one chosen at construction. The mapper
 * calls back onModelConverted, which filters the items and hides progress. reverseList is a
 * standalone helper that regroups a list of date headers and tickets.
 */
package com.obrevo.poker.ui.ticket.presenter;

import android.content.Context;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.ticket.MyTicketsMapper;
import com.obrevo.poker.ui.ticket.view.UpcomingTicketsView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.ticket.UserTicketsRepository;
import com.obrevo.sdk.model.request.MyTicketsRequest;
import com.obrevo.sdk.model.response.UserTicketsResponse;

import java.util.ArrayList;
import java.util.List;

public class UpcomingTicketsPresenterImpl extends BaseUserPresenter implements UpcomingTicketsPresenter, BaseMapper.ICallbackConverter<List<MyTicketsModel>>{

    private UpcomingTicketsView view;
    private MyTicketsRequest request;
    /**
     * Stays true with the one-argument constructor; false keeps only non-upcoming tickets instead.
     */
    private boolean isUpcoming = true;

    public UpcomingTicketsPresenterImpl(UpcomingTicketsView view) {
        this.view = view;
        initRequest();
    }

    public UpcomingTicketsPresenterImpl(UpcomingTicketsView view, boolean isUpcoming) {
        this.view = view;
        this.isUpcoming = isUpcoming;
        initRequest();
    }

    private void initRequest() {
        request = new MyTicketsRequest();
        request.setLimit(100);
        request.setPage(1);
    }

    @Override
    public void getTickets(Context context) {
        view.showProgress();
        request.setUserId(getUserId());
        // Built on each call so the mapper uses this call's Context; it is final because the
        // anonymous callback reads it.
        final BaseMapperStrategy <List<MyTicketsModel>, UserTicketsResponse> mapperStrategy = new BaseMapperStrategy<>(new MyTicketsMapper(this, context));
        new UserTicketsRepository(new BaseRepository.BaseBehaviour<UserTicketsResponse>() {
            @Override
            public void onSuccess(UserTicketsResponse response) {
                mapperStrategy.convert(response);
            }

            @Override
            public void onResponseError(int responseCode, String messages) {
                view.showError(messages);
                view.hideProgress();
            }
        }).getUserTickets(request);
    }

    // Walks the list backwards so each date header is followed by its own tickets
    @Override
    public List<MyTicketsModel> reverseList(List<MyTicketsModel> data) {
        List<MyTicketsModel> reverseList = new ArrayList<>();
        List<MyTicketsModel> listByDate = new ArrayList<>();
        // Example: [D1, a, b, D2, c] gives [D2, c, D1, b, a]. Groups come out last first, and the
        // tickets within each group are reversed. Tickets ahead of the first header are never
        // added to the result.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (!data.get(i).isDate()){
                listByDate.add(data.get(i));
            } else {
                reverseList.add(data.get(i));
                reverseList.addAll(listByDate);
                listByDate = new ArrayList<>();
            }
        }
        return reverseList;
    }

    @Override
    public void onModelConverted(List<MyTicketsModel> models) {
        List<MyTicketsModel> myTickets = new ArrayList<>();
        // Even an empty filtered list is passed to the view, and progress is then hidden.
        Stream.of(models).filter(ticketsModel -> isUpcoming == ticketsModel.isUpcoming()).forEach(myTickets::add);
        view.onMyTicketsList(myTickets);
        view.hideProgress();
    }

}
