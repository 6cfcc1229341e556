/*
 * Loads club lists or public pages, optionally filtered by city ids, and remembers the last
 * successful response with setModel. On error it falls back to that stored response when possible,
 * and status 410 can be diverted to an optional CheckGuestValidity hook set after construction.
 */
package com.obrevo.sdk.domain.repository.club;

import androidx.annotation.Nullable;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.request.CityMapper;
import com.obrevo.sdk.model.response.ClubListResponse;

import io.reactivex.Observable;

import java.util.List;

public class ClubListRepository extends BaseRepository<ClubListResponse> implements ResponseBehaviour<ClubListResponse> {

    private ClubListRepositoryBehaviour behaviour;
    private CheckGuestValidity checkGuestValidity;


    public ClubListRepository(ClubListRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void setCheckGuestValidity(CheckGuestValidity checkGuestValidity) {
        this.checkGuestValidity = checkGuestValidity;
    }

    public void getClubList(@Nullable List<Integer> cityIds) {
        // Unlike getPublicPages, the mapper is built here even when cityIds is null.
        CityMapper mapper = new CityMapper(cityIds);
        Observable<ClubListResponse> o = retrofit.create(IClub.class).getClubs(mapper.getMap());
        makeCall(o, this);
    }

    public void getPublicPages(@Nullable List<Integer> cityIds) {
        Observable<ClubListResponse> o;
        if (cityIds == null) {
            o = retrofit.create(IClub.class).getPublicPages();
        } else {
            CityMapper mapper = new CityMapper(cityIds);
            o = retrofit.create(IClub.class).getPublicPages(mapper.getMap());
        }
        makeCall(o, this);
    }

    @Override
    public void success(ClubListResponse clubListResponse) {
        setModel(clubListResponse);
        behaviour.onGetClubListRepository(clubListResponse);
    }

    @Override
    public void error(int code, String err) {
        // The last response stored by success, if any, serves as the fallback below.
        ClubListResponse response = getModel(ClubListResponse.class);
        if (response != null) {
            response.getData();
        }

        // A 410 goes to guestPeriodExpired only when a hook was set; without one it falls through
        // to the checks below.
        if(code == 410 && checkGuestValidity != null){
            checkGuestValidity.guestPeriodExpired();
        } else {
            // A 204 delivers the stored model, which is null if no earlier call succeeded. Any
            // other code with a stored model also delivers it, e.g. a 500 after a successful load
            // returns the old list; only with nothing stored does onResponseError run.
            if (code == 204) {
                behaviour.onGetClubListRepository(response);
            } else if (response != null) {
                behaviour.onGetClubListRepository(response);
            } else {
                behaviour.onResponseError(code, err);
            }
        }
    }

    public interface ClubListRepositoryBehaviour extends ErrorBehaviour {
        void onGetClubListRepository(ClubListResponse clubListResponse);
    }

    public interface CheckGuestValidity {
        void guestPeriodExpired();
    }
}
